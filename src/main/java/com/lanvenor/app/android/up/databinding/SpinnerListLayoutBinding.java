/*
 * Binds a layout whose only view is a CheckedTextView, reachable through both getRoot and text1.
 * Both inflate overloads end in bind. Bind skips child lookups, rejects null and casts the root,
 * so one view object backs both fields.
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

public final class SpinnerListLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same CheckedTextView as rootView; bind supplies that one view for both.
   */
  @NonNull
  public final CheckedTextView text1;

  private SpinnerListLayoutBinding(@NonNull CheckedTextView rootView,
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
  public static SpinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, and casting null would succeed. This explicit
    // check stops a binding with null fields from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root itself is the text view, and a root of another type throws
    // ClassCastException here.
    CheckedTextView castedView = (CheckedTextView) rootView;

    // The root and text1 are one view, so setting text or the checked state through either field
    // affects the same widget.
    return new SpinnerListLayoutBinding((CheckedTextView) rootView, castedView);
  }
}
