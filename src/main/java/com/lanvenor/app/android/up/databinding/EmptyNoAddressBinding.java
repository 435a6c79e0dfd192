/*
 * Wraps the empty_no_address layout, whose root must be a LinearLayout, in a binding that holds
 * only that root. No child views are looked up, so bind succeeds for any LinearLayout and getRoot
 * is the only way into the tree.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

public final class EmptyNoAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private EmptyNoAddressBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyNoAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_no_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyNoAddressBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because no child lookup runs that would otherwise fail
        // on a null root. The message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new EmptyNoAddressBinding((LinearLayout) rootView);
    }
}
