/*
 * Binds the online_dweb layout: a RelativeLayout root holding back, share, title and status views,
 * a toolbar, an image and a DWebView. Callers either inflate, which ends in bind, or call bind on
 * an existing view. Bind checks the eight children in a fixed order and stops at the first one
 * that is absent. So a binding is built only when all of them are present. Every field is final
 * and is set once in the private constructor, so a binding keeps the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

import wendu.dsbridge.DWebView;

public final class OnlineDwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * findChildViewById is generic, so the cast to DWebView happens at the assignment in bind. A
   * view under this id of another type throws ClassCastException there rather than returning null.
   */
  @NonNull
  public final DWebView wvActHealthyTendency;

  private OnlineDwebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout btnShare, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull LinearLayout toolbar, @NonNull ImageView type1, @NonNull View vStatus,
      @NonNull TextView vTitle, @NonNull DWebView wvActHealthyTendency) {
    this.rootView = rootView;
    this.back = back;
    this.btnShare = btnShare;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.toolbar = toolbar;
    this.type1 = type1;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.wvActHealthyTendency = wvActHealthyTendency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineDwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineDwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent, when given, only shapes the root's
    // layout params. Adding to the parent is done below, only when attachToParent is true, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.online_dweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineDwebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // earliest one in this sequence. For example, if back and btn_share are both absent, the error
    // reports back.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type1;
      ImageView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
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

      id = R.id.wv_act_healthy_tendency;
      DWebView wvActHealthyTendency = ViewBindings.findChildViewById(rootView, id);
      if (wvActHealthyTendency == null) {
        break missingId;
      }

      // Every child was found, so the only remaining failure is the root cast: if the layout's top
      // element is not a RelativeLayout, this throws ClassCastException.
      return new OnlineDwebBinding((RelativeLayout) rootView, back, btnShare,
          clActSignInLabelTitle, toolbar, type1, vStatus, vTitle, wvActHealthyTendency);
    }
    // id holds the last value assigned before the break. For example, if back through toolbar were
    // all found and type1 was not, id is R.id.type1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
