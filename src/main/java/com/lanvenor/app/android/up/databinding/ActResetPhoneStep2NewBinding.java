/*
 * Wraps the act_reset_phone_step2_new layout, exposing its ConstraintLayout root, six required
 * child views and one nested ToolbarWhiteBgBinding as final fields. Both inflate overloads end in
 * bind, the only caller of the private constructor, so an instance exists only once every lookup
 * has succeeded. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first absent one. The view found under R.id.tb is wrapped in its own binding before
 * construction.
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

public final class ActResetPhoneStep2NewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView btnNext;

    @NonNull
    public final CheckBox btnSwitch;

    @NonNull
    public final LinearLayout codelayout;

    @NonNull
    public final TextView lable;

    @NonNull
    public final ClearEditText newPhoneEdit;

    @NonNull
    public final TextView phone;

    /**
     * Holds the result of ToolbarWhiteBgBinding.bind on the view found under R.id.tb, not the raw
     * View.
     */
    @NonNull
    public final ToolbarWhiteBgBinding tb;

    private ActResetPhoneStep2NewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView btnNext, @NonNull CheckBox btnSwitch,
            @NonNull LinearLayout codelayout, @NonNull TextView lable,
            @NonNull ClearEditText newPhoneEdit, @NonNull TextView phone,
            @NonNull ToolbarWhiteBgBinding tb) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSwitch = btnSwitch;
        this.codelayout = codelayout;
        this.lable = lable;
        this.newPhoneEdit = newPhoneEdit;
        this.phone = phone;
        this.tb = tb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActResetPhoneStep2NewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false every time; if attachToParent is true the
     * root is added afterwards with addView, so parent must then be non-null.
     */
    @NonNull
    public static ActResetPhoneStep2NewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step2_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep2NewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // id tracks the lookup in progress: if every view through lable is found but newPhoneEdit
        // is not, id equals R.id.newPhoneEdit at the break, and phone and tb are never searched.
        missingId: {
            id = R.id.btn_next;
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

            id = R.id.lable;
            TextView lable = ViewBindings.findChildViewById(rootView, id);
            if (lable == null) {
                break missingId;
            }

            id = R.id.newPhoneEdit;
            // The lookup result is cast to ClearEditText, so a view under this ID of another class
            // throws a ClassCastException rather than counting as missing.
            ClearEditText newPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneEdit == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.tb;
            View tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }
            // Runs only after all six earlier lookups and the tb check passed, so the nested
            // binding is built from a view known to exist.
            ToolbarWhiteBgBinding binding_tb = ToolbarWhiteBgBinding.bind(tb);

            // rootView must itself be a ConstraintLayout or this cast throws.
            return new ActResetPhoneStep2NewBinding((ConstraintLayout) rootView, btnNext, btnSwitch,
                    codelayout, lable, newPhoneEdit, phone, binding_tb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
