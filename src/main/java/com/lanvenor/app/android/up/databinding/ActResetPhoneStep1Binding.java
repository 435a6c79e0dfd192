/*
 * Inflates or wraps the act_reset_phone_step1 layout and exposes its LinearLayout root and five
 * required children as typed final fields. Both inflate overloads end in bind, the only place an
 * instance is built, so a binding exists only when every child was found. bind looks the children
 * up in a fixed order and throws on the first one absent, naming it by resource name.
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

public final class ActResetPhoneStep1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView sendsms;

    @NonNull
    public final TextView tips;

    @NonNull
    public final VerifyEditText vetEdit;

    /**
     * Private, so instances come only from bind; each field is set once here and never reassigned.
     */
    private ActResetPhoneStep1Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull TextView phone, @NonNull TextView sendsms, @NonNull TextView tips,
            @NonNull VerifyEditText vetEdit) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.phone = phone;
        this.sendsms = sendsms;
        this.tips = tips;
        this.vetEdit = vetEdit;
    }

    /**
     * Returns the same view that bind received, not a copy or a new lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActResetPhoneStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, and parent only supplies layout
     * parameters; when attachToParent is true the root is added by hand afterwards, so parent must
     * then be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ActResetPhoneStep1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep1Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // id always holds the ID of the last lookup, so after a break it names the missing view:
        // with btn_next found and phone absent, the message names phone and tips and vetEdit are
        // never searched.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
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

            // The cast needs rootView itself to be a LinearLayout, or a ClassCastException follows
            // even though all five children were found.
            return new ActResetPhoneStep1Binding((LinearLayout) rootView, btnNext, phone, sendsms,
                    tips, vetEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
