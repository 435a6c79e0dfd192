/*
 * Binds the activity_base_mult layout: a LinearLayout root holding a FrameLayout container and the
 * app's MultipleStatusView. Both views are found by id once and kept in final fields. The inflate
 * overloads create the tree and pass it to bind. bind throws NullPointerException naming the first
 * id it cannot find, and otherwise builds the holder.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.MultipleStatusView;

public final class ActivityBaseMultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by its id here; this class adds no children to the container.
   */
  @NonNull
  public final FrameLayout flActivityChildContainer;

  /**
   * A view from the app's widget package. bind only checks that it exists and has this type.
   */
  @NonNull
  public final MultipleStatusView multiplyView;

  private ActivityBaseMultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActivityChildContainer, @NonNull MultipleStatusView multiplyView) {
    this.rootView = rootView;
    this.flActivityChildContainer = flActivityChildContainer;
    this.multiplyView = multiplyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is bound. The addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_mult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names this id.
      id = R.id.fl_activity_child_container;
      FrameLayout flActivityChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (flActivityChildContainer == null) {
        break missingId;
      }

      id = R.id.multiply_view;
      MultipleStatusView multiplyView = ViewBindings.findChildViewById(rootView, id);
      if (multiplyView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBaseMultBinding((LinearLayout) rootView, flActivityChildContainer,
          multiplyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
