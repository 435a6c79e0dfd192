/*
 * Wraps the LinearLayout root of one sleep-structure row so callers can inflate the row or adopt
 * an existing view, then reach it through getRoot. Both inflate overloads go through bind, which
 * does the null check and the cast.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

/**
 * Holds the root of R.layout.item_sleep_structure_row, a row included by activity_sleep_detail.
 */
public final class ItemSleepStructureRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSleepStructureRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepStructureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepStructureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the row the parent's layout params, and
    // the returned view is the row rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sleep_structure_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepStructureRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemSleepStructureRowBinding((LinearLayout) rootView);
  }
}
