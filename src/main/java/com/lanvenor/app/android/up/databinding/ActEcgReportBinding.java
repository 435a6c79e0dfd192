/*
 * Binds the act_ecg_report layout, whose root is a ConstraintLayout, to typed fields. One of those
 * fields is a nested binding for an included toolbar rather than a view. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves sixteen child ids in a fixed order.
 * bind hands the tb view to ToolbarGradientBinding.bind and stores that nested binding in place of
 * the raw view. Any missing id stops the lookup and raises an exception naming it. Instances keep
 * only the final references gathered there.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;

public final class ActEcgReportBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout once every lookup
   * succeeds, so another root type fails with ClassCastException at that step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView c1;

  @NonNull
  public final RoundTextView c2;

  @NonNull
  public final TextView dbp;

  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final ImageView imgEcgTip;

  @NonNull
  public final ImageView imgXy;

  @NonNull
  public final TextView l1;

  @NonNull
  public final TextView l2;

  @NonNull
  public final RoundLinearLayout layoutPr;

  @NonNull
  public final RoundLinearLayout layoutXy;

  /**
   * Chart view from the MPAndroidChart library, found like any other child under the maibo id.
   */
  @NonNull
  public final LineChart maibo;

  @NonNull
  public final TextView mvs;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sbp;

  /**
   * Holds the binding for the included toolbar, not the toolbar view itself, so its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarGradientBinding tb;

  @NonNull
  public final TextView tvReportTime;

  /**
   * Private, so instances exist only after bind has resolved every argument, including the nested
   * toolbar binding.
   */
  private ActEcgReportBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView c1,
      @NonNull RoundTextView c2, @NonNull TextView dbp, @NonNull ImageView flagExample,
      @NonNull ImageView imgEcgTip, @NonNull ImageView imgXy, @NonNull TextView l1,
      @NonNull TextView l2, @NonNull RoundLinearLayout layoutPr, @NonNull RoundLinearLayout layoutXy,
      @NonNull LineChart maibo, @NonNull TextView mvs, @NonNull TextView pr, @NonNull TextView sbp,
      @NonNull ToolbarGradientBinding tb, @NonNull TextView tvReportTime) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.dbp = dbp;
    this.flagExample = flagExample;
    this.imgEcgTip = imgEcgTip;
    this.imgXy = imgXy;
    this.l1 = l1;
    this.l2 = l2;
    this.layoutPr = layoutPr;
    this.layoutXy = layoutXy;
    this.maibo = maibo;
    this.mvs = mvs;
    this.pr = pr;
    this.sbp = sbp;
    this.tb = tb;
    this.tvReportTime = tvReportTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEcgReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEcgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the root.
    // addView attaches it only on request, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_ecg_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all sixteen required children are found under rootView. Otherwise
   * it throws NullPointerException for the first id missing, in the order below.
   */
  @NonNull
  public static ActEcgReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.c1;
      RoundTextView c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      RoundTextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.dbp;
      TextView dbp = ViewBindings.findChildViewById(rootView, id);
      if (dbp == null) {
        break missingId;
      }

      id = R.id.flag_example;
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
        break missingId;
      }

      id = R.id.img_ecg_tip;
      ImageView imgEcgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgEcgTip == null) {
        break missingId;
      }

      id = R.id.img_xy;
      ImageView imgXy = ViewBindings.findChildViewById(rootView, id);
      if (imgXy == null) {
        break missingId;
      }

      id = R.id.l1;
      TextView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      TextView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.layout_pr;
      RoundLinearLayout layoutPr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPr == null) {
        break missingId;
      }

      id = R.id.layout_xy;
      RoundLinearLayout layoutXy = ViewBindings.findChildViewById(rootView, id);
      if (layoutXy == null) {
        break missingId;
      }

      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.mvs;
      TextView mvs = ViewBindings.findChildViewById(rootView, id);
      if (mvs == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.sbp;
      TextView sbp = ViewBindings.findChildViewById(rootView, id);
      if (sbp == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // The included toolbar is bound through its own binding class before tv_report_time is
      // checked, so anything that call throws surfaces ahead of a missing tv_report_time.
      ToolbarGradientBinding binding_tb = ToolbarGradientBinding.bind(tb);

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      // Every lookup succeeded, and the nested toolbar binding takes the place of the raw tb view.
      return new ActEcgReportBinding((ConstraintLayout) rootView, c1, c2, dbp, flagExample,
          imgEcgTip, imgXy, l1, l2, layoutPr, layoutXy, maibo, mvs, pr, sbp, binding_tb,
          tvReportTime);
    }
    // Only a break leads here, so id is the first id not found. For example, with c1 present and
    // c2 absent, id is R.id.c2 and the message ends with a name of the form package:id/c2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
