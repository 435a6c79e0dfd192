/*
 * Binds layout_music_view, a ConstraintLayout holding a rounded bottom container, a buffering
 * progress bar, a geming text view, a rounded image, a play button and a ProgressView. inflate
 * builds the tree and passes its root to bind. bind looks each required child up in order and
 * throws a NullPointerException naming the first missing id. The layout field is never looked up;
 * it is the root itself cast to ConstraintLayout.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.play.ProgressView;
import com.ximalife.library.view.CustomRoundAngleImageView;

public final class LayoutMusicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout bottomImg;

  @NonNull
  public final ProgressBar bufferView;

  @NonNull
  public final TextView geming;

  /**
   * Same object as rootView, because bind fills it from the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomRoundAngleImageView musicBg;

  @NonNull
  public final ImageView playBtn;

  /**
   * A ProgressView from the app's own widget package, separate from the ProgressBar in bufferView.
   */
  @NonNull
  public final ProgressView progressViewCustom;

  private LayoutMusicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout bottomImg, @NonNull ProgressBar bufferView,
      @NonNull TextView geming, @NonNull ConstraintLayout layout,
      @NonNull CustomRoundAngleImageView musicBg, @NonNull ImageView playBtn,
      @NonNull ProgressView progressViewCustom) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.bufferView = bufferView;
    this.geming = geming;
    this.layout = layout;
    this.musicBg = musicBg;
    this.playBtn = playBtn;
    this.progressViewCustom = progressViewCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; attaching later requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_music_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusicViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_img;
      RoundLinearLayout bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.buffer_view;
      ProgressBar bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.geming;
      TextView geming = ViewBindings.findChildViewById(rootView, id);
      if (geming == null) {
        break missingId;
      }

      // id is not changed here because nothing can be missing; if the root is not a
      // ConstraintLayout the cast throws ClassCastException before music_bg and the later lookups
      // run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.music_bg;
      CustomRoundAngleImageView musicBg = ViewBindings.findChildViewById(rootView, id);
      if (musicBg == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.progressView_custom;
      ProgressView progressViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (progressViewCustom == null) {
        break missingId;
      }

      // rootView and layout are passed as the same cast root.
      return new LayoutMusicViewBinding((ConstraintLayout) rootView, bottomImg, bufferView, geming,
          layout, musicBg, playBtn, progressViewCustom);
    }
    // id names the first lookup that broke out; for example, if music_bg is absent the message
    // names music_bg, since the layout step left id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
