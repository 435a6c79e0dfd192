package com.lanvenor.app.android.javaui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Banner adapter whose items are image URLs or paths, each shown in a plain ImageView.
 */
public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
    private static transient boolean[] $jacocoData;

    public ImageAdapter(List<String> list) {
        super(list);
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        boolean[] probes = $jacocoInit();
        ImageView imageView = new ImageView(parent.getContext());
        probes[1] = true;
        // -1 is MATCH_PARENT, so the image fills the banner page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        probes[2] = true;
        // CENTER_CROP keeps the aspect ratio and trims the overflow instead of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        probes[3] = true;
        BannerViewHolder bannerViewHolder = new BannerViewHolder(imageView);
        probes[4] = true;
        return bannerViewHolder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        boolean[] probes = $jacocoInit();
        RequestOptions requestOptions = new RequestOptions();
        probes[5] = true;
        // White is used for both the failure image and the loading image, so a slot always shows a
        // solid color while loading or after an error.
        RequestOptions error = requestOptions.error(R.color.white);
        probes[6] = true;
        RequestOptions placeholder = error.placeholder(R.color.white);
        probes[7] = true;
        // Calling into() on a reused holder replaces any earlier Glide request for that ImageView.
        Glide.with(holder.imageView.getContext()).load(data).apply(placeholder).into(holder.imageView);
        probes[8] = true;
    }

    /**
     * The probe count is 11, though only indexes 0 to 8 are set in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-7694071460968206111L, "com/lanvenor/app/android/javaui/adapter/ImageAdapter", 11);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Keeps the ImageView made in onCreateHolder so binding needs no lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        private static transient boolean[] $jacocoData;
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            this.imageView = imageView;
            probes[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-8670620847334006257L, "com/lanvenor/app/android/javaui/adapter/ImageAdapter$BannerViewHolder", 2);
            $jacocoData = probes;
            return probes;
        }
    }
}
