/*
 * Holds typed references to the views of the act_face_camer layout. These include a CameraX
 * PreviewView, four face_line image views, several text views and further image views. inflate
 * builds the tree and hands it to bind. bind casts the root, then finds seventeen children by ID
 * in a fixed order, returning an instance only when all are present. Otherwise it throws an
 * exception carrying the name of the first missing ID. FrameLayout1 is not found by ID at all; it
 * is the root view itself, so the instance exposes the root under two fields.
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

import com.lanvenor.app.android.up.R;

public final class ActFaceCamerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same LinearLayout object as rootView. bind takes it from the root cast rather
     * than from an ID lookup, so it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout FrameLayout1;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final ConstraintLayout clActSignInLabelTitle;

    /**
     * The four face_line fields are separate ImageViews, each with its own ID. bind requires all
     * four, and a missing one stops binding as soon as its turn comes.
     */
    @NonNull
    public final ImageView faceLine1;

    @NonNull
    public final ImageView faceLine2;

    @NonNull
    public final ImageView faceLine3;

    @NonNull
    public final ImageView faceLine4;

    @NonNull
    public final TextView faceTip;

    @NonNull
    public final ImageView imgKuang;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final ImageView switchCameraBtn;

    @NonNull
    public final ImageView takepicture;

    @NonNull
    public final ImageView tongueImg;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * This is held as a plain View, so the v_status lookup accepts any view type and needs no
     * cast.
     */
    @NonNull
    public final View vStatus;

    @NonNull
    public final TextView vTitle;

    /**
     * This is a CameraX PreviewView. If the view with the viewFinder ID is some other type, the
     * cast in bind throws ClassCastException instead of the missing-ID exception.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * The constructor is private, so bind is the only source of instances. bind passes the root
     * twice, once as rootView and once as FrameLayout1.
     */
    private ActFaceCamerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout FrameLayout1,
            @NonNull RelativeLayout back, @NonNull RelativeLayout buttonLayout,
            @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull ImageView faceLine1,
            @NonNull ImageView faceLine2, @NonNull ImageView faceLine3, @NonNull ImageView faceLine4,
            @NonNull TextView faceTip, @NonNull ImageView imgKuang, @NonNull TextView resultTv,
            @NonNull ImageView switchCameraBtn, @NonNull ImageView takepicture, @NonNull ImageView tongueImg,
            @NonNull LinearLayout toolbar, @NonNull View vStatus, @NonNull TextView vTitle,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.FrameLayout1 = FrameLayout1;
        this.back = back;
        this.buttonLayout = buttonLayout;
        this.clActSignInLabelTitle = clActSignInLabelTitle;
        this.faceLine1 = faceLine1;
        this.faceLine2 = faceLine2;
        this.faceLine3 = faceLine3;
        this.faceLine4 = faceLine4;
        this.faceTip = faceTip;
        this.imgKuang = imgKuang;
        this.resultTv = resultTv;
        this.switchCameraBtn = switchCameraBtn;
        this.takepicture = takepicture;
        this.tongueImg = tongueImg;
        this.toolbar = toolbar;
        this.vStatus = vStatus;
        this.vTitle = vTitle;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, which is also the object held in FrameLayout1.
        return rootView;
    }

    @NonNull
    public static ActFaceCamerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActFaceCamerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The returned view is
        // always the layout's top view, which is what bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.act_face_camer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActFaceCamerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the view that was not found. The code after the block turns that ID into the
        // exception message.
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException first, even when IDs are also missing. The other two bindings
            // cast the root only after their lookups.
            LinearLayout FrameLayout1 = (LinearLayout) rootView;

            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.buttonLayout;
            RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.cl_act_sign_in_label_title;
            ConstraintLayout clActSignInLabelTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clActSignInLabelTitle == null) {
                break missingId;
            }

            id = R.id.face_line1;
            ImageView faceLine1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faceLine1 == null) {
                break missingId;
            }

            id = R.id.face_line2;
            ImageView faceLine2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faceLine2 == null) {
                break missingId;
            }

            id = R.id.face_line3;
            ImageView faceLine3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faceLine3 == null) {
                break missingId;
            }

            id = R.id.face_line4;
            ImageView faceLine4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faceLine4 == null) {
                break missingId;
            }

            id = R.id.face_tip;
            TextView faceTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faceTip == null) {
                break missingId;
            }

            id = R.id.img_kuang;
            ImageView imgKuang = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgKuang == null) {
                break missingId;
            }

            id = R.id.resultTv;
            TextView resultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.switch_camera_btn;
            ImageView switchCameraBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (switchCameraBtn == null) {
                break missingId;
            }

            id = R.id.takepicture;
            ImageView takepicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (takepicture == null) {
                break missingId;
            }

            id = R.id.tongue_img;
            ImageView tongueImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tongueImg == null) {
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

            id = R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The root cast here repeats the one
            // at the top of the block, so it cannot fail at this point.
            return new ActFaceCamerBinding((LinearLayout) rootView, FrameLayout1, back, buttonLayout,
                    clActSignInLabelTitle, faceLine1, faceLine2, faceLine3, faceLine4, faceTip, imgKuang, resultTv,
                    switchCameraBtn, takepicture, tongueImg, toolbar, vStatus, vTitle, viewFinder);
        }
        // For example, if face_line3 is absent, then back through face_line2 succeed and id holds
        // R.id.face_line3 at the break. The exception message is the fixed prefix plus that ID's
        // resource name, and nothing after face_line3 is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
