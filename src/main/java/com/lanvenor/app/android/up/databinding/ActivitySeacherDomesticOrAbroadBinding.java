/*
 * Gives typed access to the two children of the activity_seacher_domestic_or_abroad layout, a
 * FrameLayout and a SegmentTabLayout, under a LinearLayout root. inflate builds the tree without
 * attaching it and passes it to bind, which looks up both children by id in order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it casts the root and builds
 * the binding.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanvenor.app.android.up.R;

public final class ActivitySeacherDomesticOrAbroadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llFrameLayout;

  @NonNull
  public final SegmentTabLayout tl1;

  private ActivitySeacherDomesticOrAbroadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llFrameLayout, @NonNull SegmentTabLayout tl1) {
    this.rootView = rootView;
    this.llFrameLayout = llFrameLayout;
    this.tl1 = tl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeacherDomesticOrAbroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeacherDomesticOrAbroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seacher_domestic_or_abroad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeacherDomesticOrAbroadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids keep their layout spelling, ll_frameLayout and tl_1, while the fields
      // drop the underscores.
      id = R.id.ll_frameLayout;
      FrameLayout llFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFrameLayout == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SegmentTabLayout tl1 = ViewBindings.findChildViewById(rootView, id);
      if (tl1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type shows up
      // as a ClassCastException here.
      return new ActivitySeacherDomesticOrAbroadBinding((LinearLayout) rootView, llFrameLayout,
          tl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
