/*
 * Binds an item layout rooted at a LinearLayout with a type icon, five text views and a delete
 * text view. inflate creates the layout and always passes it to bind, which looks up the seven
 * children by id one after another. The first id that yields no view ends the lookups and produces
 * a NullPointerException naming it. Only a complete set reaches the private constructor, so each
 * public field of a returned binding is non-null.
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

public final class ItemHistoryEcgDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datelable;

  @NonNull
  public final TextView dbpValue;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final TextView prValue;

  @NonNull
  public final TextView sbpValue;

  @NonNull
  public final TextView texttype;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the references unchanged; getRoot later returns the same rootView given here.
   */
  private ItemHistoryEcgDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datelable, @NonNull TextView dbpValue, @NonNull ImageView iconType,
      @NonNull TextView prValue, @NonNull TextView sbpValue, @NonNull TextView texttype,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.datelable = datelable;
    this.dbpValue = dbpValue;
    this.iconType = iconType;
    this.prValue = prValue;
    this.sbpValue = sbpValue;
    this.texttype = texttype;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryEcgDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEcgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the item root with layout parameters from parent. When
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_history_ecg_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEcgDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order datelable, dbp_value, icon_type, pr_value, sbp_value, texttype,
      // tv_delete. A view missing later in this list is reported only if every one before it was
      // found.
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new ItemHistoryEcgDeleteBinding((LinearLayout) rootView, datelable, dbpValue, iconType,
          prValue, sbpValue, texttype, tvDelete);
    }
    // Reached only through a break. The message uses the full resource name, such as
    // "com.lanvenor.app.android.up:id/dbp_value", of the first view found missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
