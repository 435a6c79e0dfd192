/*
 * Wraps an inflated layout_sleep_stage view tree and exposes nine required children, including a
 * StageChartTipsView and a plain View with ID v_status, as typed final fields. inflate builds the
 * tree and passes its root to bind, which resolves every child in a fixed order or throws naming
 * the first one missing.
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
import com.lanvenor.app.android.up.widget.cartview.StageChartTipsView;

public final class LayoutSleepStageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final StageChartTipsView linecart;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Declared as plain View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private LayoutSleepStageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull TextView endTime,
      @NonNull StageChartTipsView linecart, @NonNull TextView startTime, @NonNull TextView time,
      @NonNull LinearLayout toolbar, @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.endTime = endTime;
    this.linecart = linecart;
    this.startTime = startTime;
    this.time = time;
    this.toolbar = toolbar;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and not attached.
   */
  @NonNull
  public static LayoutSleepStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent guides only the root's layout parameters; when attachToParent is true it must be
   * non-null, since addView is then called on it directly.
   */
  @NonNull
  public static LayoutSleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sleep_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepStageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id unchanged, so the message after the block names that
    // view; e.g. if back and cl_act_sign_in_label_title exist but endTime does not, endTime's name
    // is reported.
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

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.linecart;
      // findChildViewById is generic, so a child with this ID but of another class causes a
      // ClassCastException at this assignment instead of taking the missing-view path.
      StageChartTipsView linecart = ViewBindings.findChildViewById(rootView, id);
      if (linecart == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new LayoutSleepStageBinding((LinearLayout) rootView, back, clActSignInLabelTitle,
          endTime, linecart, startTime, time, toolbar, vStatus, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
