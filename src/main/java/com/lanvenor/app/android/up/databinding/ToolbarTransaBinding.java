/*
 * Binds the toolbar_transa layout, a LinearLayout root that is itself the toolbar, holding back,
 * title container, status and title views. Both inflate overloads end in bind. Bind looks up four
 * children in order and casts the root for the toolbar field. It builds the binding only if each
 * lookup succeeds, and otherwise throws naming the first missing id.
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

public final class ToolbarTransaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  /**
   * Not a separate child: bind fills this with the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  private ToolbarTransaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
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
  public static ToolbarTransaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTransaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; adding to it happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_transa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTransaBinding bind(@NonNull View rootView) {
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

      // Cast instead of looked up because the toolbar is the root. id is unchanged here, and the
      // v_status step reassigns it before any later break.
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

      // Both the root and toolbar arguments are the one LinearLayout cast from rootView.
      return new ToolbarTransaBinding((LinearLayout) rootView, back, clActSignInLabelTitle, toolbar,
          vStatus, vTitle);
    }
    // id holds the lookup that broke out. For example, if back is missing, nothing after it is
    // checked and the error names R.id.back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
