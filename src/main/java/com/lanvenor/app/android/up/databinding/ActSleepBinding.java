/*
 * Binds the views of the act_sleep layout to typed fields, so callers skip repeated id lookups.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind. They can also call bind directly on a root that is already inflated. bind resolves
 * the 22 required child ids in a fixed order. It either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Once built, the binding holds only
 * these final, non-null view references and no other state.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.BatteryView;
import com.lanvenor.app.android.up.widget.DoubleCircularProgressView;

public final class ActSleepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * the layout's root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * null-checked, so code using the field needs no null check of its own.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView bottomTipLable;

  @NonNull
  public final TextView bottomTipLable1;

  @NonNull
  public final TextView bottomTipLable3;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final DoubleCircularProgressView circleview;

  @NonNull
  public final RoundTextView endButton;

  @NonNull
  public final TextView helpLable;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView prEndLable;

  @NonNull
  public final TextView prLable;

  @NonNull
  public final TextView prValue;

  @NonNull
  public final TextView spEndLable;

  @NonNull
  public final TextView spLable;

  @NonNull
  public final TextView spValue;

  @NonNull
  public final TextView syncTip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipsLable;

  @NonNull
  public final TextView topLable;

  /**
   * The constructor is private so that bind is the only way to create an instance, and bind calls
   * it only after every argument has passed its null check. The constructor itself just stores the
   * references.
   */
  private ActSleepBinding(@NonNull LinearLayout rootView, @NonNull BatteryView batteryView,
      @NonNull TextView bottomTipLable, @NonNull TextView bottomTipLable1,
      @NonNull TextView bottomTipLable3, @NonNull RelativeLayout btnLayout,
      @NonNull DoubleCircularProgressView circleview, @NonNull RoundTextView endButton,
      @NonNull TextView helpLable, @NonNull LinearLayout helpLayout, @NonNull View line1,
      @NonNull View line2, @NonNull TextView prEndLable, @NonNull TextView prLable,
      @NonNull TextView prValue, @NonNull TextView spEndLable, @NonNull TextView spLable,
      @NonNull TextView spValue, @NonNull TextView syncTip, @NonNull TextView time,
      @NonNull TextView tip, @NonNull TextView tipsLable, @NonNull TextView topLable) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.bottomTipLable = bottomTipLable;
    this.bottomTipLable1 = bottomTipLable1;
    this.bottomTipLable3 = bottomTipLable3;
    this.btnLayout = btnLayout;
    this.circleview = circleview;
    this.endButton = endButton;
    this.helpLable = helpLable;
    this.helpLayout = helpLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.prEndLable = prEndLable;
    this.prLable = prLable;
    this.prValue = prValue;
    this.spEndLable = spEndLable;
    this.spLable = spLable;
    this.spValue = spValue;
    this.syncTip = syncTip;
    this.time = time;
    this.tip = tip;
    this.tipsLable = tipsLable;
    this.topLable = topLable;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the new root is
   * not attached anywhere.
   */
  @NonNull
  public static ActSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout root
    // itself. With true it would return the parent, and bind would then search the wrong view. The
    // parent is still used here to generate the root's layout params.
    View root = inflater.inflate(R.layout.act_sleep, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all the ids below with matching view classes and whose
   * root is a LinearLayout, not only a view produced by the inflate methods here.
   */
  @NonNull
  public static ActSleepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // that lookup's id. Control reaches the return inside the block only when all 22 lookups
    // succeed.
    missingId: {
      // findChildViewById takes its result type from the assignment target. If a view with this id
      // exists but is of another class, the assignment throws ClassCastException instead of taking
      // the null path.
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.bottom_tip_lable;
      TextView bottomTipLable = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipLable == null) {
        break missingId;
      }

      id = R.id.bottom_tip_lable1;
      TextView bottomTipLable1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipLable1 == null) {
        break missingId;
      }

      id = R.id.bottom_tip_lable3;
      TextView bottomTipLable3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipLable3 == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.circleview;
      DoubleCircularProgressView circleview = ViewBindings.findChildViewById(rootView, id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.end_button;
      RoundTextView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.help_lable;
      TextView helpLable = ViewBindings.findChildViewById(rootView, id);
      if (helpLable == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pr_end_lable;
      TextView prEndLable = ViewBindings.findChildViewById(rootView, id);
      if (prEndLable == null) {
        break missingId;
      }

      id = R.id.pr_lable;
      TextView prLable = ViewBindings.findChildViewById(rootView, id);
      if (prLable == null) {
        break missingId;
      }

      id = R.id.pr_value;
      TextView prValue = ViewBindings.findChildViewById(rootView, id);
      if (prValue == null) {
        break missingId;
      }

      id = R.id.sp_end_lable;
      TextView spEndLable = ViewBindings.findChildViewById(rootView, id);
      if (spEndLable == null) {
        break missingId;
      }

      id = R.id.sp_lable;
      TextView spLable = ViewBindings.findChildViewById(rootView, id);
      if (spLable == null) {
        break missingId;
      }

      id = R.id.sp_value;
      TextView spValue = ViewBindings.findChildViewById(rootView, id);
      if (spValue == null) {
        break missingId;
      }

      id = R.id.sync_tip;
      TextView syncTip = ViewBindings.findChildViewById(rootView, id);
      if (syncTip == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tips_lable;
      TextView tipsLable = ViewBindings.findChildViewById(rootView, id);
      if (tipsLable == null) {
        break missingId;
      }

      id = R.id.top_lable;
      TextView topLable = ViewBindings.findChildViewById(rootView, id);
      if (topLable == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActSleepBinding((LinearLayout) rootView, batteryView, bottomTipLable,
          bottomTipLable1, bottomTipLable3, btnLayout, circleview, endButton, helpLable,
          helpLayout, line1, line2, prEndLable, prLable, prValue, spEndLable, spLable, spValue,
          syncTip, time, tip, tipsLable, topLable);
    }
    // id holds the first lookup that failed. For example, if both batteryView and top_lable were
    // absent, the lookups stop at batteryView, so only its name appears in the message.
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
