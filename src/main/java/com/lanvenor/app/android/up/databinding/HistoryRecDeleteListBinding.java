/*
 * Inflates the history_rec_delete_list layout, or wraps one already inflated, and holds typed
 * references to its LinearLayout root and three required children. Both inflate overloads end in
 * bind, so each instance comes from the same lookup and check. All fields are final and set once
 * in the private constructor.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ximalife.library.view.TxSlideRecyclerView;

public final class HistoryRecDeleteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nodatalayout;

  @NonNull
  public final TxSlideRecyclerView reclist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HistoryRecDeleteListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nodatalayout, @NonNull TxSlideRecyclerView reclist,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nodatalayout = nodatalayout;
    this.reclist = reclist;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecDeleteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecDeleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed even when not attaching so LayoutInflater can build the root's layout
    // params from it. Attaching is done by addView below, so true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.history_rec_delete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecDeleteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nodatalayout;
      LinearLayout nodatalayout = ViewBindings.findChildViewById(rootView, id);
      if (nodatalayout == null) {
        break missingId;
      }

      id = R.id.reclist;
      TxSlideRecyclerView reclist = ViewBindings.findChildViewById(rootView, id);
      if (reclist == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three children are found, so a root of
      // another type throws ClassCastException here.
      return new HistoryRecDeleteListBinding((LinearLayout) rootView, nodatalayout, reclist,
          refreshLayout);
    }
    // If reclist is absent, id still holds R.id.reclist, refreshLayout is never searched, and the
    // message names that resource in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
