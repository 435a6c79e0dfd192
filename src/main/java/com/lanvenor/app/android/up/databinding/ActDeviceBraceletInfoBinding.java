/*
 * Binds the act_device_bracelet_info layout, a LinearLayout root with nine typed children that
 * include a BatteryView, a RoundTextView and a clickable-looking ConstraintLayout. Inflation
 * passes the new tree to bind, which resolves the IDs in order. Bind returns a binding only if
 * none is missing and otherwise throws with the resource name of the first one not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.BatteryView;

/**
 * Instances come only from bind, so each public field is guaranteed non-null for the life of the
 * binding.
 */
public final class ActDeviceBraceletInfoBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast made in bind; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ConstraintLayout btnRingWare;

  /**
   * Typed as the library's RoundTextView; the lookup in bind casts to this class, so the layout
   * must declare that class or a subclass at this ID.
   */
  @NonNull
  public final RoundTextView cancelbtn;

  @NonNull
  public final ImageView firmwareupdate;

  @NonNull
  public final TextView fwversion;

  @NonNull
  public final ImageView iconBraceletDevice;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView status;

  private ActDeviceBraceletInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull ConstraintLayout btnRingWare,
      @NonNull RoundTextView cancelbtn, @NonNull ImageView firmwareupdate,
      @NonNull TextView fwversion, @NonNull ImageView iconBraceletDevice, @NonNull TextView lable1,
      @NonNull TextView mac, @NonNull TextView status) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.btnRingWare = btnRingWare;
    this.cancelbtn = cancelbtn;
    this.firmwareupdate = firmwareupdate;
    this.fwversion = fwversion;
    this.iconBraceletDevice = iconBraceletDevice;
    this.lable1 = lable1;
    this.mac = mac;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceBraceletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceBraceletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return parent; the
    // optional attach follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.act_device_bracelet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActDeviceBraceletInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks from this labelled block and skips the constructor call, so execution
    // reaches the exception with id naming the view that was absent.
    missingId: {
      // If both batteryView and mac were missing, only batteryView's ID would be reported, since
      // lookups stop at the first null.
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.btn_ring_ware;
      ConstraintLayout btnRingWare = ViewBindings.findChildViewById(rootView, id);
      if (btnRingWare == null) {
        break missingId;
      }

      id = R.id.cancelbtn;
      RoundTextView cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.firmwareupdate;
      ImageView firmwareupdate = ViewBindings.findChildViewById(rootView, id);
      if (firmwareupdate == null) {
        break missingId;
      }

      id = R.id.fwversion;
      TextView fwversion = ViewBindings.findChildViewById(rootView, id);
      if (fwversion == null) {
        break missingId;
      }

      id = R.id.icon_bracelet_device;
      ImageView iconBraceletDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconBraceletDevice == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.mac;
      TextView mac = ViewBindings.findChildViewById(rootView, id);
      if (mac == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once all nine children are found; a root of any
      // other class throws ClassCastException here.
      return new ActDeviceBraceletInfoBinding((LinearLayout) rootView, batteryView, btnRingWare,
          cancelbtn, firmwareupdate, fwversion, iconBraceletDevice, lable1, mac, status);
    }
    // Converts the stored int ID into its package:type/entry name, such as one ending in
    // id/status, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
