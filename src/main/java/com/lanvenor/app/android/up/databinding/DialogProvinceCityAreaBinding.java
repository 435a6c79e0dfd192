/*
 * Binds the dialog_province_city_area layout: three WheelViews from the app's wheelview package
 * (areawheelView, citywheelView, prowheelView) and three TextViews (dismissIcon, submitBtn, title)
 * under a LinearLayout root. inflate builds the layout and passes its root to bind, which requires
 * all six children and throws naming the first one missing. This class only stores the references;
 * it sets no listeners or data on the wheels.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.wheelview.WheelView;

public final class DialogProvinceCityAreaBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView areawheelView;

  @NonNull
  public final WheelView citywheelView;

  /**
   * dismissIcon and submitBtn are typed as TextView, so bind accepts any TextView subclass under
   * those ids.
   */
  @NonNull
  public final TextView dismissIcon;

  @NonNull
  public final WheelView prowheelView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  private DialogProvinceCityAreaBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView areawheelView, @NonNull WheelView citywheelView,
      @NonNull TextView dismissIcon, @NonNull WheelView prowheelView, @NonNull TextView submitBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.areawheelView = areawheelView;
    this.citywheelView = citywheelView;
    this.dismissIcon = dismissIcon;
    this.prowheelView = prowheelView;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; passing false keeps the return value as the layout's
    // root so bind can search it.
    View root = inflater.inflate(R.layout.dialog_province_city_area, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceCityAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, which fixes which id is reported when several
      // are missing.
      id = R.id.areawheelView;
      WheelView areawheelView = ViewBindings.findChildViewById(rootView, id);
      if (areawheelView == null) {
        break missingId;
      }

      id = R.id.citywheelView;
      WheelView citywheelView = ViewBindings.findChildViewById(rootView, id);
      if (citywheelView == null) {
        break missingId;
      }

      id = R.id.dismissIcon;
      TextView dismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (dismissIcon == null) {
        break missingId;
      }

      id = R.id.prowheelView;
      WheelView prowheelView = ViewBindings.findChildViewById(rootView, id);
      if (prowheelView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogProvinceCityAreaBinding((LinearLayout) rootView, areawheelView, citywheelView,
          dismissIcon, prowheelView, submitBtn, title);
    }
    // Example: if the wheels areawheelView and citywheelView are present but dismissIcon is not,
    // id is R.id.dismissIcon and prowheelView, submitBtn and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
