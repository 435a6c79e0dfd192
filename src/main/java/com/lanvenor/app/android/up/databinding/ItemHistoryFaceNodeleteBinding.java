/*
 * Wraps the item_history_face_nodelete layout in typed fields, two ImageViews and three TextViews,
 * so callers skip repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Callers that already hold an inflated root, such as a recycled list row, can call
 * bind directly. bind resolves every required child by id and stops at the first one it cannot
 * find with a NullPointerException, so a returned object never holds a null view.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ItemHistoryFaceNodeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flagExample;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textPoint;

    @NonNull
    public final TextView textTizhi;

    private ItemHistoryFaceNodeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagExample,
            @NonNull ImageView img, @NonNull TextView textDate, @NonNull TextView textPoint,
            @NonNull TextView textTizhi) {
        this.rootView = rootView;
        this.flagExample = flagExample;
        this.img = img;
        this.textDate = textDate;
        this.textPoint = textPoint;
        this.textTizhi = textTizhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryFaceNodeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryFaceNodeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself rather than
        // parent. Here parent only supplies layout params, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.item_history_face_nodelete, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null; otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryFaceNodeleteBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.flag_example;
            ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
            if (flagExample == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_point;
            TextView textPoint = ViewBindings.findChildViewById(rootView, id);
            if (textPoint == null) {
                break missingId;
            }

            id = R.id.text_tizhi;
            TextView textTizhi = ViewBindings.findChildViewById(rootView, id);
            if (textTizhi == null) {
                break missingId;
            }

            return new ItemHistoryFaceNodeleteBinding((LinearLayout) rootView, flagExample, img, textDate,
                    textPoint, textTizhi);
        }
        // The first failed lookup in the order above decides the message. Example: if img and
        // text_date are both absent, the block exits at img, and the message ends with that id's
        // resource name, in the form <package>:id/img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
