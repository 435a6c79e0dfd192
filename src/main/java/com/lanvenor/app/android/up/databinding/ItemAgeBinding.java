/*
 * Inflates or wraps the item_age layout and binds its LinearLayout root and one required TextView.
 * Both inflate overloads end in bind, which throws if that child is absent.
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

public final class ItemAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private ItemAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only gives the root its layout params. Attaching is done by addView, so true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block. The id is checked once, and a missing view
    // throws right away.
    int id = R.id.textview;
    // The search covers the views beneath rootView, not rootView itself, and a view with this id
    // that is not a TextView throws ClassCastException.
    TextView textview = ViewBindings.findChildViewById(rootView, id);
    if (textview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs only after the child is found, so a non-LinearLayout root throws
    // ClassCastException here.
    return new ItemAgeBinding((LinearLayout) rootView, textview);
  }
}
