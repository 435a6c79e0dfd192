/*
 * Binds the dialog_shake layout: an ImageView img and three TextViews (lable2, lable3 and mac)
 * under a LinearLayout root. Callers obtain the binding through inflate, which inflates and
 * delegates to bind, or through bind on an existing view. bind verifies the four children in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. A successful
 * call therefore yields only non-null fields.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class DialogShakeBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so a root of any type other than LinearLayout throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView mac;

  /**
   * Private; bind calls it only once all four lookups are non-null.
   */
  private DialogShakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView lable2, @NonNull TextView lable3, @NonNull TextView mac) {
    this.rootView = rootView;
    this.img = img;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.mac = mac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_shake, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShakeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup and is read by the error path after a break.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      return new DialogShakeBinding((LinearLayout) rootView, img, lable2, lable3, mac);
    }
    // For example, if img, lable2 and lable3 resolve but mac does not, id is R.id.mac, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
