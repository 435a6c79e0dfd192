/*
 * Binds an item layout rooted at a LinearLayout with an image, three text views and a delete text
 * view. Both inflate overloads create the layout and hand it to bind, which looks up the five
 * children by id in a fixed order. The binding is built only when all five are present. The first
 * missing id ends the lookups with a NullPointerException naming it, so a returned binding never
 * has a null field.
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

public final class ItemHistoryFaceDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textTizhi;

  @NonNull
  public final TextView tvDelete;

  /**
   * Called only from bind after every lookup has succeeded; the references are stored unchanged.
   */
  private ItemHistoryFaceDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView textDate, @NonNull TextView textPoint, @NonNull TextView textTizhi,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.img = img;
    this.textDate = textDate;
    this.textPoint = textPoint;
    this.textTizhi = textTizhi;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFaceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFaceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the inflater returns the item root with layout
    // parameters from parent. addView below attaches it on request and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_history_face_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFaceDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups go img, text_date, text_point, text_tizhi, tv_delete, so an absent img is reported
      // even if later views are also missing.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_point;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.text_tizhi;
      TextView textTizhi = ViewBindings.findChildViewById(rootView, id);
      if (textTizhi == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails here with ClassCastException.
      return new ItemHistoryFaceDeleteBinding((LinearLayout) rootView, img, textDate, textPoint,
          textTizhi, tvDelete);
    }
    // Reached only through a break. Only the first absent view in lookup order is named, such as
    // "com.lanvenor.app.android.up:id/text_tizhi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
