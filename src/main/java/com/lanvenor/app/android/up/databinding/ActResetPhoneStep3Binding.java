/*
 * Inflates or wraps the act_reset_phone_step3 layout and exposes its LinearLayout root and five
 * required children, a Button, three TextViews and a VerifyEditText, as final fields. Both inflate
 * overloads end in bind, the only place an instance is built, so a binding exists only when every
 * child was found. A missing child stops bind with a NullPointerException naming it.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.VerifyEditText;

public final class ActResetPhoneStep3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button done;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView sendsms;

    @NonNull
    public final TextView tips;

    @NonNull
    public final VerifyEditText vetEdit;

    /**
     * Private, so instances come only from bind; fields are assigned once and never change.
     */
    private ActResetPhoneStep3Binding(@NonNull LinearLayout rootView, @NonNull Button done,
            @NonNull TextView phone, @NonNull TextView sendsms, @NonNull TextView tips,
            @NonNull VerifyEditText vetEdit) {
        this.rootView = rootView;
        this.done = done;
        this.phone = phone;
        this.sendsms = sendsms;
        this.tips = tips;
        this.vetEdit = vetEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActResetPhoneStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; parent only supplies layout parameters, and with
     * attachToParent true the root is added afterwards, so parent must then be non-null or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static ActResetPhoneStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep3Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // Lookups run in the order done, phone, sendsms, tips, vetEdit, and id keeps the last one
        // tried; with done and phone found but sendsms absent, the message names sendsms and the
        // last two are never searched.
        missingId: {
            id = R.id.done;
            Button done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.sendsms;
            TextView sendsms = ViewBindings.findChildViewById(rootView, id);
            if (sendsms == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.vetEdit;
            VerifyEditText vetEdit = ViewBindings.findChildViewById(rootView, id);
            if (vetEdit == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a LinearLayout, even after all five children
            // were found.
            return new ActResetPhoneStep3Binding((LinearLayout) rootView, done, phone, sendsms, tips,
                    vetEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
