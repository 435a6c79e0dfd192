/*
 * Binds a layout made of a single CheckedTextView, exposed both as the root and as text1. Inflate
 * ends in bind, which does no lookups: it checks for null and casts the root, so the same view
 * object fills both fields.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

public final class SpinnerCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final CheckedTextView text1;

  private SpinnerCheckLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCheckLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the CheckedTextView itself, so it is cast rather than searched for among
    // children. A root of another type throws ClassCastException.
    CheckedTextView castedView = (CheckedTextView) rootView;

    // Both arguments are the same view, so changes made through text1 show on getRoot and the
    // other way round.
    return new SpinnerCheckLayoutBinding((CheckedTextView) rootView, castedView);
  }
}
