/*
 * Wraps the act_week_month_data layout. It inflates the layout, finds its ten required child views
 * by id, and keeps them with the LinearLayout root in public final fields, so callers need no
 * repeated lookups. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor, so every instance holds non-null views. A missing view makes bind throw
 * NullPointerException naming its id. A view whose class differs from its field's type makes the
 * assignment throw ClassCastException.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.up.R;

public final class ActWeekMonthDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final LinearLayout contentlayout;

  /**
   * The chart is only located here; this class sets no chart data or styling on it.
   */
  @NonNull
  public final LineChart kline;

  @NonNull
  public final TextView lableJl;

  @NonNull
  public final TextView lableTime;

  @NonNull
  public final LinearLayout layoutYj;

  @NonNull
  public final RecyclerView listYj;

  @NonNull
  public final LinearLayout nodatalayout;

  @NonNull
  public final AppCompatSpinner spType;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance. The
   * arguments are stored unchanged.
   */
  private ActWeekMonthDataBinding(@NonNull LinearLayout rootView, @NonNull Button btnMonth,
      @NonNull LinearLayout contentlayout, @NonNull LineChart kline, @NonNull TextView lableJl,
      @NonNull TextView lableTime, @NonNull LinearLayout layoutYj, @NonNull RecyclerView listYj,
      @NonNull LinearLayout nodatalayout, @NonNull AppCompatSpinner spType,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.contentlayout = contentlayout;
    this.kline = kline;
    this.lableJl = lableJl;
    this.lableTime = lableTime;
    this.layoutYj = layoutYj;
    this.listYj = listYj;
    this.nodatalayout = nodatalayout;
    this.spType = spType;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWeekMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params against
    // any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWeekMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params. Attaching is
    // done afterwards by addView, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_week_month_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWeekMonthDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. The order of these lookups decides which id is reported when several views are
      // missing.
      id = R.id.btn_month;
      // The lookup searches below rootView, and its result is cast to the declared type. A view of
      // another class fails here with ClassCastException rather than giving null.
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.kline;
      LineChart kline = ViewBindings.findChildViewById(rootView, id);
      if (kline == null) {
        break missingId;
      }

      id = R.id.lable_jl;
      TextView lableJl = ViewBindings.findChildViewById(rootView, id);
      if (lableJl == null) {
        break missingId;
      }

      id = R.id.lable_time;
      TextView lableTime = ViewBindings.findChildViewById(rootView, id);
      if (lableTime == null) {
        break missingId;
      }

      id = R.id.layout_yj;
      LinearLayout layoutYj = ViewBindings.findChildViewById(rootView, id);
      if (layoutYj == null) {
        break missingId;
      }

      id = R.id.list_yj;
      RecyclerView listYj = ViewBindings.findChildViewById(rootView, id);
      if (listYj == null) {
        break missingId;
      }

      id = R.id.nodatalayout;
      LinearLayout nodatalayout = ViewBindings.findChildViewById(rootView, id);
      if (nodatalayout == null) {
        break missingId;
      }

      id = R.id.sp_type;
      AppCompatSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActWeekMonthDataBinding((LinearLayout) rootView, btnMonth, contentlayout, kline,
          lableJl, lableTime, layoutYj, listYj, nodatalayout, spType, tabLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
