/*
 * Binds the act_launch layout, whose root must be a ConstraintLayout, to three typed fields: two
 * ImageViews and one plain View. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up pic1, pic2 and v_status in that order and throws on the first missing one, naming
 * it by its resource name.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActLaunchBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final ImageView pic1;

    @NonNull

    public final ImageView pic2;

    /**
     * A plain View type, so whatever class the layout uses under v_status is accepted.
     */
    @NonNull

    public final View vStatus;

    private ActLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pic1,

                             @NonNull ImageView pic2, @NonNull View vStatus) {

        this.rootView = rootView;

        this.pic1 = pic1;

        this.pic2 = pic2;

        this.vStatus = vStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates without attaching, so the parent only supplies layout params. Attaching, when
        // requested, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.act_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLaunchBinding bind(@NonNull View rootView) {

        int id;

        // Worked case: with pic1 present and pic2 missing, the break leaves id at R.id.pic2.
        // v_status is never looked up, and the exception names pic2.
        missingId:
        {
            id = R.id.pic1;

            ImageView pic1 = ViewBindings.findChildViewById(rootView, id);

            if (pic1 == null) {
                break missingId;
            }

            id = R.id.pic2;

            ImageView pic2 = ViewBindings.findChildViewById(rootView, id);

            if (pic2 == null) {
                break missingId;
            }

            id = R.id.v_status;

            View vStatus = ViewBindings.findChildViewById(rootView, id);

            if (vStatus == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only once every child has been found.
            return new ActLaunchBinding((ConstraintLayout) rootView, pic1, pic2, vStatus);
        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
