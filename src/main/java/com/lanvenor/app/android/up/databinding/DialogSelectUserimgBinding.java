/*
 * Exposes the dialog_select_userimg layout as a LinearLayout root with two RelativeLayout
 * children, camera and picture, and an LCardView named cancel. The inflate overloads inflate and
 * then call bind, and bind checks the three children in order. If a child is missing, bind throws
 * a NullPointerException with that child's resource name instead of returning a partly filled
 * object.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

import www.linwg.org.lib.LCardView;

public final class DialogSelectUserimgBinding implements ViewBinding {
  /**
   * Set by casting bind's argument, so the root view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final LCardView cancel;

  @NonNull
  public final RelativeLayout picture;

  /**
   * Private, so only bind, with every child already checked, can create instances.
   */
  private DialogSelectUserimgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout camera, @NonNull LCardView cancel, @NonNull RelativeLayout picture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.picture = picture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUserimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUserimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.dialog_select_userimg, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUserimgBinding bind(@NonNull View rootView) {
    // Keeps the id currently being resolved, so it can be reported if that lookup fails.
    int id;
    missingId: {
      id = R.id.camera;
      RelativeLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      LCardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.picture;
      RelativeLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new DialogSelectUserimgBinding((LinearLayout) rootView, camera, cancel, picture);
    }
    // For example, if camera and cancel are found but picture is not, id is R.id.picture, and its
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
