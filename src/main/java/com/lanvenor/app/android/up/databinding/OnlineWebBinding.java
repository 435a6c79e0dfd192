/*
 * Binds the online_web layout: a RelativeLayout root with back, share, title and status views, a
 * toolbar, a NestedScrollView, two images and a LinearLayout. Both inflate overloads feed bind.
 * Bind checks ten children one by one and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The binding
 * only holds references set once in the private constructor; it keeps no other state and does no
 * work after bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class OnlineWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final ImageView webBg;

  @NonNull
  public final LinearLayout webLinear;

  private OnlineWebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull RelativeLayout btnShare, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout toolbar, @NonNull ImageView type1,
      @NonNull View vStatus, @NonNull TextView vTitle, @NonNull ImageView webBg,
      @NonNull LinearLayout webLinear) {
    this.rootView = rootView;
    this.back = back;
    this.btnShare = btnShare;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.type1 = type1;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.webBg = webBg;
    this.webLinear = webLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach, so the returned
    // root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step below, so the
    // view is added at most once, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.online_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Each step stores its id in id before the lookup so that a break leaves id naming the failed
    // view. The constructor call at the end is reached only when all ten lookups return non-null.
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

      id = R.id.scroll;
      // findChildViewById is generic, so the assignment casts the found view to NestedScrollView.
      // A view of another type under scroll throws ClassCastException here instead of taking the
      // break path.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.web_bg;
      ImageView webBg = ViewBindings.findChildViewById(rootView, id);
      if (webBg == null) {
        break missingId;
      }

      id = R.id.web_linear;
      LinearLayout webLinear = ViewBindings.findChildViewById(rootView, id);
      if (webLinear == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here after all children were found.
      return new OnlineWebBinding((RelativeLayout) rootView, back, btnShare, clActSignInLabelTitle,
          scroll, toolbar, type1, vStatus, vTitle, webBg, webLinear);
    }
    // Reached only by a break. If the first nine lookups succeed and web_linear is missing, id is
    // R.id.web_linear and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
