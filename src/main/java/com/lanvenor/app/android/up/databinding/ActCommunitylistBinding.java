/*
 * Binds the act_communitylist layout, whose root is a LinearLayout, to nine typed child views,
 * including a SmartRefreshLayout and a MultipleStatusView. Either inflate call leads to bind,
 * which resolves every ID in a fixed order. It builds the binding only when all are present and
 * otherwise throws a NullPointerException naming the first absent ID. Callers reach the root
 * through getRoot.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private and bind checks every lookup for null first, so no field of a
 * returned binding is ever null.
 */
public final class ActCommunitylistBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a project widget class, so bind's lookup casts to MultipleStatusView, and any other
   * class at this ID fails with ClassCastException.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RadioButton rbage;

  @NonNull
  public final RadioButton rbsex;

  @NonNull
  public final RadioButton rbtext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tabage;

  @NonNull
  public final LinearLayout tabdifferentiation;

  @NonNull
  public final LinearLayout tabsex;

  private ActCommunitylistBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RadioButton rbage,
      @NonNull RadioButton rbsex, @NonNull RadioButton rbtext, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout tabage,
      @NonNull LinearLayout tabdifferentiation, @NonNull LinearLayout tabsex) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.rbage = rbage;
    this.rbsex = rbsex;
    this.rbtext = rbtext;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tabage = tabage;
    this.tabdifferentiation = tabdifferentiation;
    this.tabsex = tabsex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and drops its root layout_ attributes, since there
    // is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as the inflated layout itself,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.act_communitylist, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommunitylistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the shared exception below, so the
    // constructor runs only when all nine views exist.
    missingId: {
      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rbage;
      RadioButton rbage = ViewBindings.findChildViewById(rootView, id);
      if (rbage == null) {
        break missingId;
      }

      id = R.id.rbsex;
      RadioButton rbsex = ViewBindings.findChildViewById(rootView, id);
      if (rbsex == null) {
        break missingId;
      }

      id = R.id.rbtext;
      RadioButton rbtext = ViewBindings.findChildViewById(rootView, id);
      if (rbtext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as named in the layout, refreshLayout; the result is cast
      // to SmartRefreshLayout, so a different view class there fails with a cast error rather than
      // a missing-view error.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabage;
      LinearLayout tabage = ViewBindings.findChildViewById(rootView, id);
      if (tabage == null) {
        break missingId;
      }

      id = R.id.tabdifferentiation;
      LinearLayout tabdifferentiation = ViewBindings.findChildViewById(rootView, id);
      if (tabdifferentiation == null) {
        break missingId;
      }

      id = R.id.tabsex;
      LinearLayout tabsex = ViewBindings.findChildViewById(rootView, id);
      if (tabsex == null) {
        break missingId;
      }

      // Casting the root happens last, after all children are found; a root of another class
      // throws ClassCastException here.
      return new ActCommunitylistBinding((LinearLayout) rootView, multipleStatusView, rbage, rbsex,
          rbtext, recyclerview, refreshLayout, tabage, tabdifferentiation, tabsex);
    }
    // getResourceName converts the int ID stored before the failed lookup into a readable name
    // such as one ending in id/tabsex for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
