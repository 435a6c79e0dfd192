/*
 * Shows each string of the list as one picture cell, with the literal "load" marking the
 * add-picture slot. Picture cells load their path with Glide and show white while loading or on
 * error. Their delete mark posts a "deleteimg" event carrying the cell's position, so the handler
 * removes the picture by index.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ItemSelectImgBinding;
import com.lanvenor.app.android.javaui.tools.EventBusTools;

import java.util.List;

/**
 * The pictures picked for a review: "load" stands for the add-picture slot, any other entry is a
 * picture's path, shown with a delete mark that posts "deleteimg" (DeleteImageClickListener).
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
        // Example: for ["a.jpg", "load"], cell 0 shows a.jpg with its delete mark, and cell 1
        // shows the add icon with no mark.
        if ("load".equals(path)) {
            binding.img.setImageResource(R.mipmap.selectimg_1_1);
            binding.deleteimg.setVisibility(View.GONE);
        } else {
            binding.deleteimg.setVisibility(View.VISIBLE);
            Glide.with(myContext).load(path).apply(new RequestOptions().error(R.color.white).placeholder(R.color.white)).into(binding.img);
        }
        // The listener is set on every cell, but the add slot's mark is GONE, so only picture
        // cells can post the event.
        binding.deleteimg.setOnClickListener(new DeleteImageClickListener(this, position));
    }

    static class DeleteImageClickListener implements android.view.View.OnClickListener {
        final SelectimgAdapter adapter;
        final int position;

        DeleteImageClickListener(SelectimgAdapter selectimgadapter, int itemPosition) {
            adapter = selectimgadapter;
            position = itemPosition;
        }

        public void onClick(View view) {
            EventBusTools.event(new EventBusTools.Event("deleteimg", position));
        }
    }
}
