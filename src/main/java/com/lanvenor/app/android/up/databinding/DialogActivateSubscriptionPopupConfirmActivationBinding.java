/*
 * Gives typed, ready-made references to the views of the
 * dialog_activate_subscription_popup_confirm_activation layout, whose root is a LinearLayout
 * holding two EditText inputs, two RoundLinearLayout containers, a RelativeLayout, nine TextViews
 * and three plain divider Views. Both inflate overloads end in bind, and a caller that already has
 * an inflated root can call bind directly. bind looks up all seventeen children by ID in a fixed
 * order and builds an instance only when every one is found; otherwise it throws before any
 * instance exists. An instance holds no state besides these final references, so it can be kept
 * for as long as the views live.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogActivateSubscriptionPopupConfirmActivationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout, the same
   * type bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both btn-prefixed fields are TextViews, not Buttons, and nothing here attaches a click
   * listener, so the code holding the binding has to set up any click handling on them.
   */
  @NonNull
  public final TextView btnDialogActivateSubscriptionPopupConfirmActivationCancel;

  @NonNull
  public final TextView btnDialogActivateSubscriptionPopupConfirmActivationConfirm;

  @NonNull
  public final RelativeLayout clDialogActivateSubscriptionPopupConfirmActivation;

  /**
   * idcard and name are the two EditText inputs; the binding neither reads nor checks their text,
   * so any validation has to happen in the code that holds this binding.
   */
  @NonNull
  public final EditText idcard;

  /**
   * Typed as the roundview library's RoundLinearLayout rather than a plain LinearLayout, so
   * callers can use that class's own methods without a cast.
   */
  @NonNull
  public final RoundLinearLayout layoutIdcard;

  @NonNull
  public final RoundLinearLayout layoutName;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivation;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationLimit;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationLimitValue;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationTitle;

  @NonNull
  public final TextView tvDialogActivateSubscriptionPopupConfirmActivationValue;

  /**
   * The three dividers are typed as plain View, so any view class carrying these IDs passes the
   * lookup; for the typed fields, a view with the right ID but a different class fails with
   * ClassCastException at its assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private DialogActivateSubscriptionPopupConfirmActivationBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnDialogActivateSubscriptionPopupConfirmActivationCancel,
      @NonNull TextView btnDialogActivateSubscriptionPopupConfirmActivationConfirm,
      @NonNull RelativeLayout clDialogActivateSubscriptionPopupConfirmActivation,
      @NonNull EditText idcard, @NonNull RoundLinearLayout layoutIdcard,
      @NonNull RoundLinearLayout layoutName, @NonNull EditText name,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivation,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationLimit,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationLimitValue,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationTitle,
      @NonNull TextView tvDialogActivateSubscriptionPopupConfirmActivationValue,
      @NonNull View viewDivider, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.btnDialogActivateSubscriptionPopupConfirmActivationCancel = btnDialogActivateSubscriptionPopupConfirmActivationCancel;
    this.btnDialogActivateSubscriptionPopupConfirmActivationConfirm = btnDialogActivateSubscriptionPopupConfirmActivationConfirm;
    this.clDialogActivateSubscriptionPopupConfirmActivation = clDialogActivateSubscriptionPopupConfirmActivation;
    this.idcard = idcard;
    this.layoutIdcard = layoutIdcard;
    this.layoutName = layoutName;
    this.name = name;
    this.tvDialogActivateSubscriptionPopupConfirmActivation = tvDialogActivateSubscriptionPopupConfirmActivation;
    this.tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime = tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime;
    this.tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue = tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue;
    this.tvDialogActivateSubscriptionPopupConfirmActivationLimit = tvDialogActivateSubscriptionPopupConfirmActivationLimit;
    this.tvDialogActivateSubscriptionPopupConfirmActivationLimitValue = tvDialogActivateSubscriptionPopupConfirmActivationLimitValue;
    this.tvDialogActivateSubscriptionPopupConfirmActivationTitle = tvDialogActivateSubscriptionPopupConfirmActivationTitle;
    this.tvDialogActivateSubscriptionPopupConfirmActivationValue = tvDialogActivateSubscriptionPopupConfirmActivationValue;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not build LayoutParams for the root from its layout_
   * attributes, so whoever adds the root to a window or container decides its size.
   */
  @NonNull
  public static DialogActivateSubscriptionPopupConfirmActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent is only used to build LayoutParams for the new root.
   */
  @NonNull
  public static DialogActivateSubscriptionPopupConfirmActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_activate_subscription_popup_confirm_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, but that is only checked by the cast after every
   * lookup has succeeded, so a wrong root type shows up as ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public static DialogActivateSubscriptionPopupConfirmActivationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the view that
    // failed; for example, if both name and viewDivider3 are absent, the search stops at name and
    // viewDivider3 is never looked up or reported.
    missingId: {
      id = R.id.btn_dialog_activate_subscription_popup_confirm_activation_cancel;
      TextView btnDialogActivateSubscriptionPopupConfirmActivationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActivateSubscriptionPopupConfirmActivationCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_activate_subscription_popup_confirm_activation_confirm;
      TextView btnDialogActivateSubscriptionPopupConfirmActivationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogActivateSubscriptionPopupConfirmActivationConfirm == null) {
        break missingId;
      }

      id = R.id.cl_dialog_activate_subscription_popup_confirm_activation;
      RelativeLayout clDialogActivateSubscriptionPopupConfirmActivation = ViewBindings.findChildViewById(rootView, id);
      if (clDialogActivateSubscriptionPopupConfirmActivation == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = ViewBindings.findChildViewById(rootView, id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.layout_idcard;
      RoundLinearLayout layoutIdcard = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdcard == null) {
        break missingId;
      }

      id = R.id.layout_name;
      RoundLinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation;
      TextView tvDialogActivateSubscriptionPopupConfirmActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivation == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationLimit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit_value;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_title;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_activate_subscription_popup_confirm_activation_value;
      TextView tvDialogActivateSubscriptionPopupConfirmActivationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActivateSubscriptionPopupConfirmActivationValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // All seventeen references are non-null here, which is what the @NonNull fields rely on.
      return new DialogActivateSubscriptionPopupConfirmActivationBinding((LinearLayout) rootView,
          btnDialogActivateSubscriptionPopupConfirmActivationCancel,
          btnDialogActivateSubscriptionPopupConfirmActivationConfirm,
          clDialogActivateSubscriptionPopupConfirmActivation, idcard, layoutIdcard, layoutName,
          name, tvDialogActivateSubscriptionPopupConfirmActivation,
          tvDialogActivateSubscriptionPopupConfirmActivationExpiredTime,
          tvDialogActivateSubscriptionPopupConfirmActivationExpiredTimeValue,
          tvDialogActivateSubscriptionPopupConfirmActivationLimit,
          tvDialogActivateSubscriptionPopupConfirmActivationLimitValue,
          tvDialogActivateSubscriptionPopupConfirmActivationTitle,
          tvDialogActivateSubscriptionPopupConfirmActivationValue, viewDivider, viewDivider2,
          viewDivider3);
    }
    // getResourceName gives the full package:type/entry form, so a missing idcard produces a
    // message ending in ":id/idcard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
