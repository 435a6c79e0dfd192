/*
 * Binds the toolbar_gradient layout, whose LinearLayout root is the toolbar. Inside it are back,
 * title container, status and title views, plus a switch-user image inside a ConstraintLayout.
 * Bind looks up six children in a fixed order, with the root cast for the toolbar placed between
 * them. It builds the binding only if every lookup succeeds and otherwise throws, naming the first
 * missing id.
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

public final class ToolbarGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ImageView ivFragPulseTestSwitchUser;

  @NonNull
  public final ConstraintLayout switchuserbtn;

  /**
   * Holds the root view itself, not a separate child, because bind casts rootView for it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  private ToolbarGradientBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull ImageView ivFragPulseTestSwitchUser,
      @NonNull ConstraintLayout switchuserbtn, @NonNull LinearLayout toolbar, @NonNull View vStatus,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.ivFragPulseTestSwitchUser = ivFragPulseTestSwitchUser;
    this.switchuserbtn = switchuserbtn;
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
  public static ToolbarGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGradientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when several are missing. If both this image
      // and switchuserbtn are absent, the error names iv_frag_pulse_test_switch_user.
      id = R.id.iv_frag_pulse_test_switch_user;
      ImageView ivFragPulseTestSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFragPulseTestSwitchUser == null) {
        break missingId;
      }

      id = R.id.switchuserbtn;
      ConstraintLayout switchuserbtn = ViewBindings.findChildViewById(rootView, id);
      if (switchuserbtn == null) {
        break missingId;
      }

      // The root is the toolbar, so it is cast rather than searched for, and a non-LinearLayout
      // root throws ClassCastException here. id keeps its previous value, but it is reassigned
      // before the next break can happen.
      LinearLayout toolbar = (LinearLayout) rootView;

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

      // rootView and toolbar arrive as the same LinearLayout, so getRoot and the toolbar field
      // refer to one view.
      return new ToolbarGradientBinding((LinearLayout) rootView, back, clActSignInLabelTitle,
          ivFragPulseTestSwitchUser, switchuserbtn, toolbar, vStatus, vTitle);
    }
    // Reached only by a break, so id names the view that failed. For example, it is
    // R.id.switchuserbtn when the first three lookups succeed and that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
