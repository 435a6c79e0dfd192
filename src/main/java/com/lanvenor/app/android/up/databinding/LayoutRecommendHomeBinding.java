/*
 * Wraps an inflated layout_recommend_home view tree and exposes its nine required children,
 * including a RecyclerView and a SmartRefreshLayout, as typed final fields. inflate builds the
 * tree and hands its root to bind, which finds every child or throws naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutRecommendHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGuize;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneylable;

  @NonNull
  public final LinearLayout nodatalayout;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Private; only bind calls it, after confirming all nine views are non-null.
   */
  private LayoutRecommendHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGuize,
      @NonNull ConstraintLayout head, @NonNull TextView money, @NonNull TextView moneylable,
      @NonNull LinearLayout nodatalayout, @NonNull RecyclerView recList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnGuize = btnGuize;
    this.head = head;
    this.money = money;
    this.moneylable = moneylable;
    this.nodatalayout = nodatalayout;
    this.recList = recList;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root stays detached, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides the root's layout parameters during inflation; it must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static LayoutRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recommend_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, addView runs before bind, so a bind failure leaves the root
    // already in parent.
    return bind(root);
  }

  /**
   * Looks up the nine children in declaration order and returns a binding only when all exist; a
   * root that is not a LinearLayout fails the final cast.
   */
  @NonNull
  public static LayoutRecommendHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null; id then still holds that view's
    // ID, e.g. rec_list's ID if the five views before it were found.
    missingId: {
      id = R.id.btn_guize;
      // findChildViewById checks only descendants of rootView, so the root's own ID never
      // satisfies a lookup.
      TextView btnGuize = ViewBindings.findChildViewById(rootView, id);
      if (btnGuize == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneylable;
      TextView moneylable = ViewBindings.findChildViewById(rootView, id);
      if (moneylable == null) {
        break missingId;
      }

      id = R.id.nodatalayout;
      LinearLayout nodatalayout = ViewBindings.findChildViewById(rootView, id);
      if (nodatalayout == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      return new LayoutRecommendHomeBinding((LinearLayout) rootView, btnGuize, head, money,
          moneylable, nodatalayout, recList, refreshLayout, title, tvDetailTitle);
    }
    // getResourceName yields the full resource name so the message identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
