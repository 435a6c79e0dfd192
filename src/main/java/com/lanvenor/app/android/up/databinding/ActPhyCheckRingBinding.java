/*
 * Holds direct references to every view the act_phy_check_ring layout needs, so callers reach them
 * through fields instead of repeated lookups. Both inflate methods build the view tree from that
 * layout and end in bind. bind finds each required child by id and fails fast with the name of the
 * first one absent. Only after that does it call the private constructor, so an instance exists
 * only when every field refers to a real view. getRoot hands back the same root view that bind was
 * given.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActPhyCheckRingBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind casts its argument to LinearLayout, so the layout's
     * outermost element must be a LinearLayout or binding throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView btnStart;

    /**
     * icon1 to icon4, layout1 to layout4, loading1 to loading4 and success1 to success4 form four
     * sets of four views, each found by its own id ending in the matching digit.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final TextView lable1;

    @NonNull
    public final TextView lable2;

    @NonNull
    public final RoundRelativeLayout layout1;

    @NonNull
    public final RoundRelativeLayout layout2;

    @NonNull
    public final RoundRelativeLayout layout3;

    @NonNull
    public final RoundRelativeLayout layout4;

    @NonNull
    public final AVLoadingIndicatorView loading1;

    @NonNull
    public final AVLoadingIndicatorView loading2;

    @NonNull
    public final AVLoadingIndicatorView loading3;

    @NonNull
    public final AVLoadingIndicatorView loading4;

    @NonNull
    public final ImageView success1;

    @NonNull
    public final ImageView success2;

    @NonNull
    public final ImageView success3;

    @NonNull
    public final ImageView success4;

    /**
     * toolbar is a plain LinearLayout, not a platform Toolbar, so only LinearLayout methods are
     * available on it without a cast.
     */
    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvBattTip;

    @NonNull
    public final TextView tvBluetoothTip;

    @NonNull
    public final TextView tvRecheck;

    @NonNull
    public final TextView tvRingTip;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvWearTip;

    /**
     * vStatus is typed only as View, so callers get no subclass methods on it without a cast.
     */
    @NonNull
    public final View vStatus;

    /**
     * Private, so instances come only from bind after each argument has been checked for null; the
     * constructor itself only stores references and checks nothing.
     */
    private ActPhyCheckRingBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnStart,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull ImageView icon4, @NonNull TextView lable1, @NonNull TextView lable2,
            @NonNull RoundRelativeLayout layout1, @NonNull RoundRelativeLayout layout2,
            @NonNull RoundRelativeLayout layout3, @NonNull RoundRelativeLayout layout4,
            @NonNull AVLoadingIndicatorView loading1, @NonNull AVLoadingIndicatorView loading2,
            @NonNull AVLoadingIndicatorView loading3, @NonNull AVLoadingIndicatorView loading4,
            @NonNull ImageView success1, @NonNull ImageView success2, @NonNull ImageView success3,
            @NonNull ImageView success4, @NonNull LinearLayout toolbar, @NonNull TextView tvBattTip,
            @NonNull TextView tvBluetoothTip, @NonNull TextView tvRecheck,
            @NonNull TextView tvRingTip, @NonNull TextView tvSkip, @NonNull TextView tvWearTip,
            @NonNull View vStatus) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.lable1 = lable1;
        this.lable2 = lable2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.loading1 = loading1;
        this.loading2 = loading2;
        this.loading3 = loading3;
        this.loading4 = loading4;
        this.success1 = success1;
        this.success2 = success2;
        this.success3 = success3;
        this.success4 = success4;
        this.toolbar = toolbar;
        this.tvBattTip = tvBattTip;
        this.tvBluetoothTip = tvBluetoothTip;
        this.tvRecheck = tvRecheck;
        this.tvRingTip = tvRingTip;
        this.tvSkip = tvSkip;
        this.tvWearTip = tvWearTip;
        this.vStatus = vStatus;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows as a
     * covariant override of the View-returning interface method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
     * hierarchy, for example through Activity.setContentView.
     */
    @NonNull
    public static ActPhyCheckRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPhyCheckRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; parent is still passed so the root gets layout params built for that
        // parent type.
        View root = inflater.inflate(R.layout.act_phy_check_ring, parent, false);
        // Attaching is done by hand after inflation, and parent must be non-null whenever
        // attachToParent is true, otherwise addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout lacking any expected id fails here
        // rather than at first use of the field.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from btn_start to v_status and stop at the first null, so only
     * the earliest missing id is reported even when several are absent.
     */
    @NonNull
    public static ActPhyCheckRingBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // The labelled block is a single exit for every failure: break skips the constructor call
        // and falls through to the error path below, while success returns from inside the block.
        missingId: {
            id = R.id.btn_start;
            // findChildViewById searches the root's descendants, not the root itself, and its
            // generic result is cast to the variable's type, so a view with this id but a
            // different class throws ClassCastException rather than returning null.
            RoundTextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.icon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.lable1;
            TextView lable1 = ViewBindings.findChildViewById(rootView, id);
            if (lable1 == null) {
                break missingId;
            }

            id = R.id.lable2;
            TextView lable2 = ViewBindings.findChildViewById(rootView, id);
            if (lable2 == null) {
                break missingId;
            }

            id = R.id.layout1;
            RoundRelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            RoundRelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            RoundRelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            RoundRelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.loading1;
            AVLoadingIndicatorView loading1 = ViewBindings.findChildViewById(rootView, id);
            if (loading1 == null) {
                break missingId;
            }

            id = R.id.loading2;
            AVLoadingIndicatorView loading2 = ViewBindings.findChildViewById(rootView, id);
            if (loading2 == null) {
                break missingId;
            }

            id = R.id.loading3;
            AVLoadingIndicatorView loading3 = ViewBindings.findChildViewById(rootView, id);
            if (loading3 == null) {
                break missingId;
            }

            id = R.id.loading4;
            AVLoadingIndicatorView loading4 = ViewBindings.findChildViewById(rootView, id);
            if (loading4 == null) {
                break missingId;
            }

            id = R.id.success1;
            ImageView success1 = ViewBindings.findChildViewById(rootView, id);
            if (success1 == null) {
                break missingId;
            }

            id = R.id.success2;
            ImageView success2 = ViewBindings.findChildViewById(rootView, id);
            if (success2 == null) {
                break missingId;
            }

            id = R.id.success3;
            ImageView success3 = ViewBindings.findChildViewById(rootView, id);
            if (success3 == null) {
                break missingId;
            }

            id = R.id.success4;
            ImageView success4 = ViewBindings.findChildViewById(rootView, id);
            if (success4 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_batt_tip;
            TextView tvBattTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBattTip == null) {
                break missingId;
            }

            id = R.id.tv_bluetooth_tip;
            TextView tvBluetoothTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBluetoothTip == null) {
                break missingId;
            }

            id = R.id.tv_recheck;
            TextView tvRecheck = ViewBindings.findChildViewById(rootView, id);
            if (tvRecheck == null) {
                break missingId;
            }

            id = R.id.tv_ring_tip;
            TextView tvRingTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRingTip == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tv_wear_tip;
            TextView tvWearTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWearTip == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only when all 27 lookups succeeded; the cast of rootView to LinearLayout
            // happens only here, so a wrong root type surfaces only after every child was found.
            return new ActPhyCheckRingBinding((LinearLayout) rootView, btnStart, icon1, icon2,
                    icon3, icon4, lable1, lable2, layout1, layout2, layout3, layout4, loading1,
                    loading2, loading3, loading4, success1, success2, success3, success4, toolbar,
                    tvBattTip, tvBluetoothTip, tvRecheck, tvRingTip, tvSkip, tvWearTip, vStatus);
        }
        // id still holds the value assigned just before the failed lookup. For example, if icon3
        // is absent, the break after its lookup leaves R.id.icon3 here, and getResourceName yields
        // a name of the form package:id/icon3.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound instance,
        // and the message names the id so the layout can be corrected.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
