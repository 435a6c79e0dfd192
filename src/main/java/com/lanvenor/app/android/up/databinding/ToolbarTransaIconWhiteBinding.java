/*
 * Wraps an inflated toolbar layout whose root LinearLayout doubles as the toolbar, holding typed
 * references to its back container, title area, status view and title text. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view they already have. bind resolves each required child once and fails fast if any is absent,
 * so a built binding never holds a null reference.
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

public final class ToolbarTransaIconWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private so that instances only come from bind, after every required view has been found.
   */
  private ToolbarTransaIconWhiteBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull LinearLayout toolbar,
      @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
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
  public static ToolbarTransaIconWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransaIconWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; attaching
    // is done afterwards with addView, so the returned root is the layout's own view and not the
    // parent.
    View root = inflater.inflate(R.layout.toolbar_transa_icon_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransaIconWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was missing; lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, R.id.cl_act_sign_in_label_title);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      // The toolbar reference is the root itself, cast rather than searched for, so toolbar and
      // getRoot return the same object.
      LinearLayout toolbar = (LinearLayout) rootView;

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

      return new ToolbarTransaIconWhiteBinding((LinearLayout) rootView, back, clActSignInLabelTitle,
          toolbar, vStatus, vTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
