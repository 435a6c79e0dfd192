/*
 * Inflates or wraps the item_add_list layout and binds a LinearLayout root plus eight required
 * children, including a nested LinearLayout and an LCardView from a card-view library. Both
 * inflate overloads hand the view to bind. bind resolves the children one by one in a fixed order
 * and throws on the first one not found, so a returned binding has every public field non-null.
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

import www.linwg.org.lib.LCardView;

public final class ItemAddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultFlag;

  @NonNull
  public final LinearLayout defaultFlaglin;

  @NonNull
  public final ImageView imgselect;

  @NonNull
  public final ImageView intoupaddr;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDelete;

  private ItemAddListBinding(@NonNull LinearLayout rootView, @NonNull TextView defaultFlag,
      @NonNull LinearLayout defaultFlaglin, @NonNull ImageView imgselect,
      @NonNull ImageView intoupaddr, @NonNull LCardView lcard2, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.defaultFlag = defaultFlag;
    this.defaultFlaglin = defaultFlaglin;
    this.imgselect = imgselect;
    this.intoupaddr = intoupaddr;
    this.lcard2 = lcard2;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching, so attachToParent true
    // needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the constructor's argument order. The search covers the views below rootView,
    // not rootView itself.
    missingId: {
      id = R.id.default_flag;
      TextView defaultFlag = ViewBindings.findChildViewById(rootView, id);
      if (defaultFlag == null) {
        break missingId;
      }

      id = R.id.default_flaglin;
      // default_flaglin is looked up from the root, not from inside default_flag, so it may sit
      // anywhere below rootView.
      LinearLayout defaultFlaglin = ViewBindings.findChildViewById(rootView, id);
      if (defaultFlaglin == null) {
        break missingId;
      }

      id = R.id.imgselect;
      ImageView imgselect = ViewBindings.findChildViewById(rootView, id);
      if (imgselect == null) {
        break missingId;
      }

      id = R.id.intoupaddr;
      ImageView intoupaddr = ViewBindings.findChildViewById(rootView, id);
      if (intoupaddr == null) {
        break missingId;
      }

      id = R.id.lcard2;
      // The lookup returns a generic type cast on assignment, so a view with id lcard2 that is not
      // an LCardView throws ClassCastException here.
      LCardView lcard2 = ViewBindings.findChildViewById(rootView, id);
      if (lcard2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // tv_delete is checked last. If both tv1 and tv_delete are missing, only tv1 is named in the
      // error.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all eight lookups, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view message.
      return new ItemAddListBinding((LinearLayout) rootView, defaultFlag, defaultFlaglin, imgselect,
          intoupaddr, lcard2, tv1, tv3, tvDelete);
    }
    // The id held at the break, say R.id.tv3, becomes a package:id/tv3 name appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
