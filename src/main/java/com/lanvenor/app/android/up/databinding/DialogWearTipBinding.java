/*
 * Binds the dialog_wear_tip layout, a LinearLayout root with one required RoundTextView child, so
 * that inflate or bind returns an object whose getRoot gives the root. Because there is only one
 * lookup, bind needs no tracked id and throws directly when the child is absent.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogWearTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView ok;

    private DialogWearTipBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView ok) {
        this.rootView = rootView;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWearTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWearTipBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching is left to the check below,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_wear_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWearTipBinding bind(@NonNull View rootView) {
        RoundTextView ok = ViewBindings.findChildViewById(rootView, R.id.ok);
        if (ok == null) {
            // The resource name is looked up only on this failure path, so a successful bind never
            // touches Resources.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ok)));
        }

        return new DialogWearTipBinding((LinearLayout) rootView, ok);
    }
}
