/*
 * Binds the toolbar_black layout, whose LinearLayout root is itself the toolbar, containing back,
 * title container, status and title views. Bind looks up four children by id in order and casts
 * the root for the toolbar field. It builds the binding only if none of the lookups fails, and
 * otherwise throws naming the first missing id.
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

public final class ToolbarBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  /**
   * The same object as rootView: bind casts the root for this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  private ToolbarBlackBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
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
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlackBinding bind(@NonNull View rootView) {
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

      // The toolbar is the root itself, so it is cast rather than looked up. id is not changed
      // here, but the next step reassigns it before any break, so error messages stay correct.
      LinearLayout toolbar = (LinearLayout) rootView;

      // If this lookup fails after back and cl_act_sign_in_label_title were found, id is
      // R.id.v_status and the error names it.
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

      // rootView and toolbar are passed as the same LinearLayout. A root of any other type would
      // already have thrown ClassCastException at the toolbar cast above.
      return new ToolbarBlackBinding((LinearLayout) rootView, back, clActSignInLabelTitle, toolbar,
          vStatus, vTitle);
    }
    // Runs only after a break, with id holding the failed lookup, such as R.id.v_title when only
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
