/*
 * Holds typed references to the views of the act_env layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID, casts it, and either returns a fully populated instance or throws an
 * exception naming the first ID it could not find. The constructor is private and only bind calls
 * it, so every field of a returned instance refers to a view that was present.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActEnvBinding implements ViewBinding {

    /**
     * This is the root that bind received. It is cast to LinearLayout only after all lookups
     * succeed, so a missing ID is reported before a wrong root type would be.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final ConstraintLayout clActSignInLabelTitle;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The three radio buttons are held apart from radioGroup so each can be read or set directly.
     * bind only checks that they exist somewhere under the root, not that they sit inside
     * radioGroup.
     */
    @NonNull
    public final RadioButton rbDev;

    @NonNull
    public final RadioButton rbProd;

    @NonNull
    public final RadioButton rbTest;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * This is held as a plain View, so any view type carrying the v_status ID is accepted without
     * a cast.
     */
    @NonNull
    public final View vStatus;

    @NonNull
    public final TextView vTitle;

    private ActEnvBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
            @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbDev, @NonNull RadioButton rbProd, @NonNull RadioButton rbTest,
            @NonNull LinearLayout toolbar, @NonNull View vStatus, @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clActSignInLabelTitle = clActSignInLabelTitle;
        this.radioGroup = radioGroup;
        this.rbDev = rbDev;
        this.rbProd = rbProd;
        this.rbTest = rbTest;
        this.toolbar = toolbar;
        this.vStatus = vStatus;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to bind; no new inflation happens here.
        return rootView;
    }

    @NonNull
    public static ActEnvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root.
        // attachToRoot is false, so the returned view is always the layout's own top view rather
        // than the parent.
        View root = inflater.inflate(R.layout.act_env, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActEnvBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its ID into id before searching, so a break leaves id holding exactly
        // the ID that failed. Because the order is fixed, when several views are absent only the
        // first one in this order is reported.
        missingId: {
            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cl_act_sign_in_label_title;
            ConstraintLayout clActSignInLabelTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clActSignInLabelTitle == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_dev;
            RadioButton rbDev = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbDev == null) {
                break missingId;
            }

            id = R.id.rb_prod;
            RadioButton rbProd = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbProd == null) {
                break missingId;
            }

            id = R.id.rb_test;
            RadioButton rbTest = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbTest == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.v_title;
            TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActEnvBinding((LinearLayout) rootView, back, clActSignInLabelTitle, radioGroup, rbDev, rbProd,
                    rbTest, toolbar, vStatus, vTitle);
        }
        // For example, if rb_prod is absent, then back through rb_dev are found and id holds
        // R.id.rb_prod at the break. The message becomes the fixed prefix followed by
        // getResourceName's package:type/entry form of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
