package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvenor.app.android.databinding.ItemOrderBinding;
import com.lanvenor.app.android.javaui.model.ItemOrderModel;

import java.util.List;

/**
 * The order rows of an order tab: the cancel button posts "quxiao" (ItemOrderAdapter$1),
 * the action button posts what the order's state calls for (ItemOrderAdapter$2).
 */
public class ItemOrderAdapter extends MvvmCommonAdapter<ItemOrderModel> {
    public ItemOrderAdapter(List<ItemOrderModel> list, int variableId, Context context, int layoutId, int type) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemOrderBinding binding = (ItemOrderBinding) holder.binding;
        binding.quxiao.setOnClickListener(new ItemOrderAdapter$1(this, list, position));
        binding.intopay.setOnClickListener(new ItemOrderAdapter$2(this, list, position));
    }
}
