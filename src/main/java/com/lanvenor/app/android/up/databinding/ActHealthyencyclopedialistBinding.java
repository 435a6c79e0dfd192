/*
 * Binds layout act_healthyencyclopedialist, a LinearLayout root holding a RecyclerView and a
 * TabLayout, to final fields. inflate creates the layout and calls bind. bind looks up both views
 * by id and throws, naming the id, if either one is missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;

public final class ActHealthyencyclopedialistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind needs the root it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TabLayout tablayout;

  private ActHealthyencyclopedialistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recList, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.recList = recList;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHealthyencyclopedialistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHealthyencyclopedialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens with addView below. When attachToParent is true, parent has to be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_healthyencyclopedialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHealthyencyclopedialistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rec_list is checked before tablayout. If both are missing, only rec_list is reported.
    missingId: {
      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Both views were found. The cast throws a ClassCastException if the root is not a
      // LinearLayout.
      return new ActHealthyencyclopedialistBinding((LinearLayout) rootView, recList, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
