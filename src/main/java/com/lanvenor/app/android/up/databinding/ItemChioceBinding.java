/*
 * Inflates or wraps the item_chioce layout and binds its LinearLayout root, an ImageView named
 * checkbox and a TextView named text. Both inflate overloads end in bind, which throws on the
 * first of the two children not found.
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

public final class ItemChioceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView text;

  private ItemChioceBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChioceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching goes through addView, so true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chioce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChioceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      // checkbox is typed as an ImageView, and the generic lookup casts on assignment, so a view
      // with this id of another type throws ClassCastException.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both children must be present before the root is cast to LinearLayout. A root of another
      // type throws ClassCastException at this point.
      return new ItemChioceBinding((LinearLayout) rootView, checkbox, text);
    }
    // If checkbox is missing, text is never looked up, and the message names checkbox in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
