/*
 * Inflates the intro_2 layout, or wraps an existing view, as a binding around its FrameLayout root
 * alone. No child lookups are made.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

public final class Intro2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private Intro2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the root's layout params, and
    // addView attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro2Binding bind(@NonNull View rootView) {
    // The null check comes before the cast, so a null view reports "rootView" rather than failing
    // inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Intro2Binding((FrameLayout) rootView);
  }
}
