/*
 * Feeds a banner carousel from a list of strings, each loaded by Glide into a full-size,
 * center-cropped ImageView. onCreateHolder builds the bare view and wraps it in a holder, and
 * onBindView then starts the load for that page's string, so a recycled view is loaded again on
 * each bind.
 */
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

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<String> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The image fills the banner page in both directions.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop scales the image until it covers the whole page, cutting off whatever
        // overflows at the edges.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // White is shown while the load runs and also if it fails.
        RequestOptions requestOptions = new RequestOptions().error(R.color.white).placeholder(R.color.white);
        Glide.with(holder.imageView.getContext()).load(data).apply(requestOptions).into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
