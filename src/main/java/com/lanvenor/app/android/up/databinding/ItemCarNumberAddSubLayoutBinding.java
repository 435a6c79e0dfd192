/*
 * Inflates or wraps the item_car_number_add_sub_layout layout and binds its LinearLayout root plus
 * three required TextViews: tvAdd, tvNumber and tvSub. Both inflate overloads delegate to bind.
 * bind checks the three ids in order and throws on the first one missing, so every field of a
 * returned binding refers to a real view.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ItemCarNumberAddSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSub;

  private ItemCarNumberAddSubLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvNumber, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. addView attaches it, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_car_number_add_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumberAddSubLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is tv_add, tv_number, tv_sub. If tv_number is missing, tv_sub is never searched, and
    // the error names tv_number alone.
    missingId: {
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all three lookups succeed, so a wrongly typed root
      // throws ClassCastException here.
      return new ItemCarNumberAddSubLayoutBinding((LinearLayout) rootView, tvAdd, tvNumber, tvSub);
    }
    // For a missing tv_sub, id is R.id.tv_sub, and the message is the prefix followed by its
    // package:id/tv_sub resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
