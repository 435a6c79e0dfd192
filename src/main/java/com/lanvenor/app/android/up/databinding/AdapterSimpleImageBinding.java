/*
 * Wraps a LinearLayout root and its single rounded image child found by id. Inflating goes through
 * bind, which returns a binding only if the image is present and otherwise throws with the id's
 * resource name.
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
import com.ximalife.library.view.CustomRoundAngleImageView;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#adapter_simple_image}.
 */
public final class AdapterSimpleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView img;

  private AdapterSimpleImageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; when a parent is given it still
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.adapter_simple_image, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this block leaves id set to R.id.img, the only id looked up.
    missingId: {
      id = R.id.img;
      CustomRoundAngleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSimpleImageBinding((LinearLayout) rootView, img);
    }
    // getResourceName also throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
