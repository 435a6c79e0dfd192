/*
 * Binds the layout_ecgbp_step2 screen, whose only required child is the toolbar, exposed as a
 * nested ToolbarGradientBinding. inflate builds the tree and calls bind, which either returns a
 * binding with tb set or throws a NullPointerException naming the tb id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class LayoutEcgbpStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarGradientBinding tb;

  private LayoutEcgbpStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarGradientBinding tb) {
    this.rootView = rootView;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcgbpStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcgbpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root reaches bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_ecgbp_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcgbpStep2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      ToolbarGradientBinding binding_tb = ToolbarGradientBinding.bind(tb);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutEcgbpStep2Binding((ConstraintLayout) rootView, binding_tb);
    }
    // With a single lookup, id is always R.id.tb when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
