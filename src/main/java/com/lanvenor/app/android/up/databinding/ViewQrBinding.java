/*
 * Binds the view_qr layout, which is inflated straight into a caller-supplied parent and tracks no
 * child views, so the binding's root is that parent itself.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanvenor.app.android.up.R;

public final class ViewQrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewQrBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout could then not be attached anywhere.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_qr, parent);
    // The two-argument inflate attaches the layout to parent and returns parent, so the binding
    // wraps the parent rather than the inflated views.
    return bind(parent);
  }

  @NonNull
  public static ViewQrBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewQrBinding(rootView);
  }
}
