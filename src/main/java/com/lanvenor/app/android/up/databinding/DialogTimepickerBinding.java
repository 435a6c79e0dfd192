/*
 * Binds the dialog_timepicker layout to typed fields. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up each required child by resource id and throws as soon
 * as one is missing. The result holds a LinearLayout root, five WheelView children and two
 * TextView buttons, and the root also appears as timePicker1.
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
import com.lanvenor.app.android.up.widget.iosdialog.WheelView;

public final class DialogTimepickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirmation;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    /**
     * Same object as the root, because bind assigns the root view here instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout timePicker1;

    @NonNull
    public final WheelView year;

    private DialogTimepickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                    @NonNull TextView btnConfirmation, @NonNull WheelView day, @NonNull WheelView hour,
                                    @NonNull WheelView min, @NonNull WheelView month, @NonNull LinearLayout timePicker1,
                                    @NonNull WheelView year) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirmation = btnConfirmation;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.timePicker1 = timePicker1;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater applies no container layout params, and the root stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container, while false
        // keeps the root detached. Attaching is done separately below, so the binding is built
        // from the same root either way.
        View root = inflater.inflate(R.layout.dialog_timepicker, parent, false);
        // If this flag is true and parent is null, addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimepickerBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after an early exit it names the first view found
        // missing. Lookups run in the order btn_cancel, btn_confirmation, day, hour, min, month,
        // year.
        int id;
        // Any failed lookup breaks out of this block, skips the return and reaches the exception
        // below.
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

            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            // No lookup happens here; the root itself is used. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            LinearLayout timePicker1 = (LinearLayout) rootView;

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            return new DialogTimepickerBinding((LinearLayout) rootView, btnCancel, btnConfirmation, day, hour,
                    min, month, timePicker1, year);
        }
        // If day is absent but both buttons were found, id still equals R.id.day, and
        // getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
