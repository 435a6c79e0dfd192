/*
 * Gives typed access to the activity_sleep_detail layout under a NestedScrollView root, following
 * the same inflate, then bind, then constructor path. Seven of its children are rows that get
 * their own nested bindings: bind finds each row as a plain View and at once passes it to the
 * matching row binding's bind, four of them to ItemSleepStructureRowBinding and three to
 * ItemSleepMetricRowBinding. The remaining children are stored as they are, and a missing
 * top-level id ends the walk with a NullPointerException naming it.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActivitySleepDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed only as View, so calls beyond the base View API need a cast.
   */
  @NonNull
  public final View lineTimeline;

  /**
   * The row fields hold binding objects, not views, and the row's own children are reached through
   * them, one level down.
   */
  @NonNull
  public final ItemSleepStructureRowBinding rowAwake;

  @NonNull
  public final ItemSleepStructureRowBinding rowDeep;

  @NonNull
  public final ItemSleepMetricRowBinding rowEfficiency;

  @NonNull
  public final ItemSleepStructureRowBinding rowLight;

  @NonNull
  public final ItemSleepStructureRowBinding rowRem;

  @NonNull
  public final ItemSleepMetricRowBinding rowTemp;

  @NonNull
  public final ItemSleepMetricRowBinding rowWaso;

  @NonNull
  public final ProgressBar scoreProgressBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalSleepTime;

  /**
   * Receives the nested row bindings already built by bind, so a binding never exists with an
   * unbound row.
   */
  private ActivitySleepDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull View lineTimeline, @NonNull ItemSleepStructureRowBinding rowAwake,
      @NonNull ItemSleepStructureRowBinding rowDeep, @NonNull ItemSleepMetricRowBinding rowEfficiency,
      @NonNull ItemSleepStructureRowBinding rowLight, @NonNull ItemSleepStructureRowBinding rowRem,
      @NonNull ItemSleepMetricRowBinding rowTemp, @NonNull ItemSleepMetricRowBinding rowWaso,
      @NonNull ProgressBar scoreProgressBar, @NonNull TextView tvEndTime,
      @NonNull TextView tvScoreValue, @NonNull TextView tvStartTime, @NonNull TextView tvTip,
      @NonNull TextView tvTotalSleepTime) {
    this.rootView = rootView;
    this.lineTimeline = lineTimeline;
    this.rowAwake = rowAwake;
    this.rowDeep = rowDeep;
    this.rowEfficiency = rowEfficiency;
    this.rowLight = rowLight;
    this.rowRem = rowRem;
    this.rowTemp = rowTemp;
    this.rowWaso = rowWaso;
    this.scoreProgressBar = scoreProgressBar;
    this.tvEndTime = tvEndTime;
    this.tvScoreValue = tvScoreValue;
    this.tvStartTime = tvStartTime;
    this.tvTip = tvTip;
    this.tvTotalSleepTime = tvTotalSleepTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sleep_detail, parent, false);
    // attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lineTimeline;
      // Kept as View since this field needs no subclass type, so this lookup can fail only by
      // returning null.
      View lineTimeline = ViewBindings.findChildViewById(rootView, id);
      if (lineTimeline == null) {
        break missingId;
      }

      id = R.id.rowAwake;
      // Looked up as a plain View because the row is handed to its own binding rather than stored
      // directly.
      View rowAwake = ViewBindings.findChildViewById(rootView, id);
      if (rowAwake == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before any later lookup, so whatever
      // it raises for a bad row escapes this method ahead of the checks for rowDeep and the rest.
      ItemSleepStructureRowBinding binding_rowAwake = ItemSleepStructureRowBinding.bind(rowAwake);

      id = R.id.rowDeep;
      View rowDeep = ViewBindings.findChildViewById(rootView, id);
      if (rowDeep == null) {
        break missingId;
      }
      ItemSleepStructureRowBinding binding_rowDeep = ItemSleepStructureRowBinding.bind(rowDeep);

      id = R.id.rowEfficiency;
      View rowEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (rowEfficiency == null) {
        break missingId;
      }
      // rowEfficiency uses the metric row binding, unlike the structure rows around it; the
      // binding class chosen for each row must match the field types in the constructor.
      ItemSleepMetricRowBinding binding_rowEfficiency = ItemSleepMetricRowBinding.bind(rowEfficiency);

      id = R.id.rowLight;
      View rowLight = ViewBindings.findChildViewById(rootView, id);
      if (rowLight == null) {
        break missingId;
      }
      ItemSleepStructureRowBinding binding_rowLight = ItemSleepStructureRowBinding.bind(rowLight);

      id = R.id.rowRem;
      View rowRem = ViewBindings.findChildViewById(rootView, id);
      if (rowRem == null) {
        break missingId;
      }
      ItemSleepStructureRowBinding binding_rowRem = ItemSleepStructureRowBinding.bind(rowRem);

      id = R.id.rowTemp;
      View rowTemp = ViewBindings.findChildViewById(rootView, id);
      if (rowTemp == null) {
        break missingId;
      }
      ItemSleepMetricRowBinding binding_rowTemp = ItemSleepMetricRowBinding.bind(rowTemp);

      id = R.id.rowWaso;
      View rowWaso = ViewBindings.findChildViewById(rootView, id);
      if (rowWaso == null) {
        break missingId;
      }
      ItemSleepMetricRowBinding binding_rowWaso = ItemSleepMetricRowBinding.bind(rowWaso);

      id = R.id.scoreProgressBar;
      ProgressBar scoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgressBar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotalSleepTime;
      TextView tvTotalSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSleepTime == null) {
        break missingId;
      }

      // Passes the binding_ locals, not the row views, in the constructor's parameter order, which
      // is alphabetical and mixes the two row types, so a swap between same-typed rows would still
      // compile.
      return new ActivitySleepDetailBinding((NestedScrollView) rootView, lineTimeline,
          binding_rowAwake, binding_rowDeep, binding_rowEfficiency, binding_rowLight, binding_rowRem,
          binding_rowTemp, binding_rowWaso, scoreProgressBar, tvEndTime, tvScoreValue, tvStartTime,
          tvTip, tvTotalSleepTime);
    }
    // Only ids looked up directly in this method reach this message; checks inside the rows belong
    // to their own bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
