/*
 * Wraps the dialog_bracelet_connect layout: a RoundLinearLayout root holding a RoundLinearLayout
 * stored as bottomLayout and a RoundTextView stored as cancel. inflate builds the root and passes
 * it to bind, which looks up bottomLayout and then cancel, and throws naming the first one
 * missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogBraceletConnectBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout bottomLayout;

  /**
   * Typed as RoundTextView here, while DialogAgreementConfirmBinding binds the same R.id.cancel as
   * a TextView; each bind searches only beneath its own root, so the shared ID causes no clash
   * between the two layouts.
   */
  @NonNull
  public final RoundTextView cancel;

  private DialogBraceletConnectBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout bottomLayout, @NonNull RoundTextView cancel) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBraceletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBraceletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is added to it only by the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bracelet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBraceletConnectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // bottom_layout is searched first, so if both views are missing the message names
    // bottom_layout and cancel is never looked up.
    missingId: {
      id = R.id.bottom_layout;
      RoundLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout; a different root class fails at this cast after both
      // lookups have succeeded.
      return new DialogBraceletConnectBinding((RoundLinearLayout) rootView, bottomLayout, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
