/*
 * Wraps the act_reset_phone_step3_new layout, exposing its ConstraintLayout root, seven required
 * child views and one nested ToolbarWhiteBgBinding as final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so an instance is built only after every
 * lookup has succeeded. bind checks the children in a fixed order and stops at the first absent
 * one, reporting it by resource name. The view under R.id.tb is passed to its own binding rather
 * than stored as a plain View.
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

public final class ActResetPhoneStep3NewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox btnSwitch;

    @NonNull
    public final LinearLayout codelayout;

    @NonNull
    public final RoundTextView done;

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

    private ActResetPhoneStep3NewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox btnSwitch, @NonNull LinearLayout codelayout,
            @NonNull RoundTextView done, @NonNull ClearEditText inputPhonecode,
            @NonNull TextView lable, @NonNull TextView phone, @NonNull RoundTextView sendsms,
            @NonNull ToolbarWhiteBgBinding tb) {
        this.rootView = rootView;
        this.btnSwitch = btnSwitch;
        this.codelayout = codelayout;
        this.done = done;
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
    public static ActResetPhoneStep3NewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is then called on it
     * directly; inflation itself never attaches, so parent only shapes layout parameters.
     */
    @NonNull
    public static ActResetPhoneStep3NewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step3_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep3NewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // After a break, id still names the failed lookup: if btn_switch and codelayout are found
        // but done is not, the message names done and the remaining five lookups never run.
        missingId: {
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

            id = R.id.done;
            // The generic result is cast to RoundTextView, so a view with this ID but of another
            // class throws a ClassCastException instead of being reported as missing.
            RoundTextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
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
            View tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }
            // Runs only after all seven earlier lookups and the tb check passed, so the nested
            // binding starts from a view known to exist.
            ToolbarWhiteBgBinding binding_tb = ToolbarWhiteBgBinding.bind(tb);

            // rootView itself must be a ConstraintLayout for this cast to succeed.
            return new ActResetPhoneStep3NewBinding((ConstraintLayout) rootView, btnSwitch,
                    codelayout, done, inputPhonecode, lable, phone, sendsms, binding_tb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
