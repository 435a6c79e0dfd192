/*
 * Binds the crash error screen layout, a RelativeLayout root holding one image and two
 * RoundTextView buttons, into final fields. Both inflate overloads pass the inflated root to bind,
 * which looks up the image, then the more-info button, then the restart button. It stops at the
 * first missing view and throws with that view's resource name, so a returned binding always has
 * all three fields set.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

/**
 * ViewBinding for {@link com.lanvenor.app.android.up.R.layout#customactivityoncrash_default_error_activity_new}.
 */
public final class CustomactivityoncrashDefaultErrorActivityNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so only the ImageView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final ImageView customactivityoncrashErrorActivityImage;

  /**
   * Typed as RoundTextView from the roundview library, so its members are reachable without a
   * cast.
   */
  @NonNull
  public final RoundTextView customactivityoncrashErrorActivityMoreInfoButton;

  @NonNull
  public final RoundTextView customactivityoncrashErrorActivityRestartButton;

  /**
   * Private; bind calls it only after all three lookups have returned a non-null view.
   */
  private CustomactivityoncrashDefaultErrorActivityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customactivityoncrashErrorActivityImage,
      @NonNull RoundTextView customactivityoncrashErrorActivityMoreInfoButton,
      @NonNull RoundTextView customactivityoncrashErrorActivityRestartButton) {
    this.rootView = rootView;
    this.customactivityoncrashErrorActivityImage = customactivityoncrashErrorActivityImage;
    this.customactivityoncrashErrorActivityMoreInfoButton = customactivityoncrashErrorActivityMoreInfoButton;
    this.customactivityoncrashErrorActivityRestartButton = customactivityoncrashErrorActivityRestartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root stays unattached and its layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root, which bind needs, while the
    // parent, if any, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.customactivityoncrash_default_error_activity_new, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still naming the failed lookup; only a
    // full success reaches the return inside it.
    missingId: {
      id = R.id.customactivityoncrash_error_activity_image;
      ImageView customactivityoncrashErrorActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityImage == null) {
        break missingId;
      }

      // This lookup runs only if the image was found, so the order of lookups decides which id is
      // reported when several views are missing.
      id = R.id.customactivityoncrash_error_activity_more_info_button;
      RoundTextView customactivityoncrashErrorActivityMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.customactivityoncrash_error_activity_restart_button;
      RoundTextView customactivityoncrashErrorActivityRestartButton = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityRestartButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CustomactivityoncrashDefaultErrorActivityNewBinding((RelativeLayout) rootView,
          customactivityoncrashErrorActivityImage, customactivityoncrashErrorActivityMoreInfoButton,
          customactivityoncrashErrorActivityRestartButton);
    }
    // For example, if both buttons are absent, the lookup stops at the more-info button, so its id
    // is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
