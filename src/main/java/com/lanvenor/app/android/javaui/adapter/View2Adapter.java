/*
 * Sets each disease estimate's name from the bracketed part of its content, and colours the score
 * view by the estimate's score. Scores 0, 1 and 2 each get their own background and text colour,
 * and every other score gets a fourth pair.
 */
package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ItemSchemeEndBinding;
import com.lanvenor.app.android.javaui.model.SchemeModel;

import java.util.List;

/**
 * The disease risks of a detection: each row shows the disease named between "[" and "]" and its
 * risk label (bound by the layout) in the colour of its score.
 */
public class View2Adapter extends MvvmCommonAdapter<SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean> {
    public View2Adapter(List<SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean estimate = list.get(position);
        ItemSchemeEndBinding binding = (ItemSchemeEndBinding) holder.binding;
        String content = estimate.getContent();
        if (content != null && content.contains("]")) {
            // For "[Diabetes] high", indexOf("[") is 0 and indexOf("]") is 9, so the name is
            // "Diabetes". If there is no "]", the name view is left unchanged.
            binding.name.setText(content.substring(content.indexOf("[") + 1, content.indexOf("]")));
        }
        int background;
        int color;
        // Any score other than 0, 1 or 2, including negative ones, takes the default pair. Every
        // branch assigns both variables.
        switch (estimate.getScore()) {
            case 0:
                background = R.drawable.color_a3ceec_bg;
                color = R.color.color_A3CEEC;
                break;
            case 1:
                background = R.drawable.color_c066c1_bg;
                color = R.color.color_F6BB96;
                break;
            case 2:
                background = R.drawable.color_ce87ce_bg;
                color = R.color.color_FA5D24;
                break;
            default:
                background = R.drawable.color_eb0f0f_bg;
                color = R.color.color_F94B5F;
                break;
        }
        binding.score.setBackgroundResource(background);
        // color holds a resource id, so it is resolved to a colour value first. setTextColor
        // expects a colour, not an id.
        binding.score.setTextColor(ContextCompat.getColor(myContext, color));
    }
}
