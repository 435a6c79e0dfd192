/*
 * Wraps the sleep report layout's root ConstraintLayout and seven child views (the ribbon view,
 * four text views and two axis containers) in final fields, so callers reach them without repeated
 * id lookups. Both inflate overloads end in bind, and bind can also be called on a view tree that
 * already exists. bind looks up each child by id in a fixed order and throws at the first one it
 * cannot find. A returned binding therefore has every field set, and the fields never change after
 * construction.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.RelaxedSleepRibbonView;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#activity_sleep_report}.
 */
public final class ActivitySleepReportBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelaxedSleepRibbonView sleepRibbonView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMidTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout xAxisContainer;

  @NonNull
  public final LinearLayout yAxisContainer;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivitySleepReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelaxedSleepRibbonView sleepRibbonView, @NonNull TextView tvEndTime,
      @NonNull TextView tvMidTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull LinearLayout xAxisContainer, @NonNull LinearLayout yAxisContainer) {
    this.rootView = rootView;
    this.sleepRibbonView = sleepRibbonView;
    this.tvEndTime = tvEndTime;
    this.tvMidTime = tvMidTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.xAxisContainer = xAxisContainer;
    this.yAxisContainer = yAxisContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is left unattached and its layout attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the layout root; the parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_sleep_report, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; a full
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.sleepRibbonView;
      // A null result from the lookup sends control to the error path below.
      RelaxedSleepRibbonView sleepRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (sleepRibbonView == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvMidTime;
      TextView tvMidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xAxisContainer;
      LinearLayout xAxisContainer = ViewBindings.findChildViewById(rootView, id);
      if (xAxisContainer == null) {
        break missingId;
      }

      id = R.id.yAxisContainer;
      LinearLayout yAxisContainer = ViewBindings.findChildViewById(rootView, id);
      if (yAxisContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySleepReportBinding((ConstraintLayout) rootView, sleepRibbonView,
          tvEndTime, tvMidTime, tvStartTime, tvTitle, xAxisContainer, yAxisContainer);
    }
    // For example, if tvStartTime is absent, the first three lookups succeed, id is set to
    // R.id.tvStartTime, that lookup returns null, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
