/*
 * Wraps a layout whose root LinearLayout has no children looked up by id, so the binding exposes
 * only that root. Inflating passes the root to bind, which checks it for null and casts it.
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
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#congratulations_body}.
 */
public final class CongratulationsBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CongratulationsBodyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value; attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.congratulations_body, parent, false);
    // When this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsBodyBinding bind(@NonNull View rootView) {
    // No child lookup exists here to catch a bad root, so a null root is rejected directly with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new CongratulationsBodyBinding((LinearLayout) rootView);
  }
}
