/*
 * Binds a layout whose root is itself a PlayerControlView, so no child lookups are made. bind
 * casts the root and stores it twice, as rootView and as controlView, so both refer to the same
 * object and no missing-view error can arise. A root of any other type fails with
 * ClassCastException.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.lanvenor.app.android.up.R;

public final class LayoutExoPlayerContorllerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerControlView rootView;

  @NonNull
  public final PlayerControlView controlView;

  private LayoutExoPlayerContorllerViewBinding(@NonNull PlayerControlView rootView,
      @NonNull PlayerControlView controlView) {
    this.rootView = rootView;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public PlayerControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerContorllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayerContorllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned unattached and handed to bind; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_exo_player_contorller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayerContorllerViewBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView for a null argument, since no child lookup
    // exists here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PlayerControlView controlView = (PlayerControlView) rootView;
    // controlView and getRoot() return the same instance.
    return new LayoutExoPlayerContorllerViewBinding((PlayerControlView) rootView, controlView);
  }
}
