/*
 * Binds the dialon_sex layout to a LinearLayout root and three TextView children found by id.
 * inflate builds the view tree from the layout and passes its root to bind. bind checks the
 * children in a fixed order and either returns a binding with all of them set or throws, naming
 * the first missing id. The returned root stays detached unless the caller passes true together
 * with a parent.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class DialonSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView s1;

    @NonNull
    public final TextView s2;

    @NonNull
    public final TextView s3;

    private DialonSexBinding(@NonNull LinearLayout rootView, @NonNull TextView s1, @NonNull TextView s2,
                             @NonNull TextView s3) {
        this.rootView = rootView;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialonSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialonSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialon_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialonSexBinding bind(@NonNull View rootView) {
        // Lookups run s1, s2, s3, and id stays at the first one that returns null. For example, it
        // is R.id.s2 when only s1 exists.
        int id;
        missingId: {
            id = R.id.s1;
            TextView s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.s2;
            TextView s2 = ViewBindings.findChildViewById(rootView, id);
            if (s2 == null) {
                break missingId;
            }

            id = R.id.s3;
            TextView s3 = ViewBindings.findChildViewById(rootView, id);
            if (s3 == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialonSexBinding((LinearLayout) rootView, s1, s2, s3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
