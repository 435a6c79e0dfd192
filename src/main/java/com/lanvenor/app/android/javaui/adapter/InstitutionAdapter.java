package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;

import com.lanvenor.app.android.javaui.model.InstitutionModel;

import java.util.List;

/**
 * The institutions that a programme recommends: each row binds its institution's logo, name and
 * introduction.
 */
public class InstitutionAdapter extends MvvmCommonAdapter<InstitutionModel> {
    public InstitutionAdapter(List<InstitutionModel> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }
}
