/*
 * Binds the views of the act_phy_pulse_test layout to typed, final fields, so callers can reach
 * them without their own id lookups. Callers either inflate the layout through inflate, which
 * passes the new tree to bind, or call bind on a tree that is already inflated. bind looks up
 * nineteen required children by id and builds the instance. If any child is missing, it throws
 * instead, naming the first id it could not find. The root of the tree must be a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.DoubleCircularProgressView;
import com.lanvenor.app.android.up.widget.UPMarqueeView;

public final class ActPhyPulseTestBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot; its type is LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and cannot be null afterwards, because
   * bind throws before it constructs the binding if any lookup fails.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final DoubleCircularProgressView circleview;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final RoundLinearLayout layoutTip;

  @NonNull
  public final LineChart maibo;

  @NonNull
  public final TextView prValue;

  @NonNull
  public final TextView prlable;

  @NonNull
  public final ConstraintLayout prlayout;

  @NonNull
  public final TextView spValue;

  @NonNull
  public final TextView splable;

  @NonNull
  public final ConstraintLayout splayout;

  @NonNull
  public final ConstraintLayout startLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RoundTextView tvProgress;

  @NonNull
  public final UPMarqueeView upmarview;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final RoundLinearLayout wave;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores views that bind
   * has already checked and does no checks of its own.
   */
  private ActPhyPulseTestBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull DoubleCircularProgressView circleview,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull TextView lable1,
      @NonNull RoundLinearLayout layoutTip, @NonNull LineChart maibo, @NonNull TextView prValue,
      @NonNull TextView prlable, @NonNull ConstraintLayout prlayout, @NonNull TextView spValue,
      @NonNull TextView splable, @NonNull ConstraintLayout splayout,
      @NonNull ConstraintLayout startLayout, @NonNull LinearLayout toolbar,
      @NonNull RoundTextView tvProgress, @NonNull UPMarqueeView upmarview, @NonNull View vStatus,
      @NonNull TextView vTitle, @NonNull RoundLinearLayout wave) {
    this.rootView = rootView;
    this.back = back;
    this.circleview = circleview;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.lable1 = lable1;
    this.layoutTip = layoutTip;
    this.maibo = maibo;
    this.prValue = prValue;
    this.prlable = prlable;
    this.prlayout = prlayout;
    this.spValue = spValue;
    this.splable = splable;
    this.splayout = splayout;
    this.startLayout = startLayout;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
    this.upmarview = upmarview;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.wave = wave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhyPulseTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing;
    // the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhyPulseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when the caller asks to attach. The parent is used
    // only to build the root's layout params. Attaching is done by hand below, so that bind
    // receives the layout's own root and not the parent that the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.act_phy_pulse_test, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; if attachToParent is true and parent is null, this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree is already inflated; it reports a missing child only by exception,
   * never by returning null.
   */
  @NonNull
  public static ActPhyPulseTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that
      // failed. For example, if both maibo and wave are absent, the search stops at maibo and wave
      // is never looked up.
      id = R.id.back;
      // findChildViewById is generic in its return type. A view that has this id but is of another
      // class therefore makes the assignment throw ClassCastException instead of breaking out of
      // the block.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.circleview;
      DoubleCircularProgressView circleview = ViewBindings.findChildViewById(rootView, id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      RoundLinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.pr_value;
      TextView prValue = ViewBindings.findChildViewById(rootView, id);
      if (prValue == null) {
        break missingId;
      }

      id = R.id.prlable;
      TextView prlable = ViewBindings.findChildViewById(rootView, id);
      if (prlable == null) {
        break missingId;
      }

      id = R.id.prlayout;
      ConstraintLayout prlayout = ViewBindings.findChildViewById(rootView, id);
      if (prlayout == null) {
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

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      RoundTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.upmarview;
      UPMarqueeView upmarview = ViewBindings.findChildViewById(rootView, id);
      if (upmarview == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.wave;
      RoundLinearLayout wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have returned views; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActPhyPulseTestBinding((LinearLayout) rootView, back, circleview,
          clActSignInLabelTitle, lable1, layoutTip, maibo, prValue, prlable, prlayout, spValue,
          splable, splayout, startLayout, toolbar, tvProgress, upmarview, vStatus, vTitle, wave);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view and not a bare number; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
