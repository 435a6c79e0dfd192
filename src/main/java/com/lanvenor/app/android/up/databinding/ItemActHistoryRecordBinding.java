/*
 * Inflates or wraps the item_act_history_record layout and binds its LinearLayout root plus seven
 * required children: four TextViews, two ImageViews and tvDelete. Every path ends in bind, which
 * looks children up in a fixed order. bind builds no binding unless all seven exist, so callers
 * can use each public field without null checks.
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

public final class ItemActHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datelable;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView imageshou;

  @NonNull
  public final TextView textshou;

  @NonNull
  public final TextView texttype;

  @NonNull
  public final TextView textxintiao;

  @NonNull
  public final TextView tvDelete;

  private ItemActHistoryRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView datelable,
      @NonNull ImageView iconType, @NonNull ImageView imageshou, @NonNull TextView textshou,
      @NonNull TextView texttype, @NonNull TextView textxintiao, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.datelable = datelable;
    this.iconType = iconType;
    this.imageshou = imageshou;
    this.textshou = textshou;
    this.texttype = texttype;
    this.textxintiao = textxintiao;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView, and
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_act_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in constructor-argument order. findChildViewById searches the views beneath
    // rootView, not rootView itself.
    missingId: {
      id = R.id.datelable;
      // findChildViewById is generic, so a view with this id but a different type throws
      // ClassCastException at this assignment, not the missing-view error.
      TextView datelable = ViewBindings.findChildViewById(rootView, id);
      if (datelable == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.imageshou;
      ImageView imageshou = ViewBindings.findChildViewById(rootView, id);
      if (imageshou == null) {
        break missingId;
      }

      id = R.id.textshou;
      TextView textshou = ViewBindings.findChildViewById(rootView, id);
      if (textshou == null) {
        break missingId;
      }

      id = R.id.texttype;
      TextView texttype = ViewBindings.findChildViewById(rootView, id);
      if (texttype == null) {
        break missingId;
      }

      id = R.id.textxintiao;
      TextView textxintiao = ViewBindings.findChildViewById(rootView, id);
      if (textxintiao == null) {
        break missingId;
      }

      // tv_delete is checked last, so a layout missing both datelable and tv_delete reports only
      // datelable.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a differently typed
      // root gives ClassCastException.
      return new ItemActHistoryRecordBinding((LinearLayout) rootView, datelable, iconType, imageshou,
          textshou, texttype, textxintiao, tvDelete);
    }
    // getResourceName turns the id held at the break into package:id/name form. A missing
    // icon_type, for example, yields the prefix followed by the name of icon_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
