/*
 * Binds the views of the act_phy_tongue_camer layout to typed, final fields. The inflate overloads
 * build the tree and pass it to bind; bind can also be called directly on a tree that is already
 * inflated. bind casts the root to LinearLayout and uses that same object for FrameLayout1. It
 * then looks up fifteen children by id and constructs the binding only when every one is found;
 * otherwise it throws, naming the first id that is missing.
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

public final class ActPhyTongueCamerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id: bind assigns the root itself to it, so FrameLayout1 and
   * getRoot return the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout FrameLayout1;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RoundTextView btnSkip;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ImageView imgKuang;

  @NonNull
  public final ImageView imgShe;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final ImageView textureImg;

  @NonNull
  public final LinearLayout tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final LinearLayout tip3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this constructor, after checking every view it passes in, so the constructor
   * does no checks of its own.
   */
  private ActPhyTongueCamerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout FrameLayout1, @NonNull RelativeLayout back,
      @NonNull RoundTextView btnSkip, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ImageView imgKuang, @NonNull ImageView imgShe, @NonNull TextView resultTv,
      @NonNull ImageView switchCameraBtn, @NonNull ImageView textureImg, @NonNull LinearLayout tip1,
      @NonNull LinearLayout tip2, @NonNull LinearLayout tip3, @NonNull LinearLayout toolbar,
      @NonNull View vStatus, @NonNull TextView vTitle, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.back = back;
    this.btnSkip = btnSkip;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.imgKuang = imgKuang;
    this.imgShe = imgShe;
    this.resultTv = resultTv;
    this.switchCameraBtn = switchCameraBtn;
    this.textureImg = textureImg;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.toolbar = toolbar;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhyTongueCamerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhyTongueCamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching through the inflater would make it return the parent,
    // and bind needs the layout's own root. When attaching is asked for, it is done by the next
    // lines instead.
    View root = inflater.inflate(R.layout.act_phy_tongue_camer, parent, false);
    if (attachToParent) {
      // attachToParent = true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhyTongueCamerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout FrameLayout1 = (LinearLayout) rootView;

      // Lookups run in a fixed order, and id is updated before each one. If both tip2 and
      // viewFinder are absent, the exception names tip2.
      id = R.id.back;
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

      id = R.id.img_kuang;
      ImageView imgKuang = ViewBindings.findChildViewById(rootView, id);
      if (imgKuang == null) {
        break missingId;
      }

      id = R.id.img_she;
      ImageView imgShe = ViewBindings.findChildViewById(rootView, id);
      if (imgShe == null) {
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

      id = R.id.texture_img;
      ImageView textureImg = ViewBindings.findChildViewById(rootView, id);
      if (textureImg == null) {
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

      id = R.id.viewFinder;
      // A view with this id that is not a PreviewView makes the generic assignment throw
      // ClassCastException instead of breaking out of the block.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView is cast again here and passed as the root; it is the same object already held in
      // FrameLayout1.
      return new ActPhyTongueCamerBinding((LinearLayout) rootView, FrameLayout1, back, btnSkip,
          clActSignInLabelTitle, imgKuang, imgShe, resultTv, switchCameraBtn, textureImg, tip1,
          tip2, tip3, toolbar, vStatus, vTitle, viewFinder);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName gives its full
    // resource name, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
