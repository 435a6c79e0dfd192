/*
 * Binds the views of an item layout rooted at a RelativeLayout: an image, a nested RecyclerView
 * and two text views. inflate creates the layout and always hands it to bind, which resolves each
 * child by id in turn. The binding is built only when all four children exist; otherwise bind
 * throws before construction, so every public field of a returned binding is set.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView textEvaluateInfo;

  @NonNull
  public final TextView textUsername;

  private ItemCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView imgRecyclerView, @NonNull TextView textEvaluateInfo,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.img = img;
    this.imgRecyclerView = imgRecyclerView;
    this.textEvaluateInfo = textEvaluateInfo;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // while still returning the item root. The addView call then attaches it only on request, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_evaluate_info;
      TextView textEvaluateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEvaluateInfo == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ItemCommentsBinding((RelativeLayout) rootView, img, imgRecyclerView,
          textEvaluateInfo, textUsername);
    }
    // Only reached through a break, when id holds the first child missing in lookup order. For
    // example, it is R.id.imgRecyclerView when img was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
