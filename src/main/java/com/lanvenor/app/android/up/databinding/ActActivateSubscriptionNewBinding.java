/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * act_activate_subscription_new layout. The tree comes either from inflating that layout or from
 * binding one already inflated. inflate delegates to bind, which finds each required child by ID
 * in a fixed order. bind throws a NullPointerException naming the first child that is absent.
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

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

/**
 * A view binding implementation for the {@code act_activate_subscription_new.xml} layout.
 *
 * <p>To access the root View use the {@link #getRoot()} method.
 */
public final class ActActivateSubscriptionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundTextView, unlike the TextView in ActActivateSubscriptionBinding, so its
   * RoundTextView methods are reachable without a cast.
   */
  @NonNull
  public final RoundTextView btnActActivateSubscriptionButtonNext;

  @NonNull
  public final ImageView btnScan;

  /**
   * Plain View type: only the generic View methods apply without a cast.
   */
  @NonNull
  public final View clActActivateSubscriptionLabelTitle;

  @NonNull
  public final EditText etActActivateSubscriptionEditActivationCode;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final TextView tvPay;

  private ActActivateSubscriptionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnActActivateSubscriptionButtonNext, @NonNull ImageView btnScan,
      @NonNull View clActActivateSubscriptionLabelTitle,
      @NonNull EditText etActActivateSubscriptionEditActivationCode, @NonNull TextView lable,
      @NonNull LinearLayout layoutSub, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.btnActActivateSubscriptionButtonNext = btnActActivateSubscriptionButtonNext;
    this.btnScan = btnScan;
    this.clActActivateSubscriptionLabelTitle = clActActivateSubscriptionLabelTitle;
    this.etActActivateSubscriptionEditActivationCode = etActActivateSubscriptionEditActivationCode;
    this.lable = lable;
    this.layoutSub = layoutSub;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivateSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivateSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent, while
    // the attach itself is left to addView below.
    View root = inflater.inflate(R.layout.act_activate_subscription_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivateSubscriptionNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view's ID.
    missingId: {
      id = R.id.btn_act_activate_subscription_button_next;
      RoundTextView btnActActivateSubscriptionButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (btnActActivateSubscriptionButtonNext == null) {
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

      id = R.id.et_act_activate_subscription_edit_activation_code;
      EditText etActActivateSubscriptionEditActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActActivateSubscriptionEditActivationCode == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      LinearLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ActActivateSubscriptionNewBinding((ConstraintLayout) rootView,
          btnActActivateSubscriptionButtonNext, btnScan, clActActivateSubscriptionLabelTitle,
          etActActivateSubscriptionEditActivationCode, lable, layoutSub, tvPay);
    }
    // The resource name lookup makes the message name the missing view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
