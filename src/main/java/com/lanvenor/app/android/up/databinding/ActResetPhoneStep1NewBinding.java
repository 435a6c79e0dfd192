/*
 * Wraps the act_reset_phone_step1_new layout, exposing its ConstraintLayout root, seven required
 * child views and one nested ToolbarWhiteBgBinding as final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so an instance exists only after every lookup
 * succeeded. bind checks the children in a fixed order and stops at the first absent one,
 * reporting it by resource name. The view under R.id.tb is then passed to its own binding rather
 * than kept as a plain View.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.view.ClearEditText;

public final class ActResetPhoneStep1NewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView btnNext;

    @NonNull
    public final CheckBox btnSwitch;

    @NonNull
    public final LinearLayout codelayout;

    @NonNull
    public final ClearEditText inputPhonecode;

    @NonNull
    public final TextView lable;

    @NonNull
    public final TextView phone;

    @NonNull
    public final RoundTextView sendsms;

    /**
     * Holds the result of ToolbarWhiteBgBinding.bind on the view found under R.id.tb, so that view
     * is reached through this nested binding.
     */
    @NonNull
    public final ToolbarWhiteBgBinding tb;

    private ActResetPhoneStep1NewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView btnNext, @NonNull CheckBox btnSwitch,
            @NonNull LinearLayout codelayout, @NonNull ClearEditText inputPhonecode,
            @NonNull TextView lable, @NonNull TextView phone, @NonNull RoundTextView sendsms,
            @NonNull ToolbarWhiteBgBinding tb) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSwitch = btnSwitch;
        this.codelayout = codelayout;
        this.inputPhonecode = inputPhonecode;
        this.lable = lable;
        this.phone = phone;
        this.sendsms = sendsms;
        this.tb = tb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActResetPhoneStep1NewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; parent only shapes layout parameters, and with
     * attachToParent true the root is added afterwards, which needs a non-null parent.
     */
    @NonNull
    public static ActResetPhoneStep1NewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step1_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, and only searches inside root, so attaching does not
        // change which views are found.
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep1NewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // After a break, id still names the failed lookup: if btn_next and btn_switch are found
        // but codelayout is not, the message names codelayout and the remaining five lookups never
        // run.
        missingId: {
            id = R.id.btn_next;
            // The generic lookup result is cast to the declared type, so a view with this ID but
            // of another class fails with a ClassCastException instead of returning null.
            RoundTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_switch;
            CheckBox btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.codelayout;
            LinearLayout codelayout = ViewBindings.findChildViewById(rootView, id);
            if (codelayout == null) {
                break missingId;
            }

            id = R.id.input_phonecode;
            ClearEditText inputPhonecode = ViewBindings.findChildViewById(rootView, id);
            if (inputPhonecode == null) {
                break missingId;
            }

            id = R.id.lable;
            TextView lable = ViewBindings.findChildViewById(rootView, id);
            if (lable == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.sendsms;
            RoundTextView sendsms = ViewBindings.findChildViewById(rootView, id);
            if (sendsms == null) {
                break missingId;
            }

            id = R.id.tb;
            // Only the presence of this view is checked here; it is handed to
            // ToolbarWhiteBgBinding.bind below, which runs only after all seven earlier lookups
            // succeeded.
            View tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }
            ToolbarWhiteBgBinding binding_tb = ToolbarWhiteBgBinding.bind(tb);

            // rootView itself must be a ConstraintLayout for this cast to succeed.
            return new ActResetPhoneStep1NewBinding((ConstraintLayout) rootView, btnNext, btnSwitch,
                    codelayout, inputPhonecode, lable, phone, sendsms, binding_tb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
