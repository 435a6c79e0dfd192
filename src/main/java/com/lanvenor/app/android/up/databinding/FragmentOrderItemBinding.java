/*
 * Binds the three child views of the fragment_order_item layout, a MultipleStatusView, a
 * RecyclerView and a SmartRefreshLayout, to final fields under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has all three fields
 * set.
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

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only reached from bind, after all three lookups have succeeded.
   */
  private FragmentOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.recList = recList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. Adding it to the parent
    // happens next and only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both rec_list and refreshLayout are missing, only rec_list is reported, because it is
   * checked first.
   */
  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FragmentOrderItemBinding((LinearLayout) rootView, multipleStatusView, recList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
