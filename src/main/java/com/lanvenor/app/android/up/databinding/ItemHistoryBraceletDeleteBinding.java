/*
 * Binds an item layout rooted at a LinearLayout that holds an image, four text views and a delete
 * text view. The inflate overloads create the layout and defer to bind, which fetches the six
 * children by id in a fixed order and stops at the first absent one. The binding is constructed
 * only when every lookup succeeds, so its public fields are never null. Otherwise bind throws a
 * NullPointerException naming the missing id.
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

public final class ItemHistoryBraceletDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmplable;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textBmp;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMai;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private and called only from bind, after every lookup has returned a view; it just stores the
   * references.
   */
  private ItemHistoryBraceletDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bmplable, @NonNull ImageView img, @NonNull TextView textBmp,
      @NonNull TextView textDate, @NonNull TextView textMai, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.bmplable = bmplable;
    this.img = img;
    this.textBmp = textBmp;
    this.textDate = textDate;
    this.textMai = textMai;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBraceletDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBraceletDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the inflater still applies parent's layout parameters
    // and returns the item root. attachToParent true requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_history_bracelet_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBraceletDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order is bmplable, img, text_bmp, text_date, text_mai, tv_delete. If both img and
      // tv_delete are missing, the break at img means only img is reported.
      id = R.id.bmplable;
      TextView bmplable = ViewBindings.findChildViewById(rootView, id);
      if (bmplable == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text_bmp;
      TextView textBmp = ViewBindings.findChildViewById(rootView, id);
      if (textBmp == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_mai;
      TextView textMai = ViewBindings.findChildViewById(rootView, id);
      if (textMai == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemHistoryBraceletDeleteBinding((LinearLayout) rootView, bmplable, img, textBmp,
          textDate, textMai, tvDelete);
    }
    // Reached only through a break. id then names the first absent view in lookup order, shown
    // like "com.lanvenor.app.android.up:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
