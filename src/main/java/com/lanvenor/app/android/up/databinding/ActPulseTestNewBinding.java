/*
 * Binds the views of the act_pulse_test_new layout to typed final fields, twenty children under a
 * LinearLayout root. inflate always produces a detached root, attaches it by hand when asked, and
 * passes it to bind. bind resolves the ids one by one in a fixed order and builds the object
 * through the private constructor only after all twenty are found. The first absent id stops the
 * chain and is reported by its resource name in a NullPointerException. Nothing is cached between
 * calls, so each bind repeats every lookup against the tree it is given.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.DoubleCircularProgressView;
import com.lanvenor.app.android.up.widget.ScrollPickerView;

/**
 * All references are public and final, assigned once in the constructor and never changed
 * afterwards.
 */
public final class ActPulseTestNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final RoundTextView btnview;

  public final DoubleCircularProgressView circleview;

  public final ImageView imgHeart;

  public final ImageView imgsp;

  public final ImageView imgtips;

  public final TextView prLable;

  public final TextView prValue;

  public final ConstraintLayout prlayout;

  public final TextView sn;

  public final TextView spValue;

  public final TextView splable;

  public final ConstraintLayout splayout;

  public final ConstraintLayout startLayout;

  public final TextView status;

  public final TextView tipslable;

  /**
   * Typed as the app's ScrollPickerView, so the layout must declare that class at R.id.tipslist,
   * or the assignment in bind throws ClassCastException.
   */
  public final ScrollPickerView tipslist;

  public final ConstraintLayout topLayout;

  public final TextView tvAvatar;

  public final TextView tvBirthday;

  public final TextView tvNickname;

  /**
   * Twenty-one parameters in the same order as the fields. Since many share TextView or
   * ConstraintLayout, a swapped argument would compile and silently bind the wrong view.
   */
  private ActPulseTestNewBinding(LinearLayout rootView, RoundTextView btnview,
      DoubleCircularProgressView circleview, ImageView imgHeart, ImageView imgsp, ImageView imgtips,
      TextView prLable, TextView prValue, ConstraintLayout prlayout, TextView sn, TextView spValue,
      TextView splable, ConstraintLayout splayout, ConstraintLayout startLayout, TextView status,
      TextView tipslable, ScrollPickerView tipslist, ConstraintLayout topLayout, TextView tvAvatar,
      TextView tvBirthday, TextView tvNickname) {
    this.rootView = rootView;
    this.btnview = btnview;
    this.circleview = circleview;
    this.imgHeart = imgHeart;
    this.imgsp = imgsp;
    this.imgtips = imgtips;
    this.prLable = prLable;
    this.prValue = prValue;
    this.prlayout = prlayout;
    this.sn = sn;
    this.spValue = spValue;
    this.splable = splable;
    this.splayout = splayout;
    this.startLayout = startLayout;
    this.status = status;
    this.tipslable = tipslable;
    this.tipslist = tipslist;
    this.topLayout = topLayout;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActPulseTestNewBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  public static ActPulseTestNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always false here. With a non-null parent the inflater only uses it for layout params and
    // still returns the layout root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.act_pulse_test_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActPulseTestNewBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the failed view.
    missingId: {
      id = R.id.btnview;
      // The assignment to a specific type inserts a cast. A view of the wrong class at an id
      // therefore throws ClassCastException, not the missing-view message.
      RoundTextView btnview = ViewBindings.findChildViewById(rootView, id);
      if (btnview == null) {
        break missingId;
      }

      id = R.id.circleview;
      DoubleCircularProgressView circleview = ViewBindings.findChildViewById(rootView, id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgsp;
      ImageView imgsp = ViewBindings.findChildViewById(rootView, id);
      if (imgsp == null) {
        break missingId;
      }

      id = R.id.imgtips;
      ImageView imgtips = ViewBindings.findChildViewById(rootView, id);
      if (imgtips == null) {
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

      id = R.id.prlayout;
      ConstraintLayout prlayout = ViewBindings.findChildViewById(rootView, id);
      if (prlayout == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.sp_value;
      TextView spValue = ViewBindings.findChildViewById(rootView, id);
      if (spValue == null) {
        break missingId;
      }

      id = R.id.splable;
      TextView splable = ViewBindings.findChildViewById(rootView, id);
      if (splable == null) {
        break missingId;
      }

      id = R.id.splayout;
      ConstraintLayout splayout = ViewBindings.findChildViewById(rootView, id);
      if (splayout == null) {
        break missingId;
      }

      id = R.id.startLayout;
      ConstraintLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tipslable;
      TextView tipslable = ViewBindings.findChildViewById(rootView, id);
      if (tipslable == null) {
        break missingId;
      }

      id = R.id.tipslist;
      // Example: if only tipslist is absent, the first fifteen lookups pass, id is left at
      // R.id.tipslist, and the exception names that id. The later views are never searched.
      ScrollPickerView tipslist = ViewBindings.findChildViewById(rootView, id);
      if (tipslist == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActPulseTestNewBinding((LinearLayout) rootView, btnview, circleview, imgHeart,
          imgsp, imgtips, prLable, prValue, prlayout, sn, spValue, splable, splayout, startLayout,
          status, tipslable, tipslist, topLayout, tvAvatar, tvBirthday, tvNickname);
    }
    // Turns the failed numeric id into its package:type/name string, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
