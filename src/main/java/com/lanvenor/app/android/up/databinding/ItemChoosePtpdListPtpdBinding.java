/*
 * Wraps one inflated item layout whose root is a ConstraintLayout and gives typed fields for five
 * child views plus the root itself. Callers either inflate the layout through an inflate overload
 * or pass an existing view to bind, and both paths end in bind. bind looks up each child by id in
 * a fixed order and builds the instance only when all of them are present. A missing child stops
 * construction with a NullPointerException, so every field of a returned binding is set.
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

public final class ItemChoosePtpdListPtpdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout clChoosePtpdListPtpd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconBluetooth;

  @NonNull
  public final TextView mac;

  @NonNull
  public final ImageView rssi;

  @NonNull
  public final TextView tvActChoosePtpdListPtpdMacValue;

  private ItemChoosePtpdListPtpdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChoosePtpdListPtpd, @NonNull ImageView icon,
      @NonNull ImageView iconBluetooth, @NonNull TextView mac, @NonNull ImageView rssi,
      @NonNull TextView tvActChoosePtpdListPtpdMacValue) {
    this.rootView = rootView;
    this.clChoosePtpdListPtpd = clChoosePtpdListPtpd;
    this.icon = icon;
    this.iconBluetooth = iconBluetooth;
    this.mac = mac;
    this.rssi = rssi;
    this.tvActChoosePtpdListPtpdMacValue = tvActChoosePtpdListPtpdMacValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ItemChoosePtpdListPtpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePtpdListPtpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root rather than the parent,
    // and any attaching is done by hand below. With attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_choose_ptpd_list_ptpd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePtpdListPtpdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast straight to ConstraintLayout, so binding a view of another type fails
      // with ClassCastException before any lookup runs.
      ConstraintLayout clChoosePtpdListPtpd = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_bluetooth;
      ImageView iconBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (iconBluetooth == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.rssi;
      ImageView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.tv_act_choose_ptpd_list_ptpd_mac_value;
      TextView tvActChoosePtpdListPtpdMacValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActChoosePtpdListPtpdMacValue == null) {
        break missingId;
      }

      return new ItemChoosePtpdListPtpdBinding((ConstraintLayout) rootView,
          clChoosePtpdListPtpd, icon, iconBluetooth, mac, rssi, tvActChoosePtpdListPtpdMacValue);
    }
    // getResourceName gives the full name, such as "com.lanvenor.app.android.up:id/icon". Only the
    // first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
