/*
 * Binds the dialog_wheelview layout to its LinearLayout root and two TextView buttons. inflate
 * builds the view tree and passes the root to bind. bind resolves btn_cancel and then
 * btn_confirmation by id, and throws a NullPointerException naming whichever is missing first. No
 * other child views are held, so the rest of the layout is reached through getRoot.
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

public final class DialogWheelviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirmation;

    private DialogWheelviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                   @NonNull TextView btnConfirmation) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirmation = btnConfirmation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the root detached even when a parent is given, and the addView step below
        // attaches it only on request.
        View root = inflater.inflate(R.layout.dialog_wheelview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWheelviewBinding bind(@NonNull View rootView) {
        // If both buttons are missing, the message names btn_cancel, because the block is left
        // before id moves on to btn_confirmation.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirmation;
            TextView btnConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmation == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogWheelviewBinding((LinearLayout) rootView, btnCancel, btnConfirmation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
