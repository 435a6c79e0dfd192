/*
 * Wraps the root of msv_layout_empty_view as a RelativeLayout; no child views are bound, so bind
 * only checks and casts the root.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

public final class MsvLayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MsvLayoutEmptyViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsvLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsvLayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msv_layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsvLayoutEmptyViewBinding bind(@NonNull View rootView) {
    // bind has no lookups, so this explicit check is the only guard against a null root; a root of
    // another class fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsvLayoutEmptyViewBinding((RelativeLayout) rootView);
  }
}
