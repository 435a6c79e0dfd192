package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ItemCommentsBinding;
import com.lanvenor.app.android.databinding.ItemImgBinding;
import com.lanvenor.app.android.javaui.model.CommentsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The users' comments on a programme: each row binds the user's name and text, and shows the
 * comment's pictures in a grid of three; a tapped picture opens the preview of them all
 * (CommentsAdapter$1).
 */
public class CommentsAdapter extends MvvmCommonAdapter<CommentsModel> {
    public CommentsAdapter(List<CommentsModel> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemCommentsBinding binding = (ItemCommentsBinding) holder.binding;
        List<String> pics = list.get(position).getPics();
        if (pics == null || pics.isEmpty()) {
            binding.imgRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.imgRecyclerView.setVisibility(View.VISIBLE);
        binding.imgRecyclerView.setLayoutManager(new GridLayoutManager(myContext, 3));
        binding.imgRecyclerView.setNestedScrollingEnabled(false);
        PicsAdapter picsAdapter = new PicsAdapter(pics, myContext);
        picsAdapter.setOnItemClickListener(new CommentsAdapter$1(this, list, position, new ArrayList<>()));
        binding.imgRecyclerView.setAdapter(picsAdapter);
    }

    /** One comment's pictures, each loaded from its URL. */
    private static class PicsAdapter extends MvvmCommonAdapter<String> {
        PicsAdapter(List<String> pics, Context context) {
            super(pics, 2, context, R.layout.item_img);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            Glide.with(myContext).load(list.get(position)).into(((ItemImgBinding) holder.binding).img11);
        }
    }
}
