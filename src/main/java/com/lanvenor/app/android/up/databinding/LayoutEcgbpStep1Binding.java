/*
 * Binds the layout_ecgbp_step1 screen, exposing the next text view and a nested toolbar binding.
 * The inflate overloads create the tree and pass its root to bind. bind checks next before tb and
 * throws a NullPointerException naming the first absent id, so a returned binding always has both
 * fields set.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class LayoutEcgbpStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView next;

  @NonNull
  public final ToolbarGradientBinding tb;

  private LayoutEcgbpStep1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView next,
      @NonNull ToolbarGradientBinding tb) {
    this.rootView = rootView;
    this.next = next;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcgbpStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcgbpStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ecgbp_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcgbpStep1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // next is checked first, so when both views are missing the error names next, not tb.
      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // The toolbar binding is built only after its view is found, so ToolbarGradientBinding.bind
      // never gets null from here.
      ToolbarGradientBinding binding_tb = ToolbarGradientBinding.bind(tb);

      // Requires the inflated root to be a ConstraintLayout; the cast throws ClassCastException
      // otherwise.
      return new LayoutEcgbpStep1Binding((ConstraintLayout) rootView, next, binding_tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
