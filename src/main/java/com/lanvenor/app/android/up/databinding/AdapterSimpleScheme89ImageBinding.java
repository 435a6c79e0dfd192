/*
 * Wraps a LinearLayout root and a single CustomRoundAngleGridImageView child found by id. The
 * inflate overloads inflate the layout and then call bind, which either returns a binding with the
 * image set or throws naming the missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.ximalife.library.view.CustomRoundAngleGridImageView;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#adapter_simple_scheme_89_image}.
 */
public final class AdapterSimpleScheme89ImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other single-image bindings, this one types the image as
   * CustomRoundAngleGridImageView, so callers get that class's members without a cast.
   */
  @NonNull
  public final CustomRoundAngleGridImageView img;

  private AdapterSimpleScheme89ImageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleGridImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleScheme89ImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleScheme89ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view so bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.adapter_simple_scheme_89_image, parent, false);
    // When this flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleScheme89ImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The success path returns inside the block, so the lines after it handle only a missing
    // image.
    missingId: {
      id = R.id.img;
      CustomRoundAngleGridImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSimpleScheme89ImageBinding((LinearLayout) rootView, img);
    }
    // The message uses the full resource name of R.id.img, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
