/*
 * Wraps the home-tab layout and keeps its eight required child views in public final fields, so
 * callers don't have to look them up again. Both inflate overloads inflate the layout, optionally
 * attach it to a parent, and pass the root to bind. bind resolves each id in a fixed order and
 * returns a holder only if every lookup succeeds. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class FragmentTabHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFileScan;

  @NonNull
  public final FrameLayout flTextOcr;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView mFileRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentTabHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFileScan,
      @NonNull FrameLayout flTextOcr, @NonNull ImageView ivVip,
      @NonNull RecyclerView mFileRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull NestedScrollView scrollLayout, @NonNull Toolbar toolbar, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.flFileScan = flFileScan;
    this.flTextOcr = flTextOcr;
    this.ivVip = ivVip;
    this.mFileRecyclerView = mFileRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // that view, and the ids after it are never checked.
    missingId: {
      id = R.id.fl_file_scan;
      FrameLayout flFileScan = ViewBindings.findChildViewById(rootView, id);
      if (flFileScan == null) {
        break missingId;
      }

      id = R.id.fl_text_ocr;
      FrameLayout flTextOcr = ViewBindings.findChildViewById(rootView, id);
      if (flTextOcr == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.mFileRecyclerView;
      RecyclerView mFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // every child was found.
      return new FragmentTabHomeBinding((FrameLayout) rootView, flFileScan, flTextOcr, ivVip,
          mFileRecyclerView, mRecyclerView, scrollLayout, toolbar, tvMore);
    }
    // Example: if iv_vip is absent, id still holds R.id.iv_vip, and getResourceName gives its full
    // "package:id/iv_vip" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
