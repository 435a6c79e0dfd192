/*
 * Wraps an inflated layout_recommend_center view tree and exposes its thirteen required children
 * as typed final fields. Instances come only from inflate or bind: inflate builds the views and
 * passes the root to bind, which looks up every child and either constructs the binding or throws.
 * The binding keeps no state besides these view references.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

import www.linwg.org.lib.LCardView;

public final class LayoutRecommendCenterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final TextView authWxTitle;

  @NonNull
  public final RoundTextView btnAuth;

  @NonNull
  public final AppCompatCheckBox checkXieyi;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LCardView lcard1;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView toxieyi;

  @NonNull
  public final TextView tvNow;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private LayoutRecommendCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView authTitle,
      @NonNull TextView authWxTitle, @NonNull RoundTextView btnAuth,
      @NonNull AppCompatCheckBox checkXieyi, @NonNull TextView contentTitle,
      @NonNull ImageView ivRight, @NonNull ImageView ivV, @NonNull ImageView ivYes,
      @NonNull LCardView lcard1, @NonNull LinearLayout llCheck, @NonNull TextView tip,
      @NonNull TextView toxieyi, @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.authTitle = authTitle;
    this.authWxTitle = authWxTitle;
    this.btnAuth = btnAuth;
    this.checkXieyi = checkXieyi;
    this.contentTitle = contentTitle;
    this.ivRight = ivRight;
    this.ivV = ivV;
    this.ivYes = ivYes;
    this.lcard1 = lcard1;
    this.llCheck = llCheck;
    this.tip = tip;
    this.toxieyi = toxieyi;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add getRoot() to a
   * view itself.
   */
  @NonNull
  public static LayoutRecommendCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout parameters that suit it, but attaching
   * is done separately with addView, so attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutRecommendCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which is what bind must
    // receive, not parent.
    View root = inflater.inflate(R.layout.layout_recommend_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all thirteen children are found; rootView must be a LinearLayout or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutRecommendCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through with id set to the first view not found; for
    // example, if auth_title and auth_wx_title exist but btn_auth does not, id holds btn_auth's ID
    // on exit.
    missingId: {
      id = R.id.auth_title;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.auth_wx_title;
      TextView authWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (authWxTitle == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      RoundTextView btnAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.check_xieyi;
      AppCompatCheckBox checkXieyi = ViewBindings.findChildViewById(rootView, id);
      if (checkXieyi == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_v;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.lcard1;
      LCardView lcard1 = ViewBindings.findChildViewById(rootView, id);
      if (lcard1 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toxieyi;
      TextView toxieyi = ViewBindings.findChildViewById(rootView, id);
      if (toxieyi == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      return new LayoutRecommendCenterBinding((LinearLayout) rootView, authTitle, authWxTitle,
          btnAuth, checkXieyi, contentTitle, ivRight, ivV, ivYes, lcard1, llCheck, tip, toxieyi,
          tvNow);
    }
    // Turns the numeric ID into its resource name for the message; only the first missing view is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
