/*
 * Binds a layout whose root is itself a PlayerView, with no child lookups. bind casts the root and
 * stores it as both rootView and playerView, so both fields hold one object; a root of another
 * type fails with ClassCastException.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lanvenor.app.android.up.R;

public final class LayoutExoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private LayoutExoPlayerViewBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the PlayerView root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_exo_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayerViewBinding bind(@NonNull View rootView) {
    // Names the argument in the exception for a null root, as no lookup would catch it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // playerView and getRoot() are interchangeable since both come from this one cast.
    PlayerView playerView = (PlayerView) rootView;
    return new LayoutExoPlayerViewBinding((PlayerView) rootView, playerView);
  }
}
