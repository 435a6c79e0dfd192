/*
 * Binds an item layout rooted at a ConstraintLayout with the flag_example image, a type icon and
 * five text views, and no delete view. The inflate overloads build the layout and pass it on to
 * bind, which resolves the seven children by id in a fixed order. Construction happens only after
 * all seven are found. The first missing one stops the lookups and raises a NullPointerException
 * carrying its resource name, so a returned binding holds no null field.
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

public final class ItemHistoryEcgNodeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datelable;

  @NonNull
  public final TextView dbpValue;

  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView prValue;

  @NonNull
  public final TextView sbpValue;

  @NonNull
  public final TextView texttype;

  /**
   * Private, so instances come only from bind; it keeps the given views as they are.
   */
  private ItemHistoryEcgNodeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView datelable, @NonNull TextView dbpValue, @NonNull ImageView flagExample,
      @NonNull ImageView iconType, @NonNull TextView prValue, @NonNull TextView sbpValue,
      @NonNull TextView texttype) {
    this.rootView = rootView;
    this.datelable = datelable;
    this.dbpValue = dbpValue;
    this.flagExample = flagExample;
    this.iconType = iconType;
    this.prValue = prValue;
    this.sbpValue = sbpValue;
    this.texttype = texttype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root's layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static ItemHistoryEcgNodeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEcgNodeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root, not parent, is returned. With attachToParent true
    // the root is added to parent afterwards, and parent then needs to be non-null.
    View root = inflater.inflate(R.layout.item_history_ecg_nodelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEcgNodeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.datelable;
      TextView datelable = ViewBindings.findChildViewById(rootView, id);
      if (datelable == null) {
        break missingId;
      }

      id = R.id.dbp_value;
      TextView dbpValue = ViewBindings.findChildViewById(rootView, id);
      if (dbpValue == null) {
        break missingId;
      }

      // flag_example is checked third, after datelable and dbp_value. If it and icon_type are both
      // missing, only flag_example is reported.
      id = R.id.flag_example;
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.pr_value;
      TextView prValue = ViewBindings.findChildViewById(rootView, id);
      if (prValue == null) {
        break missingId;
      }

      id = R.id.sbp_value;
      TextView sbpValue = ViewBindings.findChildViewById(rootView, id);
      if (sbpValue == null) {
        break missingId;
      }

      id = R.id.texttype;
      TextView texttype = ViewBindings.findChildViewById(rootView, id);
      if (texttype == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is another view type.
      return new ItemHistoryEcgNodeleteBinding((ConstraintLayout) rootView, datelable, dbpValue,
          flagExample, iconType, prValue, sbpValue, texttype);
    }
    // Reached only through a break. If several views are missing, only the first in lookup order
    // is named, for example "com.lanvenor.app.android.up:id/datelable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
