/*
 * Shows each organ finding's content in its circle. A bracketed content is trimmed, and any other
 * content is shown as it is.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lanvenor.app.android.databinding.ItemQuanquanBinding;
import com.lanvenor.app.android.javaui.model.SchemeModel;

import java.util.List;

/**
 * The organ findings of a detection, one circle each: a finding written as "[text]..." shows the
 * text between its first character and its last "]".
 */
public class QuanquanAdapter extends MvvmCommonAdapter<SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX> {
    public QuanquanAdapter(List<SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String content = list.get(position).getContent();
        // A null content leaves the text as the layout's binding set it.
        if (content == null) {
            return;
        }
        ItemQuanquanBinding binding = (ItemQuanquanBinding) holder.binding;
        if (!TextUtils.isEmpty(content) && content.contains("]")) {
            // contains("]") makes lastIndexOf at least 0. For "[liver]" this is substring(1, 6),
            // which gives "liver". For "[a]b]" it gives "a]b", since the last "]" is used.
            binding.content.setText(content.substring(1, content.lastIndexOf("]")));
        } else {
            binding.content.setText(content);
        }
    }
}
