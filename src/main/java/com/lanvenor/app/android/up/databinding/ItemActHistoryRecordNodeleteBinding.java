/*
 * Inflates or wraps the item_act_history_record_nodelete layout and binds its ConstraintLayout
 * root plus seven required children, three of them ImageViews and four TextViews. Both inflate
 * overloads route through bind. bind checks the children in a fixed order and throws on the first
 * missing one, so a returned binding always has all seven fields set to non-null views.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ItemActHistoryRecordNodeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datelable;

  @NonNull
  public final ImageView flagExample;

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

  private ItemActHistoryRecordNodeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datelable, @NonNull ImageView flagExample, @NonNull ImageView iconType,
      @NonNull ImageView imageshou, @NonNull TextView textshou, @NonNull TextView texttype,
      @NonNull TextView textxintiao) {
    this.rootView = rootView;
    this.datelable = datelable;
    this.flagExample = flagExample;
    this.iconType = iconType;
    this.imageshou = imageshou;
    this.textshou = textshou;
    this.texttype = texttype;
    this.textxintiao = textxintiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActHistoryRecordNodeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActHistoryRecordNodeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create layout params for the root without attaching it.
    // The explicit addView then attaches, which fails with a NullPointerException if parent is
    // null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_act_history_record_nodelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActHistoryRecordNodeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is written to id before its lookup, so at any break, id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.datelable;
      TextView datelable = ViewBindings.findChildViewById(rootView, id);
      if (datelable == null) {
        break missingId;
      }

      // flag_example is searched second. If it is missing, icon_type through textxintiao are never
      // looked up, and the error names flag_example even if later views are absent too.
      id = R.id.flag_example;
      // The generic lookup result is cast on assignment, so a view with this id that is not an
      // ImageView throws ClassCastException instead of the missing-view error.
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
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

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type throws ClassCastException at this point.
      return new ItemActHistoryRecordNodeleteBinding((ConstraintLayout) rootView, datelable,
          flagExample, iconType, imageshou, textshou, texttype, textxintiao);
    }
    // With datelable absent, id is R.id.datelable and the message is the prefix joined to its
    // package:id/datelable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
