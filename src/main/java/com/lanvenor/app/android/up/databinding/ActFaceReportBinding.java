/*
 * Holds typed references to the views of the act_face_report layout. These are a Material
 * AppBarLayout and TabLayout, an AndroidX ViewPager, the app's NiceImageView, one ImageView and
 * five TextViews. inflate builds the tree and passes it to bind. bind looks up ten children by ID
 * in a fixed order and casts each to its declared type. It then either returns a complete instance
 * or throws with the name of the first ID it did not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

public final class ActFaceReportBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts it to LinearLayout only at the final step, after every
     * child lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final ImageView gendeImg;

    /**
     * Typed as NiceImageView, so a plain ImageView carrying the img_userimg ID would make the cast
     * in bind throw ClassCastException.
     */
    @NonNull
    public final NiceImageView imgUserimg;

    @NonNull
    public final TextView reportId;

    @NonNull
    public final TextView reportTime;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView userdesc;

    /**
     * This is a TextView with its own userimg ID, separate from the NiceImageView held in
     * imgUserimg.
     */
    @NonNull
    public final TextView userimg;

    @NonNull
    public final TextView username;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The constructor is private and only bind calls it, so no field of an instance can be null.
     */
    private ActFaceReportBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarlayout,
            @NonNull ImageView gendeImg, @NonNull NiceImageView imgUserimg, @NonNull TextView reportId,
            @NonNull TextView reportTime, @NonNull TabLayout tablayout, @NonNull TextView userdesc,
            @NonNull TextView userimg, @NonNull TextView username, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.gendeImg = gendeImg;
        this.imgUserimg = imgUserimg;
        this.reportId = reportId;
        this.reportTime = reportTime;
        this.tablayout = tablayout;
        this.userdesc = userdesc;
        this.userimg = userimg;
        this.username = username;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received; nothing is inflated again.
        return rootView;
    }

    @NonNull
    public static ActFaceReportBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFaceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own top view even when a
        // parent is given. The parent serves only to produce layout params.
        View root = inflater.inflate(R.layout.act_face_report, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFaceReportBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the ID of the view that was
        // absent. With several absent views, only the earliest in this order is reported.
        missingId: {
            id = R.id.appbarlayout;
            AppBarLayout appbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.gende_img;
            ImageView gendeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gendeImg == null) {
                break missingId;
            }

            id = R.id.img_userimg;
            // The cast to NiceImageView throws ClassCastException if the view found under this ID
            // is of a different class.
            NiceImageView imgUserimg = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUserimg == null) {
                break missingId;
            }

            id = R.id.report_id;
            TextView reportId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportId == null) {
                break missingId;
            }

            id = R.id.report_time;
            TextView reportTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reportTime == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.userdesc;
            TextView userdesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userdesc == null) {
                break missingId;
            }

            id = R.id.userimg;
            TextView userimg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userimg == null) {
                break missingId;
            }

            id = R.id.username;
            TextView username = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. A top view that is not a LinearLayout
            // fails here with ClassCastException, but only when no ID is missing, since a missing
            // ID exits the block first.
            return new ActFaceReportBinding((LinearLayout) rootView, appbarlayout, gendeImg, imgUserimg, reportId,
                    reportTime, tablayout, userdesc, userimg, username, viewpager);
        }
        // For example, if userdesc is absent, then appbarlayout through tablayout succeed and id
        // holds R.id.userdesc at the break. The message is the fixed prefix followed by that ID's
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
