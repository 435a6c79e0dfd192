/*
 * Binds the act_phy_face_camer layout to typed fields, including a CameraX PreviewView, so callers
 * reach each view without lookups of their own. inflate builds the tree from the layout and hands
 * it to bind. bind takes the root itself as FrameLayout1, finds the other sixteen views by id in a
 * fixed order, and throws with the first missing id before any instance is created. The resulting
 * binding is immutable, and every field refers to a view in that one tree.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class ActPhyFaceCamerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * FrameLayout1 is the same LinearLayout object as rootView despite its name, so both fields
     * refer to the layout's outermost view.
     */
    @NonNull
    public final LinearLayout FrameLayout1;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RoundTextView btnSkip;

    @NonNull
    public final ConstraintLayout clActSignInLabelTitle;

    /**
     * faceLine2 to faceLine4 and tip1 to tip3 are separate fields, each looked up by its own id,
     * and bind fails if any single one is absent.
     */
    @NonNull
    public final ImageView faceLine2;

    @NonNull
    public final ImageView faceLine3;

    @NonNull
    public final ImageView faceLine4;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final ImageView switchCameraBtn;

    @NonNull
    public final LinearLayout tip1;

    @NonNull
    public final LinearLayout tip2;

    @NonNull
    public final LinearLayout tip3;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvFaceCount;

    @NonNull
    public final View vStatus;

    @NonNull
    public final TextView vTitle;

    /**
     * viewFinder is a CameraX PreviewView; the binding only stores the reference, and connecting a
     * camera preview to it is left to the caller.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Private, so instances come only from bind; it stores the references as given, eighteen views
     * including FrameLayout1, plus the root.
     */
    private ActPhyFaceCamerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout FrameLayout1, @NonNull RelativeLayout back,
            @NonNull RoundTextView btnSkip, @NonNull ConstraintLayout clActSignInLabelTitle,
            @NonNull ImageView faceLine2, @NonNull ImageView faceLine3, @NonNull ImageView faceLine4,
            @NonNull TextView resultTv, @NonNull ImageView switchCameraBtn,
            @NonNull LinearLayout tip1, @NonNull LinearLayout tip2, @NonNull LinearLayout tip3,
            @NonNull LinearLayout toolbar, @NonNull TextView tvFaceCount, @NonNull View vStatus,
            @NonNull TextView vTitle, @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.FrameLayout1 = FrameLayout1;
        this.back = back;
        this.btnSkip = btnSkip;
        this.clActSignInLabelTitle = clActSignInLabelTitle;
        this.faceLine2 = faceLine2;
        this.faceLine3 = faceLine3;
        this.faceLine4 = faceLine4;
        this.resultTv = resultTv;
        this.switchCameraBtn = switchCameraBtn;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.toolbar = toolbar;
        this.tvFaceCount = tvFaceCount;
        this.vStatus = vStatus;
        this.vTitle = vTitle;
        this.viewFinder = viewFinder;
    }

    /**
     * Returns the same object as FrameLayout1, narrowed to LinearLayout as a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPhyFaceCamerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params, and the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPhyFaceCamerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root, not parent. parent
        // only shapes the layout params, and when attachToParent is true it must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.act_phy_face_camer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPhyFaceCamerBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // Breaking out of this labelled block skips the constructor and reaches the throw below,
        // with id naming the view that was not found; a full pass returns from inside.
        missingId: {
            // findChildViewById looks only at descendants and never matches the root, so the root
            // is cast directly; a root that is not a LinearLayout throws ClassCastException here,
            // before any lookup.
            LinearLayout FrameLayout1 = (LinearLayout) rootView;
            id = R.id.back;
            // The variable's declared type fixes the unchecked cast inside findChildViewById, so a
            // view with this id but another class throws ClassCastException instead of reaching
            // the break.
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            RoundTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.cl_act_sign_in_label_title;
            ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActSignInLabelTitle == null) {
                break missingId;
            }

            id = R.id.face_line2;
            ImageView faceLine2 = ViewBindings.findChildViewById(rootView, id);
            if (faceLine2 == null) {
                break missingId;
            }

            id = R.id.face_line3;
            ImageView faceLine3 = ViewBindings.findChildViewById(rootView, id);
            if (faceLine3 == null) {
                break missingId;
            }

            id = R.id.face_line4;
            ImageView faceLine4 = ViewBindings.findChildViewById(rootView, id);
            if (faceLine4 == null) {
                break missingId;
            }

            id = R.id.resultTv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.switch_camera_btn;
            ImageView switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchCameraBtn == null) {
                break missingId;
            }

            id = R.id.tip1;
            LinearLayout tip1 = ViewBindings.findChildViewById(rootView, id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip2;
            LinearLayout tip2 = ViewBindings.findChildViewById(rootView, id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.tip3;
            LinearLayout tip3 = ViewBindings.findChildViewById(rootView, id);
            if (tip3 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_face_count;
            TextView tvFaceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceCount == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            id = R.id.v_title;
            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // viewFinder is checked last, so a missing preview view is reported only if all
            // fifteen earlier lookups succeeded.
            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new ActPhyFaceCamerBinding((LinearLayout) rootView, FrameLayout1, back, btnSkip,
                    clActSignInLabelTitle, faceLine2, faceLine3, faceLine4, resultTv, switchCameraBtn,
                    tip1, tip2, tip3, toolbar, tvFaceCount, vStatus, vTitle, viewFinder);
        }
        // For example, if tip2 is absent, id holds R.id.tip2 and the message ends with a name of
        // the form package:id/tip2.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never see a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
