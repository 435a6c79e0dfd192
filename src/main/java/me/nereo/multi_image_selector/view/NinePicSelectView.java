/*
 * A compound LinearLayout that inflates its own layout and shows picked images in a three-column
 * grid, ending with an add cell until a maximum count is reached. The nested adapter owns the
 * list: items whose type is 1 act as the add cell, and all others load imagePath through Picasso
 * with a delete button. The view's public methods only forward to the current adapter. Callers
 * chain setMax and setPics, then call Build, which replaces the adapter made in init; a listener
 * set before Build stays on the discarded adapter.
 */
package me.nereo.multi_image_selector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.ImageType;

public class NinePicSelectView extends LinearLayout {
    RecyclerView mRecyclerView;
    UploadImageRecyclerAdapter adapter;
    /**
     * Read only when an adapter is built, so a new value from setMax takes effect only after
     * Build.
     */
    int maxpicsize = 9;
    /**
     * Still null when init runs, so the first adapter starts with just the add cell.
     */
    List<ImageType> pics;

    public NinePicSelectView(Context context) {
        super(context);
        init(context, null);
    }

    public NinePicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NinePicSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.nine_pic_layout, this);
        mRecyclerView = findViewById(R.id.picview);
        initRecyclerView(mRecyclerView);
        adapter = new UploadImageRecyclerAdapter(getContext(), pics, maxpicsize);
        mRecyclerView.setAdapter(adapter);
    }

    public void addImage(ImageType imageType) {
        if (adapter != null) {
            adapter.addImage(imageType);
        }
    }

    public NinePicSelectView setMax(int max) {
        this.maxpicsize = max;
        return this;
    }

    public NinePicSelectView setPics(List<ImageType> pics) {
        this.pics = pics;
        return this;
    }

    /**
     * Builds a fresh adapter from the current pics and maxpicsize and installs it, replacing
     * whatever data and listener the old adapter held.
     */
    public NinePicSelectView Build() {
        adapter = new UploadImageRecyclerAdapter(getContext(), pics, maxpicsize);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return this;
    }

    public void setdata(List<ImageType> images) {
        if (adapter != null) {
            adapter.setData(images);
        }
    }

    /**
     * Returns a new list without the add cell, so edits to it do not change the grid.
     */
    public List<ImageType> getData() {
        if (adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    public void removePosition(int position) {
        if (adapter != null) {
            adapter.removeItem(position);
        }
    }

    /**
     * Overloads, rather than overrides, View.setOnClickListener, since the parameter type differs;
     * it attaches to the adapter, not to this view.
     */
    public void setOnClickListener(UploadImageRecyclerAdapter.onImageAddBtnClickListener click) {
        if (adapter != null) {
            adapter.setOnAddClickListener(click);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Three columns, so the default of nine items fills three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Lets a scrolling parent handle scrolling instead of the grid.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * rv适配器
     */
    public static class UploadImageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        /**
         * Holds the images and, while there are fewer than maxsize items, one trailing type 1 item
         * that draws as the add cell.
         */
        private List<ImageType> mImages;
        onImageAddBtnClickListener click;
        private int maxsize = 9;

        /**
         * @param mContext 上下文
         * @param mImages  图片资源
         */
        public UploadImageRecyclerAdapter(Context mContext, List<ImageType> mImages) {
            this(mContext, mImages, 9);
        }

        /**
         * @param mContext 上下文
         * @param mImages  图片资源
         */
        public UploadImageRecyclerAdapter(Context mContext, List<ImageType> mImages, int maxsize) {
            this.mContext = mContext;
            this.maxsize = maxsize;
            // The caller's list is kept, not copied, and the add cell is appended to it: with
            // maxsize 9, three images become four items, while nine images get no add cell.
            if (mImages == null) {
                this.mImages = new ArrayList<>();
                ImageType imageType = new ImageType();
                imageType.type = 1;
                this.mImages.add(imageType);
            } else {
                this.mImages = mImages;
                if (mImages.size() < maxsize) {
                    ImageType imageType = new ImageType();
                    imageType.type = 1;
                    this.mImages.add(imageType);
                }
            }
        }


        /**
         * 重设图片列表
         *
         * @param images 图片列表
         */
        public void setData(List<ImageType> images) {
            // Takes the given list as is, then isAddPic appends the add cell when there is room.
            mImages = images;
            isAddPic();
            this.notifyDataSetChanged();
        }


        public List<ImageType> getData() {
            // Drops the add cell: [a, b, add] yields [a, b].
            return mImages.stream().filter(o -> o.type != 1).collect(Collectors.toList());
        }

        public void addImage(ImageType imageType) {
            if (mImages.get(mImages.size() - 1).type != 1) {
                // No add cell means the grid is already full, so nothing is added.
                return;
            }
            // Inserts just before the add cell, which keeps it last.
            mImages.add(mImages.size() - 1, imageType);
            // With maxsize 9, eight images plus the add cell make nine items; the insert makes
            // ten, so the trailing add cell is removed, leaving nine images.
            if (mImages.size() > maxsize) {
                mImages.remove(mImages.size() - 1);
            }
            notifyDataSetChanged();
        }

        public void removeItem(int position) {
            // A list of exactly maxsize items is either full of images or holds maxsize − 1 images
            // plus the add cell; only the first case needs a new add cell after removal.
            if (mImages.size() == maxsize) {
                if (mImages.get(mImages.size() - 1).type == 1) {
                    mImages.remove(position);
                } else {
                    // Nine images with maxsize 9: removing one leaves eight, and the add cell is
                    // appended so more can be picked.
                    mImages.remove(position);
                    ImageType imageType = new ImageType();
                    imageType.type = 1;
                    mImages.add(imageType);
                }
            } else {
                // Below maxsize the add cell is already present, so removal alone is enough.
                mImages.remove(position);
            }
            notifyDataSetChanged();
        }

        // Appends the add-button item (type 1) while there is room for more images.
        private void isAddPic() {
            if (mImages == null) {
                mImages = new ArrayList<>();
                ImageType imageType = new ImageType();
                imageType.type = 1;
                mImages.add(imageType);
            } else {
                if (mImages.size() < maxsize) {
                    ImageType imageType = new ImageType();
                    imageType.type = 1;
                    mImages.add(imageType);
                }
            }
        }

        public void setOnAddClickListener(onImageAddBtnClickListener listener) {
            click = listener;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // View type 1 is the add cell; every other type uses the image layout.
            if (viewType == 1) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_upload_image_add, null, false);
                return new ViewHolderAdd(view);
            }
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_upload_image, null, false);
            return new ViewHolderImage(view);
        }

        @Override
        public int getItemViewType(int position) {
            // The item's type field is used directly as the RecyclerView view type.
            return mImages.get(position).type;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (viewType == 1) {
                // The add cell only reports the tap; adding an image is left to the listener.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click != null) {
                            // The position is the one captured at bind time; every change calls
                            // notifyDataSetChanged, which rebinds items so the captured positions
                            // are refreshed.
                            click.onImageAddClick(position);
                        }
                    }
                });
            } else {
                // Each thumbnail is decoded at 200×200 and centre-cropped; the tag groups these
                // requests so Picasso can pause or cancel them together.
                RequestCreator load = Picasso.with(mContext).load(mImages.get(position).imagePath)
                        .placeholder(R.drawable.mis_default_error)
                        .tag("MultiImageSelectorFragment")
                        .resize(200, 200)
                        .centerCrop();
                ViewHolderImage viewHolderImage = (ViewHolderImage) holder;
                load.into(viewHolderImage.image);
                viewHolderImage.closeBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (click != null) {
                            // Only reports the delete tap; the item stays until something calls
                            // removeItem, for example through removePosition.
                            click.onDeleteImg(position);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }

        /**
         * Both callbacks get the adapter position, which counts the add cell when it comes before
         * the item.
         */
        public interface onImageAddBtnClickListener {
            public void onImageAddClick(int position);

            public void onDeleteImg(int position);
        }

        /**
         * Holds the thumbnail and its delete button from the image item layout.
         */
        static class ViewHolderImage extends RecyclerView.ViewHolder {
            ImageView image;
            ImageView closeBtn;

            ViewHolderImage(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
                closeBtn = itemView.findViewById(R.id.closeBtn);
            }
        }

        /**
         * The add cell needs no view references, because its click handler is set on itemView.
         */
        static class ViewHolderAdd extends RecyclerView.ViewHolder {
            ViewHolderAdd(View itemView) {
                super(itemView);
            }
        }
    }

}
