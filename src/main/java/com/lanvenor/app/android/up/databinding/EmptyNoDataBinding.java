/*
 * Binds the empty_no_data layout, exposing its LinearLayout root twice, as the root and as
 * emptyLayout, plus one LinearLayout child found by id. inflate builds the tree and passes its
 * root to bind, which throws naming nodatalayout if that child is absent.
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

import com.lanvenor.app.android.up.R;

public final class EmptyNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root, because bind passes the root view in for both.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout nodatalayout;

    private EmptyNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
                               @NonNull LinearLayout nodatalayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.nodatalayout = nodatalayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyNoDataBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if the child exists.
        LinearLayout emptyLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.nodatalayout;
            LinearLayout nodatalayout = ViewBindings.findChildViewById(rootView, id);
            if (nodatalayout == null) {
                break missingId;
            }

            // The root is passed twice, so rootView and emptyLayout refer to one view.
            return new EmptyNoDataBinding(emptyLayout, emptyLayout, nodatalayout);
        }
        // Only one lookup comes before this, so id here is always R.id.nodatalayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
