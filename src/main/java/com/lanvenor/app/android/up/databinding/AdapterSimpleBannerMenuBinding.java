/*
 * Binds a layout whose root view is itself a RecyclerView, with no children looked up by id. The
 * single public field and the root are the same object.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#adapter_simple_banner_menu}.
 */
public final class AdapterSimpleBannerMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same instance as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final RecyclerView menurec;

  private AdapterSimpleBannerMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menurec) {
    this.rootView = rootView;
    this.menurec = menurec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleBannerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleBannerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RecyclerView as the return value; attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.adapter_simple_banner_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleBannerMenuBinding bind(@NonNull View rootView) {
    // The layout has no child lookup whose failure could signal a problem, so a null root is
    // rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView menurec = (RecyclerView) rootView;

    return new AdapterSimpleBannerMenuBinding((RecyclerView) rootView, menurec);
  }
}
