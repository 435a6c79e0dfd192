/*
 * Binds layout_player_view by inflating it straight into a caller-supplied parent and binding that
 * parent, so the binding's root is the parent ViewGroup rather than a view made from the layout.
 * There is no one-argument inflate; a parent is always required. bind looks up the buffer bar,
 * cover and play button in order and throws a NullPointerException naming the first missing id.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.play.PPVideoImageView;

public final class LayoutPlayerViewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was passed in; no cast is made, so bind accepts any
   * View whose children include the three ids.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar bufferView;

  @NonNull
  public final PPVideoImageView cover;

  @NonNull
  public final ImageView playBtn;

  private LayoutPlayerViewBinding(@NonNull View rootView, @NonNull ProgressBar bufferView,
      @NonNull PPVideoImageView cover, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.bufferView = bufferView;
    this.cover = cover;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target and the bound root, so a null one is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; bind then searches all of
    // parent's children, including any already there.
    inflater.inflate(R.layout.layout_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buffer_view;
      ProgressBar bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.cover;
      PPVideoImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // rootView is kept exactly as passed, so getRoot() returns the caller's parent when bound
      // through inflate.
      return new LayoutPlayerViewBinding(rootView, bufferView, cover, playBtn);
    }
    // id names the first missing lookup; for example, with buffer_view present and cover absent,
    // play_btn is never checked and the message names cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
