/*
 * Binds the act_ecg_test layout, rooted in a ConstraintLayout, to typed fields for its thirteen
 * required children. One of those fields is the included toolbar, which is wrapped in its own
 * ToolbarGradientBinding. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves the ids in a fixed
 * order. It returns an instance only when all of them are present and otherwise throws, naming the
 * first one that is absent.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;

public final class ActEcgTestBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout only after every lookup
   * passes, so a root of another type raises ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView bottomTip;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final LineChart maibo;

  @NonNull
  public final TextView next;

  /**
   * Binding for the included toolbar rather than the toolbar view, built by bind from the view
   * with the tb id.
   */
  @NonNull
  public final ToolbarGradientBinding tb;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSuccessTip;

  @NonNull
  public final TextView valuePr;

  @NonNull
  public final TextView valueShou;

  @NonNull
  public final TextView valueShu;

  /**
   * Private, so every instance is built by bind from views it has already found.
   */
  private ActEcgTestBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView bottomTip,
      @NonNull TextView btnReset, @NonNull TextView duration, @NonNull LinearLayout layoutTip,
      @NonNull LinearLayout layoutValue, @NonNull LineChart maibo, @NonNull TextView next,
      @NonNull ToolbarGradientBinding tb, @NonNull TextView tvStarttime,
      @NonNull TextView tvSuccessTip, @NonNull TextView valuePr, @NonNull TextView valueShou,
      @NonNull TextView valueShu) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.btnReset = btnReset;
    this.duration = duration;
    this.layoutTip = layoutTip;
    this.layoutValue = layoutValue;
    this.maibo = maibo;
    this.next = next;
    this.tb = tb;
    this.tvStarttime = tvStarttime;
    this.tvSuccessTip = tvSuccessTip;
    this.valuePr = valuePr;
    this.valueShou = valueShou;
    this.valueShu = valueShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEcgTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEcgTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout parameters from parent without attaching the root. addView
    // then attaches it only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_ecg_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirteen required children are found under rootView. Otherwise
   * it throws NullPointerException for the first missing id, in the order below.
   */
  @NonNull
  public static ActEcgTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_tip;
      RoundTextView bottomTip = ViewBindings.findChildViewById(rootView, id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // The tb view is bound through ToolbarGradientBinding before tv_starttime is checked, so
      // anything that call throws comes first.
      ToolbarGradientBinding binding_tb = ToolbarGradientBinding.bind(tb);

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_success_tip;
      TextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.value_pr;
      TextView valuePr = ViewBindings.findChildViewById(rootView, id);
      if (valuePr == null) {
        break missingId;
      }

      id = R.id.value_shou;
      TextView valueShou = ViewBindings.findChildViewById(rootView, id);
      if (valueShou == null) {
        break missingId;
      }

      id = R.id.value_shu;
      TextView valueShu = ViewBindings.findChildViewById(rootView, id);
      if (valueShu == null) {
        break missingId;
      }

      // All lookups succeeded, and the nested toolbar binding is passed instead of the tb view.
      return new ActEcgTestBinding((ConstraintLayout) rootView, bottomTip, btnReset, duration,
          layoutTip, layoutValue, maibo, next, binding_tb, tvStarttime, tvSuccessTip, valuePr,
          valueShou, valueShu);
    }
    // Reached only by a break, with id holding the first view not found. For example, if
    // bottom_tip is present but btn_reset is not, id is R.id.btn_reset and the message ends with a
    // name of the form package:id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
