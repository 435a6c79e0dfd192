/*
 * Wraps the dialog_bracelet_connect3 layout, exposing only its RoundLinearLayout root, because no
 * child views are bound. inflate creates the root and hands it to bind, which checks it and stores
 * it.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogBraceletConnect3Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private DialogBraceletConnect3Binding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBraceletConnect3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBraceletConnect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bracelet_connect3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBraceletConnect3Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what stops a null root: casting null succeeds,
    // so without it the binding would be built around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RoundLinearLayout fails here with ClassCastException.
    return new DialogBraceletConnect3Binding((RoundLinearLayout) rootView);
  }
}
