package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvenor.app.android.databinding.ItemAddlistBinding;
import com.lanvenor.app.android.javaui.model.AddressListModel;

import java.util.List;

/**
 * The address rows: the default address shows its mark, and the edit icon opens the address's
 * editor (AddListAdapter$1).
 */
public class AddListAdapter extends MvvmCommonAdapter<AddressListModel> {

    public AddListAdapter(List<AddressListModel> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAddlistBinding binding = (ItemAddlistBinding) holder.binding;
        binding.defaultFlaglin.setVisibility(list.get(position).isDefault_flag() ? View.VISIBLE : View.GONE);
        binding.intoupaddr.setOnClickListener(new AddListAdapter$1(this, list, position));
    }
}
