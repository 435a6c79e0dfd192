package com.lanvenor.app.android.javaui.adapter;

import android.content.Context;

import java.util.List;

/**
 * A grid of plain strings (the age and syndrome filters): each row binds its string to the
 * layout's text.
 */
public class StringsAdapter extends MvvmCommonAdapter<String> {
    public StringsAdapter(List<String> list, int variableId, Context context, int layoutId) {
        super(list, variableId, context, layoutId);
    }
}
