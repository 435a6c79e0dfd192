/*
 * Binds the act_tongue_camer layout to typed view fields. inflate builds the view tree from the
 * layout resource, and bind looks up each required child by id and passes them all to the private
 * constructor. Callers can either inflate a fresh tree or bind one that is already inflated, then
 * use getRoot as the content view. The root itself also fills the FrameLayout1 field. If any
 * listed child is absent, bind throws rather than returning a partly filled object.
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

public final class ActTongueCamerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root and passes it twice, so
   * changes through either reference hit one view.
   */
  @NonNull
  public final LinearLayout FrameLayout1;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ImageView imgKuang;

  @NonNull
  public final ImageView imgShe;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final ImageView takepicture;

  @NonNull
  public final ImageView textureImg;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * A CameraX PreviewView, which shows the live camera preview once a Preview use case is attached
   * to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * This constructor is private and is reached only from bind, after every lookup has returned
   * non-null, so every field holds a real view.
   */
  private ActTongueCamerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout FrameLayout1, @NonNull RelativeLayout back,
      @NonNull RelativeLayout buttonLayout, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ImageView imgKuang, @NonNull ImageView imgShe, @NonNull TextView lable1,
      @NonNull TextView lable2, @NonNull TextView lable3, @NonNull TextView resultTv,
      @NonNull ImageView switchCameraBtn, @NonNull ImageView takepicture,
      @NonNull ImageView textureImg, @NonNull LinearLayout toolbar, @NonNull View vStatus,
      @NonNull TextView vTitle, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.back = back;
    this.buttonLayout = buttonLayout;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.imgKuang = imgKuang;
    this.imgShe = imgShe;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.resultTv = resultTv;
    this.switchCameraBtn = switchCameraBtn;
    this.takepicture = takepicture;
    this.textureImg = textureImg;
    this.toolbar = toolbar;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout as FrameLayout1, so it works as the argument to
    // setContentView or as a fragment's view.
    return rootView;
  }

  @NonNull
  public static ActTongueCamerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the root gets no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTongueCamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the root is added by hand below. So the
    // inflated root, not the parent, is what gets bound. When attachToParent is true, parent must
    // be non-null, or the addView call fails.
    View root = inflater.inflate(R.layout.act_tongue_camer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTongueCamerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. So when a break leaves this labeled block,
    // id still names the first view that was missing, and later lookups are skipped.
    missingId: {
      // This cast throws ClassCastException unless the layout's root is a LinearLayout, before any
      // child lookup runs.
      LinearLayout FrameLayout1 = (LinearLayout) rootView;

      id = R.id.back;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when nothing matches.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, R.id.cl_act_sign_in_label_title);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.img_kuang;
      ImageView imgKuang = ViewBindings.findChildViewById(rootView, R.id.img_kuang);
      if (imgKuang == null) {
        break missingId;
      }

      id = R.id.img_she;
      ImageView imgShe = ViewBindings.findChildViewById(rootView, R.id.img_she);
      if (imgShe == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, R.id.lable1);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, R.id.lable2);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, R.id.lable3);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, R.id.resultTv);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageView switchCameraBtn = ViewBindings.findChildViewById(rootView, R.id.switch_camera_btn);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.takepicture;
      ImageView takepicture = ViewBindings.findChildViewById(rootView, R.id.takepicture);
      if (takepicture == null) {
        break missingId;
      }

      id = R.id.texture_img;
      ImageView textureImg = ViewBindings.findChildViewById(rootView, R.id.texture_img);
      if (textureImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, R.id.v_status);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, R.id.v_title);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast again here, so the same view fills both rootView and FrameLayout1.
      return new ActTongueCamerBinding((LinearLayout) rootView, FrameLayout1, back, buttonLayout,
          clActSignInLabelTitle, imgKuang, imgShe, lable1, lable2, lable3, resultTv,
          switchCameraBtn, takepicture, textureImg, toolbar, vStatus, vTitle, viewFinder);
    }
    // getResourceName turns the numeric id into its resource name, such as the back id, so the
    // error message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
