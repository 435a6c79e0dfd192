/*
 * Holds typed references into the toolbar_white_bg layout, whose LinearLayout root is also the
 * toolbar and contains a back container, a title area, a status view and title text. It resolves
 * the same ids, in the same order, as ToolbarTransaIconWhiteBinding, and differs only in the
 * layout resource it inflates. Both inflate methods build the views and pass them to bind, which
 * either returns a fully populated binding or throws naming the first view it could not find.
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

public final class ToolbarWhiteBgBinding implements ViewBinding {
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
   * Reached only from bind, once all five child references and the root are known to exist.
   */
  private ToolbarWhiteBgBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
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
  public static ToolbarWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.toolbar_white_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any failed lookup breaks out with id still set to
    // the view that was not found.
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

      // Taken from the root by cast, not by lookup, so toolbar is the same object that getRoot
      // returns.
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

      return new ToolbarWhiteBgBinding((LinearLayout) rootView, back, clActSignInLabelTitle,
          toolbar, vStatus, vTitle);
    }
    // Converts the failing id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
