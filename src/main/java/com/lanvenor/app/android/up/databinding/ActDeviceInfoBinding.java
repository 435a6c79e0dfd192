/*
 * Binds the act_device_info layout to typed fields so that callers can reach its views without
 * doing their own lookups. Both inflate overloads end in bind, and callers may also pass an
 * already inflated view straight to bind. bind checks twelve child ids in a fixed order. It either
 * builds the object from all twelve or throws on the first one that is missing. The finished
 * object holds only these final references, and getRoot returns the top LinearLayout.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.BatteryView;

public final class ActDeviceInfoBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to LinearLayout only after every
   * lookup succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final RelativeLayout btnFindme;

  @NonNull
  public final ConstraintLayout btnRingWare;

  @NonNull
  public final RoundTextView cancelbtn;

  @NonNull
  public final ImageView firmwareupdate;

  @NonNull
  public final TextView fwversion;

  @NonNull
  public final TextView hwversion;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull BatteryView batteryView,
      @NonNull RelativeLayout btnFindme, @NonNull ConstraintLayout btnRingWare,
      @NonNull RoundTextView cancelbtn, @NonNull ImageView firmwareupdate, @NonNull TextView fwversion,
      @NonNull TextView hwversion, @NonNull ImageView ivRing, @NonNull TextView lable1,
      @NonNull TextView mac, @NonNull TextView sn, @NonNull TextView status) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.btnFindme = btnFindme;
    this.btnRingWare = btnRingWare;
    this.cancelbtn = cancelbtn;
    this.firmwareupdate = firmwareupdate;
    this.fwversion = fwversion;
    this.hwversion = hwversion;
    this.ivRing = ivRing;
    this.lable1 = lable1;
    this.mac = mac;
    this.sn = sn;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters for the root, and the explicit
    // addView below attaches it only on request. parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.act_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as views bound from elsewhere.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and returns a binding only when all twelve are
   * found. Otherwise it throws NullPointerException naming the first id that is missing, in the
   * order below.
   */
  @NonNull
  public static ActDeviceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.btn_findme;
      RelativeLayout btnFindme = ViewBindings.findChildViewById(rootView, id);
      if (btnFindme == null) {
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

      id = R.id.hwversion;
      TextView hwversion = ViewBindings.findChildViewById(rootView, id);
      if (hwversion == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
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

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each constructor argument is non-null.
      return new ActDeviceInfoBinding((LinearLayout) rootView, batteryView, btnFindme, btnRingWare,
          cancelbtn, firmwareupdate, fwversion, hwversion, ivRing, lable1, mac, sn, status);
    }
    // Reached only by a break, so id holds the first id that was not found. For example, if
    // batteryView is found but btn_findme is not, id is R.id.btn_findme and the message ends with
    // its resource name, in the form package:id/btn_findme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
