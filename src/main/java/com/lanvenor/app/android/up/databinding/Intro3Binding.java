/*
 * Inflates the intro_3 layout, or wraps an existing view. The public rootview field and getRoot
 * return the same FrameLayout object.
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

public final class Intro3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, exposed publicly. It is never looked up by id.
   */
  @NonNull
  public final FrameLayout rootview;

  private Intro3Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Intro3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Intro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, so true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.intro_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Intro3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made, so bind never raises the missing-view error. Only a null
    // or non-FrameLayout root fails.
    FrameLayout rootview = (FrameLayout) rootView;

    return new Intro3Binding((FrameLayout) rootView, rootview);
  }
}
