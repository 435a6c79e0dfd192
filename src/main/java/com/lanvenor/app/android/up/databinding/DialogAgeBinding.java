/*
 * Wraps the dialog_age layout, a LinearLayout root holding one RecyclerView. inflate creates the
 * root and passes it to bind, which finds the RecyclerView by ID or throws, then stores both.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class DialogAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; no adapter or layout manager is set, so the code holding the binding must
   * supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView agerecyclerview;

  private DialogAgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView agerecyclerview) {
    this.rootView = rootView;
    this.agerecyclerview = agerecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // There is just one lookup, so the only ID the exception can ever name is agerecyclerview.
    missingId: {
      id = R.id.agerecyclerview;
      RecyclerView agerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (agerecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails here with ClassCastException.
      return new DialogAgeBinding((LinearLayout) rootView, agerecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
