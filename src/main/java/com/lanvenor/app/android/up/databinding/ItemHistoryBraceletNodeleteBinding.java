/*
 * Binds an item layout rooted at a ConstraintLayout that carries the flag_example image, a second
 * image and four text views, with no delete view. Both inflate overloads build the layout and pass
 * it to bind, which resolves the six children by id in a set order. The binding is built only when
 * none of them is missing. On the first gap bind throws a NullPointerException with the id's
 * resource name, so a returned binding never holds a null field.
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

public final class ItemHistoryBraceletNodeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmplable;

  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textBmp;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMai;

  /**
   * Private and called only from bind, once every child has been found; the references are kept as
   * given.
   */
  private ItemHistoryBraceletNodeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmplable, @NonNull ImageView flagExample, @NonNull ImageView img,
      @NonNull TextView textBmp, @NonNull TextView textDate, @NonNull TextView textMai) {
    this.rootView = rootView;
    this.bmplable = bmplable;
    this.flagExample = flagExample;
    this.img = img;
    this.textBmp = textBmp;
    this.textDate = textDate;
    this.textMai = textMai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBraceletNodeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBraceletNodeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the item root with layout
    // parameters taken from parent. It joins parent only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_history_bracelet_nodelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBraceletNodeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bmplable;
      TextView bmplable = ViewBindings.findChildViewById(rootView, id);
      if (bmplable == null) {
        break missingId;
      }

      // A missing flag_example is caught here, after bmplable has already been found, so the
      // exception names flag_example.
      id = R.id.flag_example;
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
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

      // Casting to ConstraintLayout fails with ClassCastException if the given root is of another
      // view type.
      return new ItemHistoryBraceletNodeleteBinding((ConstraintLayout) rootView, bmplable,
          flagExample, img, textBmp, textDate, textMai);
    }
    // Reached only through a break. If several views are missing, only the first in lookup order
    // is named, for example "com.lanvenor.app.android.up:id/bmplable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
