package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ItemSelectImgBinding;

import java.util.List;

/**
 * The pictures picked for a review: "load" stands for the add-picture slot, any other entry is a
 * picture's path, shown with a delete mark that posts "deleteimg" (SelectimgAdapter$1).
 */
public class SelectimgAdapter extends MvvmCommonAdapter<String> {
    public SelectimgAdapter(List<String> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemSelectImgBinding binding = (ItemSelectImgBinding) holder.binding;
        String path = list.get(position);
        if ("load".equals(path)) {
            binding.img.setImageResource(R.mipmap.selectimg_1_1);
            binding.deleteimg.setVisibility(View.GONE);
        } else {
            binding.deleteimg.setVisibility(View.VISIBLE);
            Glide.with(myContext).load(path).apply(new RequestOptions().error(R.color.white).placeholder(R.color.white)).into(binding.img);
        }
        binding.deleteimg.setOnClickListener(new SelectimgAdapter$1(this, position));
    }
}
