/*
 * Gives typed access to the no-network layout's root RelativeLayout, its image and its message
 * text, so callers do not have to look them up by id. Both inflate overloads end in bind. Bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class MsvLayoutNoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  private MsvLayoutNoNetworkViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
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

  /**
   * Inflates detached: there is no parent to supply layout params, and the root is added to
   * nothing.
   */
  @NonNull
  public static MsvLayoutNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsvLayoutNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while false
    // stops it attaching. Attaching happens below, and only on request, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.msv_layout_no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsvLayoutNoNetworkViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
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

      return new MsvLayoutNoNetworkViewBinding((RelativeLayout) rootView, ivImg, tvMessage);
    }
    // Reached only through a break, with id left at the view that failed. For example, if iv_img
    // is found but tv_message is absent, id is R.id.tv_message and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
