/*
 * Stand-in for the multi image selector's MultiImageSelectorActivity (not served by any registry):
 * lists the device's pictures (MediaStore, newest first) in a grid and hands back the paths of the
 * picked ones under EXTRA_RESULT. In MODE_SINGLE a tap picks one picture and returns; in
 * MODE_MULTI taps mark up to EXTRA_SELECT_COUNT pictures and the done button returns them. It
 * takes no photos, so EXTRA_SHOW_CAMERA shows no camera cell.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private final ArrayList<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mis_activity_selector);
        int mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        int maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        // Loads the MediaStore query synchronously on the main thread, whereas the library loads
        // its pictures through a loader in the background.
        loadImages();

        GridView grid = findViewById(R.id.mis_grid);
        grid.setEmptyView(findViewById(R.id.mis_empty));
        ImageAdapter adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        View commit = findViewById(R.id.mis_commit);
        commit.setVisibility(mode == MODE_SINGLE ? View.GONE : View.VISIBLE);
        // The done button returns whatever is marked, even an empty list, whereas the library
        // keeps it disabled until a picture is picked.
        commit.setOnClickListener(v -> finishWith(mSelected));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = mImages.get(position);
            if (mode == MODE_SINGLE) {
                ArrayList<String> picked = new ArrayList<>();
                picked.add(path);
                finishWith(picked);
            } else if (mSelected.contains(path)) {
                mSelected.remove(path);
                adapter.notifyDataSetChanged();
            } else if (mSelected.size() < maxCount) {
                mSelected.add(path);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    mImages.add(path);
                }
            }
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public Object getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = (ImageView) convertView;
            if (image == null) {
                image = new ImageView(MultiImageSelectorActivity.this);
                int size = parent.getWidth() / 3;
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            String path = mImages.get(position);
            image.setAlpha(mSelected.contains(path) ? 0.4f : 1f);
            Picasso.with(MultiImageSelectorActivity.this).load(new File(path))
                    .placeholder(R.drawable.mis_default_error).resize(200, 200).centerCrop().into(image);
            return image;
        }
    }
}
