/*
 * Wraps an inflated msv_layout_error_view tree and exposes its ImageView iv_img and TextView
 * tv_message; inflate creates the tree and bind resolves both children or throws naming the one
 * missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class MsvLayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  private MsvLayoutErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsvLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent guides the root's layout parameters; it must be non-null when attachToParent is true
   * because addView is called on it.
   */
  @NonNull
  public static MsvLayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msv_layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsvLayoutErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id holding the missing view's ID: iv_img's if it is absent, otherwise
    // tv_message's.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only with both children found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new MsvLayoutErrorViewBinding((RelativeLayout) rootView, ivImg, tvMessage);
    }
    // getResourceName turns the numeric ID into its name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
