/*
 * Binds the fragmen_recycler_home layout to a LinearLayout root, a RelativeLayout child and a
 * RecyclerView child, giving callers typed access without their own findViewById calls. inflate
 * builds the tree and passes its root to bind. bind looks up content_view first and
 * rec_home_recyclerview second, and throws a NullPointerException with the resource name of the
 * first one missing. Nothing here sets an adapter or layout manager on the RecyclerView; that is
 * left to the caller.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class FragmenRecyclerHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final RecyclerView recHomeRecyclerview;

    private FragmenRecyclerHomeBinding(@NonNull LinearLayout rootView,
                                       @NonNull RelativeLayout contentView,
                                       @NonNull RecyclerView recHomeRecyclerview) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.recHomeRecyclerview = recHomeRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmenRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmenRecyclerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, while false defers attaching to the
        // addView below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragmen_recycler_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmenRecyclerHomeBinding bind(@NonNull View rootView) {
        // Holds whichever id was looked up last, so a break reports it. With content_view present
        // but rec_home_recyclerview absent, the message names rec_home_recyclerview.
        int id;
        missingId: {
            id = R.id.content_view;
            RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.rec_home_recyclerview;
            RecyclerView recHomeRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recHomeRecyclerview == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root and throws ClassCastException for any other type.
            return new FragmenRecyclerHomeBinding((LinearLayout) rootView, contentView,
                    recHomeRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
