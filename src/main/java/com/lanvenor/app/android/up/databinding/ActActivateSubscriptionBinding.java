/*
 * Inflates the act_activate_subscription layout and keeps typed references to its root
 * ConstraintLayout and ten child views found by ID. Callers reach the activation-code field,
 * buttons and labels through these references without lookups of their own. Both inflate overloads
 * end in bind. bind looks up each required child in a fixed order and fails on the first one
 * absent, naming its resource. Every reference is final and set once in the private constructor.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * A view binding implementation for the {@code act_activate_subscription.xml} layout.
 *
 * <p>To access the root View use the {@link #getRoot()} method.
 */
public final class ActActivateSubscriptionBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActActivateSubscriptionButtonNext;

  @NonNull
  public final TextView btnBuyCode;

  @NonNull
  public final ImageView btnScan;

  /**
   * Typed only as View, so only the generic View methods are available without a cast.
   */
  @NonNull
  public final View clActActivateSubscriptionLabelTitle;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelGenderPrompt;

  @NonNull
  public final EditText etActActivateSubscriptionEditActivationCode;

  @NonNull
  public final ImageView ivActActivateSubscriptionIconPrompt;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final TextView tvActActivateSubscriptionActivationCode;

  @NonNull
  public final TextView tvActActivateSubscriptionLabelPrompt;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActActivateSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActActivateSubscriptionButtonNext, @NonNull TextView btnBuyCode,
      @NonNull ImageView btnScan, @NonNull View clActActivateSubscriptionLabelTitle,
      @NonNull ConstraintLayout clActSwitchAddLabelGenderPrompt,
      @NonNull EditText etActActivateSubscriptionEditActivationCode,
      @NonNull ImageView ivActActivateSubscriptionIconPrompt, @NonNull LinearLayout layoutSub,
      @NonNull TextView tvActActivateSubscriptionActivationCode,
      @NonNull TextView tvActActivateSubscriptionLabelPrompt) {
    this.rootView = rootView;
    this.btnActActivateSubscriptionButtonNext = btnActActivateSubscriptionButtonNext;
    this.btnBuyCode = btnBuyCode;
    this.btnScan = btnScan;
    this.clActActivateSubscriptionLabelTitle = clActActivateSubscriptionLabelTitle;
    this.clActSwitchAddLabelGenderPrompt = clActSwitchAddLabelGenderPrompt;
    this.etActActivateSubscriptionEditActivationCode = etActActivateSubscriptionEditActivationCode;
    this.ivActActivateSubscriptionIconPrompt = ivActActivateSubscriptionIconPrompt;
    this.layoutSub = layoutSub;
    this.tvActActivateSubscriptionActivationCode = tvActActivateSubscriptionActivationCode;
    this.tvActActivateSubscriptionLabelPrompt = tvActActivateSubscriptionLabelPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that the root gets LayoutParams matching that
    // parent. When attaching is asked for, addView does it separately before binding.
    View root = inflater.inflate(R.layout.act_activate_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivateSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its ID in id before searching, so a break leaves id
    // holding the missing view's ID for the error below.
    missingId: {
      id = R.id.btn_act_activate_subscription_button_next;
      // findChildViewById searches the root's descendants; null means the tree has no child with
      // this ID.
      TextView btnActActivateSubscriptionButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (btnActActivateSubscriptionButtonNext == null) {
        break missingId;
      }

      id = R.id.btn_buy_code;
      TextView btnBuyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCode == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.cl_act_activate_subscription_label_title;
      View clActActivateSubscriptionLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActActivateSubscriptionLabelTitle == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_gender_prompt;
      ConstraintLayout clActSwitchAddLabelGenderPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelGenderPrompt == null) {
        break missingId;
      }

      id = R.id.et_act_activate_subscription_edit_activation_code;
      EditText etActActivateSubscriptionEditActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActActivateSubscriptionEditActivationCode == null) {
        break missingId;
      }

      id = R.id.iv_act_activate_subscription_icon_prompt;
      ImageView ivActActivateSubscriptionIconPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivActActivateSubscriptionIconPrompt == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.tv_act_activate_subscription_activation_code;
      TextView tvActActivateSubscriptionActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvActActivateSubscriptionActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_act_activate_subscription_label_prompt;
      TextView tvActActivateSubscriptionLabelPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvActActivateSubscriptionLabelPrompt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActActivateSubscriptionBinding((ConstraintLayout) rootView,
          btnActActivateSubscriptionButtonNext, btnBuyCode, btnScan,
          clActActivateSubscriptionLabelTitle, clActSwitchAddLabelGenderPrompt,
          etActActivateSubscriptionEditActivationCode, ivActActivateSubscriptionIconPrompt,
          layoutSub, tvActActivateSubscriptionActivationCode, tvActActivateSubscriptionLabelPrompt);
    }
    // Turns the numeric ID into its resource name, for example
    // com.lanvenor.app.android.up:id/btn_scan, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
