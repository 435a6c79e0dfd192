/*
 * Wraps a LinearLayout root and a plain ImageView child found by id. The inflate overloads inflate
 * the layout and pass its root to bind, which either finds the image or throws with the id's
 * resource name.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#adapter_simple_banner_no_round_image}.
 */
public final class AdapterSimpleBannerNoRoundImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so no rounding behaviour is available through this field.
   */
  @NonNull
  public final ImageView img;

  private AdapterSimpleBannerNoRoundImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleBannerNoRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleBannerNoRoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind, while the parent
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.adapter_simple_banner_no_round_image, parent, false);
    // When this flag is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleBannerNoRoundImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Code past this block runs only when the lookup fails, because the success path returns from
    // inside it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSimpleBannerNoRoundImageBinding((LinearLayout) rootView, img);
    }
    // If R.id.img is missing, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
