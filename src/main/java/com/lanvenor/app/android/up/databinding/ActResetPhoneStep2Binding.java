/*
 * Wraps the act_reset_phone_step2 layout, giving typed access to its LinearLayout root and four
 * required children: a Button, two TextViews and an EditText. Both inflate overloads end in bind,
 * which alone calls the private constructor, so no instance is built with a missing child; the
 * first absent one causes a NullPointerException naming its resource.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActResetPhoneStep2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView lable1;

    @NonNull
    public final EditText newPhoneEdit;

    @NonNull
    public final TextView phone;

    private ActResetPhoneStep2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull TextView lable1, @NonNull EditText newPhoneEdit, @NonNull TextView phone) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.lable1 = lable1;
        this.newPhoneEdit = newPhoneEdit;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActResetPhoneStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since otherwise parent.addView runs on
     * it; inflation itself never attaches, so parent only supplies layout parameters.
     */
    @NonNull
    public static ActResetPhoneStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_reset_phone_step2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActResetPhoneStep2Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // Lookups run in the order btn_next, lable1, newPhoneEdit, phone; id keeps the last one
        // tried, so if lable1 is absent the message names lable1 and the last two are never
        // searched.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.lable1;
            TextView lable1 = ViewBindings.findChildViewById(rootView, id);
            if (lable1 == null) {
                break missingId;
            }

            id = R.id.newPhoneEdit;
            EditText newPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneEdit == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a LinearLayout.
            return new ActResetPhoneStep2Binding((LinearLayout) rootView, btnNext, lable1,
                    newPhoneEdit, phone);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the view rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
