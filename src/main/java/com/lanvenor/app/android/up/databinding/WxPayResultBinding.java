/*
 * Binds the wx_pay_result layout: a LinearLayout root containing a toolbar with back, title and
 * status views, the text views textOrderNo, textOrderTime and textPayTime, and further text views
 * checkorder, fuzhi and intoSchemeDetails. Both inflate methods create the views and finish in
 * bind, which resolves all eleven child views by id in a fixed order and throws, naming the first
 * one it cannot find. Callers then read and update the public fields; the binding holds no other
 * state.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class WxPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView checkorder;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView intoSchemeDetails;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Every reference is required; this private constructor is reached only after bind has found all
   * eleven child views.
   */
  private WxPayResultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView checkorder, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull TextView fuzhi, @NonNull TextView intoSchemeDetails, @NonNull TextView textOrderNo,
      @NonNull TextView textOrderTime, @NonNull TextView textPayTime,
      @NonNull LinearLayout toolbar, @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.checkorder = checkorder;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.fuzhi = fuzhi;
    this.intoSchemeDetails = intoSchemeDetails;
    this.textOrderNo = textOrderNo;
    this.textOrderTime = textOrderTime;
    this.textPayTime = textPayTime;
    this.toolbar = toolbar;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below performs the attach when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wx_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so with both fuzhi and v_title
    // absent, id still equals R.id.fuzhi at the break and the exception names fuzhi, the earlier
    // of the two.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkorder;
      TextView checkorder = ViewBindings.findChildViewById(rootView, R.id.checkorder);
      if (checkorder == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, R.id.cl_act_sign_in_label_title);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.fuzhi;
      TextView fuzhi = ViewBindings.findChildViewById(rootView, R.id.fuzhi);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.intoSchemeDetails;
      TextView intoSchemeDetails = ViewBindings.findChildViewById(rootView, R.id.intoSchemeDetails);
      if (intoSchemeDetails == null) {
        break missingId;
      }

      id = R.id.text_order_no;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, R.id.text_order_no);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.text_order_time;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, R.id.text_order_time);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.text_pay_time;
      TextView textPayTime = ViewBindings.findChildViewById(rootView, R.id.text_pay_time);
      if (textPayTime == null) {
        break missingId;
      }

      // Unlike the standalone toolbar bindings, the toolbar here is a descendant looked up by id,
      // not the root, so the layout must give that inner view the toolbar id.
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException before a binding is built.
      return new WxPayResultBinding((LinearLayout) rootView, back, checkorder, clActSignInLabelTitle,
          fuzhi, intoSchemeDetails, textOrderNo, textOrderTime, textPayTime, toolbar, vStatus,
          vTitle);
    }
    // Converts the id left by the break into its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
