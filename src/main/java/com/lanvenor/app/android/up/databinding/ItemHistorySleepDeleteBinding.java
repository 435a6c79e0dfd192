/*
 * Binds the item_history_sleep_delete layout, a LinearLayout root holding ten required children:
 * nine TextViews and an ImageView, plus a nested LinearLayout, odiLayout. Both inflate overloads
 * end in bind, which looks the children up one by one in a fixed order. bind either returns a
 * holder with every field set or throws, naming the first id it could not find. Apart from
 * tvDelete, the child fields match those of ItemHistorySleepNodeleteBinding, so code that fills
 * either kind of row can use the same field names. The two classes still differ in root type and
 * in their other extra child.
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

public final class ItemHistorySleepDeleteBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to LinearLayout, and getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView SPO2avgValue;

    @NonNull
    public final TextView datelable;

    @NonNull
    public final TextView durationlable;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final LinearLayout odiLayout;

    @NonNull
    public final TextView odiValue;

    @NonNull
    public final TextView odiendLable;

    @NonNull
    public final TextView pravgValue;

    @NonNull
    public final TextView sp02minValue;

    @NonNull
    public final TextView texttype;

    @NonNull
    public final TextView tvDelete;

    /**
     * Private: the only caller in this class is bind, after each argument has passed its null
     * check.
     */
    private ItemHistorySleepDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView SPO2avgValue,
            @NonNull TextView datelable, @NonNull TextView durationlable, @NonNull ImageView iconType,
            @NonNull LinearLayout odiLayout, @NonNull TextView odiValue, @NonNull TextView odiendLable,
            @NonNull TextView pravgValue, @NonNull TextView sp02minValue, @NonNull TextView texttype,
            @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.SPO2avgValue = SPO2avgValue;
        this.datelable = datelable;
        this.durationlable = durationlable;
        this.iconType = iconType;
        this.odiLayout = odiLayout;
        this.odiValue = odiValue;
        this.odiendLable = odiendLable;
        this.pravgValue = pravgValue;
        this.sp02minValue = sp02minValue;
        this.texttype = texttype;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistorySleepDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent. The inflater then has no parent to build LayoutParams from, so the
        // root's layout_ attributes from the XML are not applied. Use the three-argument form when
        // the row goes into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistorySleepDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the row root. The parent,
        // when given, only shapes its layout params.
        View root = inflater.inflate(R.layout.item_history_sleep_delete, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistorySleepDeleteBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.SPO2avg_value;
            TextView SPO2avgValue = ViewBindings.findChildViewById(rootView, id);
            if (SPO2avgValue == null) {
                break missingId;
            }

            id = R.id.datelable;
            TextView datelable = ViewBindings.findChildViewById(rootView, id);
            if (datelable == null) {
                break missingId;
            }

            id = R.id.durationlable;
            TextView durationlable = ViewBindings.findChildViewById(rootView, id);
            if (durationlable == null) {
                break missingId;
            }

            id = R.id.icon_type;
            ImageView iconType = ViewBindings.findChildViewById(rootView, id);
            if (iconType == null) {
                break missingId;
            }

            id = R.id.odi_layout;
            // The lookup is typed as a LinearLayout; if the view carrying this id is another
            // class, the assignment throws ClassCastException rather than taking the null branch.
            LinearLayout odiLayout = ViewBindings.findChildViewById(rootView, id);
            if (odiLayout == null) {
                break missingId;
            }

            id = R.id.odi_value;
            TextView odiValue = ViewBindings.findChildViewById(rootView, id);
            if (odiValue == null) {
                break missingId;
            }

            id = R.id.odiend_lable;
            TextView odiendLable = ViewBindings.findChildViewById(rootView, id);
            if (odiendLable == null) {
                break missingId;
            }

            id = R.id.pravg_value;
            TextView pravgValue = ViewBindings.findChildViewById(rootView, id);
            if (pravgValue == null) {
                break missingId;
            }

            id = R.id.sp02min_value;
            TextView sp02minValue = ViewBindings.findChildViewById(rootView, id);
            if (sp02minValue == null) {
                break missingId;
            }

            id = R.id.texttype;
            TextView texttype = ViewBindings.findChildViewById(rootView, id);
            if (texttype == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all eleven lookups succeed. A root of any
            // other type throws ClassCastException here instead of the missing-view exception.
            return new ItemHistorySleepDeleteBinding((LinearLayout) rootView, SPO2avgValue, datelable,
                    durationlable, iconType, odiLayout, odiValue, odiendLable, pravgValue, sp02minValue,
                    texttype, tvDelete);
        }
        // Example: if odi_value is the first id in the sequence with no matching view, id still
        // holds R.id.odi_value. The message is then "Missing required view with ID: " followed by
        // that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
