/*
 * Looks up the views of one inflated layout by resource ID and keeps them as final, typed fields,
 * so callers can reach each view without doing their own lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind searches for every ID in a fixed order. At the first ID it
 * cannot find it stops and throws, so an instance exists only when every listed view was found
 * with its declared type. Once built, the object holds no other state: getRoot returns the
 * layout's top ConstraintLayout, and the fields point at the same views for the object's whole
 * lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.lanvenor.app.android.up.widget.PspdProgressView;

/**
 * Holds one reference to the layout root and one to each looked-up view. The class is final and
 * the constructor private, so instances come only from bind, which is where the null checks
 * happen. Adding a view needs five matching edits kept in the same order: a new field, a new
 * constructor parameter, its assignment, a new lookup in bind, and its position in the constructor
 * call.
 */
public final class ActivityBraceletReportBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, which casts it to ConstraintLayout there. It is private
   * and reached only through getRoot, while every view field below is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView bmpLable;

  /**
   * Three fields share the BarChart type. bind matches each one by its own ID, so swapping two of
   * these IDs in the layout silently swaps which field holds which chart instead of failing.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final BarChart chart3;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView coValue;

  @NonNull
  public final ConstraintLayout dmLayout;

  @NonNull
  public final ImageView down1;

  @NonNull
  public final ImageView down2;

  @NonNull
  public final ImageView down3;

  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g33;

  @NonNull
  public final Guideline g66;

  @NonNull
  public final ImageView gendeImg;

  @NonNull
  public final Guideline gg33;

  @NonNull
  public final Guideline gg66;

  @NonNull
  public final Guideline ggg33;

  @NonNull
  public final Guideline ggg66;

  @NonNull
  public final Guideline gline1;

  @NonNull
  public final Guideline gline2;

  @NonNull
  public final Guideline gline3;

  @NonNull
  public final Guideline go33;

  @NonNull
  public final Guideline go66;

  @NonNull
  public final ImageView gone2Img;

  @NonNull
  public final ImageView gonePrImg;

  /**
   * The ConstraintLayout fields like this one hold nested containers found by ID. Only the private
   * rootView field refers to the top-level ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gonelminPrLayout;

  @NonNull
  public final ConstraintLayout gonemmPrLayout;

  @NonNull
  public final ConstraintLayout gonepaPrLayout;

  @NonNull
  public final ConstraintLayout goneprLayout;

  @NonNull
  public final ConstraintLayout gonepspdLayout;

  @NonNull
  public final Guideline guil33;

  @NonNull
  public final Guideline guil66;

  @NonNull
  public final ImageView imgLm;

  @NonNull
  public final ImageView imgMmhg;

  @NonNull
  public final ImageView imgPa;

  /**
   * Typed as the app's own NiceImageView rather than ImageView, so the layout must declare that
   * class, or a subclass of it, under img_userimg for bind to succeed.
   */
  @NonNull
  public final NiceImageView imgUserimg;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable343;

  @NonNull
  public final TextView lable70;

  @NonNull
  public final TextView lableAge;

  @NonNull
  public final ImageView lableJibing;

  @NonNull
  public final TextView lableJibingContent;

  @NonNull
  public final TextView lableJibingTitle;

  @NonNull
  public final ImageView lableMai;

  @NonNull
  public final TextView lableMaiContent;

  @NonNull
  public final TextView lableMaiTitle;

  @NonNull
  public final TextView lableParams;

  @NonNull
  public final TextView lableParams2;

  @NonNull
  public final TextView lablePr;

  @NonNull
  public final ImageView lableShengli;

  @NonNull
  public final TextView lableShengliTitle;

  @NonNull
  public final ImageView lableXueguan;

  @NonNull
  public final TextView lableXueguanContent;

  @NonNull
  public final TextView lableXueguanTitle;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout9;

  @NonNull
  public final TextView lbpr;

  /**
   * Declared with the base View type, so any kind of view under this ID satisfies bind; only its
   * absence can make that lookup fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PspdProgressView lminProgress;

  @NonNull
  public final TextView lmintiplable;

  @NonNull
  public final TextView m1;

  @NonNull
  public final TextView m2;

  @NonNull
  public final TextView m3;

  @NonNull
  public final LineChart maibo;

  @NonNull
  public final PspdProgressView mmProgress;

  @NonNull
  public final TextView mmhg1;

  @NonNull
  public final TextView mmhg2;

  @NonNull
  public final TextView mmhg3;

  @NonNull
  public final TextView mmhgLable;

  @NonNull
  public final TextView mmtiplable;

  @NonNull
  public final PspdProgressView paProgress;

  @NonNull
  public final TextView patiplable;

  @NonNull
  public final TextView pdtiplable;

  @NonNull
  public final TextView pmValue;

  @NonNull
  public final PspdProgressView prProgress;

  @NonNull
  public final ImageView prarrow;

  @NonNull
  public final ConstraintLayout prgoneLayout;

  @NonNull
  public final TextView prtiplable;

  @NonNull
  public final ConstraintLayout prtoplayout;

  @NonNull
  public final PspdProgressView pspdProgress;

  @NonNull
  public final TextView pspdValue;

  @NonNull
  public final ImageView pspdarrow;

  @NonNull
  public final ConstraintLayout pspdgoneLayout;

  @NonNull
  public final TextView pwd;

  @NonNull
  public final TextView pwdvalue;

  @NonNull
  public final TextView reportId;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final TextView rf;

  @NonNull
  public final TextView rfvalue;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView str;

  /**
   * Declared as LinearLayout, so the view under the toolbar ID must be a LinearLayout or a
   * subclass of it. A platform Toolbar widget extends ViewGroup, not LinearLayout, and would fail
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout toplayout;

  @NonNull
  public final ConstraintLayout toppr;

  @NonNull
  public final ConstraintLayout toppspd;

  @NonNull
  public final TextView tvAgeDesc;

  @NonNull
  public final TextView tvAgeDescLable;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView userdesc;

  @NonNull
  public final TextView userimg;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView v0Value;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final ConstraintLayout xlLayout;

  @NonNull
  public final TextView xueyaLable;

  @NonNull
  public final ConstraintLayout xyLayout;

  /**
   * Private, so only bind calls it. It copies each argument into the field of the same name and
   * checks nothing itself. Swapping two neighbouring arguments of the same type, such as chart1
   * and chart2 or m1 and m2, would still compile and would tie those fields to the wrong views.
   */
  private ActivityBraceletReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView bmpLable, @NonNull BarChart chart1,
      @NonNull BarChart chart2, @NonNull BarChart chart3,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull TextView coValue,
      @NonNull ConstraintLayout dmLayout, @NonNull ImageView down1, @NonNull ImageView down2,
      @NonNull ImageView down3, @NonNull ImageView flagExample, @NonNull Guideline g1,
      @NonNull Guideline g2, @NonNull Guideline g33, @NonNull Guideline g66,
      @NonNull ImageView gendeImg, @NonNull Guideline gg33, @NonNull Guideline gg66,
      @NonNull Guideline ggg33, @NonNull Guideline ggg66, @NonNull Guideline gline1,
      @NonNull Guideline gline2, @NonNull Guideline gline3, @NonNull Guideline go33,
      @NonNull Guideline go66, @NonNull ImageView gone2Img, @NonNull ImageView gonePrImg,
      @NonNull ConstraintLayout gonelminPrLayout, @NonNull ConstraintLayout gonemmPrLayout,
      @NonNull ConstraintLayout gonepaPrLayout, @NonNull ConstraintLayout goneprLayout,
      @NonNull ConstraintLayout gonepspdLayout, @NonNull Guideline guil33,
      @NonNull Guideline guil66, @NonNull ImageView imgLm, @NonNull ImageView imgMmhg,
      @NonNull ImageView imgPa, @NonNull NiceImageView imgUserimg, @NonNull TextView lable3,
      @NonNull TextView lable343, @NonNull TextView lable70, @NonNull TextView lableAge,
      @NonNull ImageView lableJibing, @NonNull TextView lableJibingContent,
      @NonNull TextView lableJibingTitle, @NonNull ImageView lableMai,
      @NonNull TextView lableMaiContent, @NonNull TextView lableMaiTitle,
      @NonNull TextView lableParams, @NonNull TextView lableParams2, @NonNull TextView lablePr,
      @NonNull ImageView lableShengli, @NonNull TextView lableShengliTitle,
      @NonNull ImageView lableXueguan, @NonNull TextView lableXueguanContent,
      @NonNull TextView lableXueguanTitle, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4,
      @NonNull ConstraintLayout layout5, @NonNull ConstraintLayout layout9, @NonNull TextView lbpr,
      @NonNull View line, @NonNull PspdProgressView lminProgress, @NonNull TextView lmintiplable,
      @NonNull TextView m1, @NonNull TextView m2, @NonNull TextView m3, @NonNull LineChart maibo,
      @NonNull PspdProgressView mmProgress, @NonNull TextView mmhg1, @NonNull TextView mmhg2,
      @NonNull TextView mmhg3, @NonNull TextView mmhgLable, @NonNull TextView mmtiplable,
      @NonNull PspdProgressView paProgress, @NonNull TextView patiplable,
      @NonNull TextView pdtiplable, @NonNull TextView pmValue,
      @NonNull PspdProgressView prProgress, @NonNull ImageView prarrow,
      @NonNull ConstraintLayout prgoneLayout, @NonNull TextView prtiplable,
      @NonNull ConstraintLayout prtoplayout, @NonNull PspdProgressView pspdProgress,
      @NonNull TextView pspdValue, @NonNull ImageView pspdarrow,
      @NonNull ConstraintLayout pspdgoneLayout, @NonNull TextView pwd, @NonNull TextView pwdvalue,
      @NonNull TextView reportId, @NonNull TextView reportTime, @NonNull TextView rf,
      @NonNull TextView rfvalue, @NonNull NestedScrollView scrollview,
      @NonNull RelativeLayout share, @NonNull TextView str, @NonNull LinearLayout toolbar,
      @NonNull ConstraintLayout toplayout, @NonNull ConstraintLayout toppr,
      @NonNull ConstraintLayout toppspd, @NonNull TextView tvAgeDesc,
      @NonNull TextView tvAgeDescLable, @NonNull TextView tvHr, @NonNull TextView userdesc,
      @NonNull TextView userimg, @NonNull TextView username, @NonNull TextView v0Value,
      @NonNull View vLine, @NonNull View vStatus, @NonNull TextView vTitle,
      @NonNull ConstraintLayout view4, @NonNull ConstraintLayout xlLayout,
      @NonNull TextView xueyaLable, @NonNull ConstraintLayout xyLayout) {
    // rootView is stored first, and it is the exact object getRoot hands back. The assignments
    // that follow keep the same order as the parameter list, which makes a missed field easy to
    // spot.
    this.rootView = rootView;
    this.back = back;
    this.bmpLable = bmpLable;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.coValue = coValue;
    this.dmLayout = dmLayout;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.flagExample = flagExample;
    this.g1 = g1;
    this.g2 = g2;
    this.g33 = g33;
    this.g66 = g66;
    this.gendeImg = gendeImg;
    this.gg33 = gg33;
    this.gg66 = gg66;
    this.ggg33 = ggg33;
    this.ggg66 = ggg66;
    this.gline1 = gline1;
    this.gline2 = gline2;
    this.gline3 = gline3;
    this.go33 = go33;
    this.go66 = go66;
    this.gone2Img = gone2Img;
    this.gonePrImg = gonePrImg;
    this.gonelminPrLayout = gonelminPrLayout;
    this.gonemmPrLayout = gonemmPrLayout;
    this.gonepaPrLayout = gonepaPrLayout;
    this.goneprLayout = goneprLayout;
    this.gonepspdLayout = gonepspdLayout;
    this.guil33 = guil33;
    this.guil66 = guil66;
    this.imgLm = imgLm;
    this.imgMmhg = imgMmhg;
    this.imgPa = imgPa;
    this.imgUserimg = imgUserimg;
    this.lable3 = lable3;
    this.lable343 = lable343;
    this.lable70 = lable70;
    this.lableAge = lableAge;
    this.lableJibing = lableJibing;
    this.lableJibingContent = lableJibingContent;
    this.lableJibingTitle = lableJibingTitle;
    this.lableMai = lableMai;
    this.lableMaiContent = lableMaiContent;
    this.lableMaiTitle = lableMaiTitle;
    this.lableParams = lableParams;
    this.lableParams2 = lableParams2;
    this.lablePr = lablePr;
    this.lableShengli = lableShengli;
    this.lableShengliTitle = lableShengliTitle;
    this.lableXueguan = lableXueguan;
    this.lableXueguanContent = lableXueguanContent;
    this.lableXueguanTitle = lableXueguanTitle;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout9 = layout9;
    this.lbpr = lbpr;
    this.line = line;
    this.lminProgress = lminProgress;
    this.lmintiplable = lmintiplable;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.maibo = maibo;
    this.mmProgress = mmProgress;
    this.mmhg1 = mmhg1;
    this.mmhg2 = mmhg2;
    this.mmhg3 = mmhg3;
    this.mmhgLable = mmhgLable;
    this.mmtiplable = mmtiplable;
    this.paProgress = paProgress;
    this.patiplable = patiplable;
    this.pdtiplable = pdtiplable;
    this.pmValue = pmValue;
    this.prProgress = prProgress;
    this.prarrow = prarrow;
    this.prgoneLayout = prgoneLayout;
    this.prtiplable = prtiplable;
    this.prtoplayout = prtoplayout;
    this.pspdProgress = pspdProgress;
    this.pspdValue = pspdValue;
    this.pspdarrow = pspdarrow;
    this.pspdgoneLayout = pspdgoneLayout;
    this.pwd = pwd;
    this.pwdvalue = pwdvalue;
    this.reportId = reportId;
    this.reportTime = reportTime;
    this.rf = rf;
    this.rfvalue = rfvalue;
    this.scrollview = scrollview;
    this.share = share;
    this.str = str;
    this.toolbar = toolbar;
    this.toplayout = toplayout;
    this.toppr = toppr;
    this.toppspd = toppspd;
    this.tvAgeDesc = tvAgeDesc;
    this.tvAgeDescLable = tvAgeDescLable;
    this.tvHr = tvHr;
    this.userdesc = userdesc;
    this.userimg = userimg;
    this.username = username;
    this.v0Value = v0Value;
    this.vLine = vLine;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.view4 = view4;
    this.xlLayout = xlLayout;
    this.xueyaLable = xueyaLable;
    this.xyLayout = xyLayout;
  }

  /**
   * Returns the same stored root on every call. It is the view under which bind found every field,
   * so detaching or replacing it leaves the fields pointing at views that are no longer on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. Without a parent the inflater builds no layout
   * parameters for the root and attaches it nowhere, so the caller has to place getRoot into a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityBraceletReportBinding inflate(@NonNull LayoutInflater inflater) {
    // false is needed because there is no parent to attach to. Passing true with a null parent
    // would reach parent.addView in the three-argument method and throw there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true the caller must pass
   * a non-null parent, because that parent is dereferenced to add the inflated root.
   */
  @NonNull
  public static ActivityBraceletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. When told to
    // attach, LayoutInflater.inflate returns the parent instead of the layout's own root, and bind
    // needs the layout's root. Passing parent here still lets the inflater build layout parameters
    // that suit that parent type.
    View root = inflater.inflate(R.layout.activity_bracelet_report, parent, false);
    // Attaching by hand after inflation keeps the returned root the layout's own root. addView
    // with one argument appends the view after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. So when attachToParent is true and a required view is
    // missing, the exception is thrown after the root has already been added to parent, and it
    // stays there.
    return bind(root);
  }

  /**
   * Walks the IDs in a fixed order, holding each found view in a local. The first ID that yields
   * null ends the walk and leads to the exception at the end, so later IDs are never searched.
   * With two views missing, for example chart2 and share, the message names only chart2, because
   * chart2 is checked earlier. Each lookup starts again from rootView, so nesting inside the
   * layout does not change which view a given ID finds.
   */
  @NonNull
  public static ActivityBraceletReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The exception message then turns that ID into a name.
    int id;
    // A labeled block serves as the single exit for every failure. Each break jumps past the
    // return to the resource-name lookup. The only normal way out of the block is the return of a
    // fully built binding.
    missingId: {
      // id is set just before each lookup, so at any break it holds the ID that was missing and
      // not the one checked before it.
      id = R.id.back;
      // findChildViewById is generic over its result type, so the cast to RelativeLayout happens
      // at this assignment. A view of another class under this ID throws ClassCastException here,
      // not the missing-view exception.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Breaking here skips every remaining lookup, and the locals found so far are dropped with
        // the block.
        break missingId;
      }

      id = R.id.bmp_lable;
      TextView bmpLable = ViewBindings.findChildViewById(rootView, id);
      if (bmpLable == null) {
        break missingId;
      }

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      BarChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      BarChart chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      // The ID cl_act_sign_in_label_title is stored in the field clActSignInLabelTitle. Every ID
      // below maps to its field the same way: underscores are dropped and the letter after each
      // one is capitalized, and names that already contain no underscores, such as gonePrImg, keep
      // their spelling.
      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.co_value;
      TextView coValue = ViewBindings.findChildViewById(rootView, id);
      if (coValue == null) {
        break missingId;
      }

      id = R.id.dmLayout;
      ConstraintLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.down1;
      ImageView down1 = ViewBindings.findChildViewById(rootView, id);
      if (down1 == null) {
        break missingId;
      }

      id = R.id.down2;
      ImageView down2 = ViewBindings.findChildViewById(rootView, id);
      if (down2 == null) {
        break missingId;
      }

      id = R.id.down3;
      ImageView down3 = ViewBindings.findChildViewById(rootView, id);
      if (down3 == null) {
        break missingId;
      }

      id = R.id.flag_example;
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
        break missingId;
      }

      // Guideline extends View, so guidelines are found by ID exactly like visible widgets, and a
      // missing guideline fails the whole bind just as a missing chart or label would.
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g33;
      Guideline g33 = ViewBindings.findChildViewById(rootView, id);
      if (g33 == null) {
        break missingId;
      }

      id = R.id.g66;
      Guideline g66 = ViewBindings.findChildViewById(rootView, id);
      if (g66 == null) {
        break missingId;
      }

      id = R.id.gende_img;
      ImageView gendeImg = ViewBindings.findChildViewById(rootView, id);
      if (gendeImg == null) {
        break missingId;
      }

      id = R.id.gg33;
      Guideline gg33 = ViewBindings.findChildViewById(rootView, id);
      if (gg33 == null) {
        break missingId;
      }

      id = R.id.gg66;
      Guideline gg66 = ViewBindings.findChildViewById(rootView, id);
      if (gg66 == null) {
        break missingId;
      }

      id = R.id.ggg33;
      Guideline ggg33 = ViewBindings.findChildViewById(rootView, id);
      if (ggg33 == null) {
        break missingId;
      }

      id = R.id.ggg66;
      Guideline ggg66 = ViewBindings.findChildViewById(rootView, id);
      if (ggg66 == null) {
        break missingId;
      }

      id = R.id.gline1;
      Guideline gline1 = ViewBindings.findChildViewById(rootView, id);
      if (gline1 == null) {
        break missingId;
      }

      id = R.id.gline2;
      Guideline gline2 = ViewBindings.findChildViewById(rootView, id);
      if (gline2 == null) {
        break missingId;
      }

      id = R.id.gline3;
      Guideline gline3 = ViewBindings.findChildViewById(rootView, id);
      if (gline3 == null) {
        break missingId;
      }

      id = R.id.go33;
      Guideline go33 = ViewBindings.findChildViewById(rootView, id);
      if (go33 == null) {
        break missingId;
      }

      id = R.id.go66;
      Guideline go66 = ViewBindings.findChildViewById(rootView, id);
      if (go66 == null) {
        break missingId;
      }

      id = R.id.gone2Img;
      ImageView gone2Img = ViewBindings.findChildViewById(rootView, id);
      if (gone2Img == null) {
        break missingId;
      }

      id = R.id.gonePrImg;
      ImageView gonePrImg = ViewBindings.findChildViewById(rootView, id);
      if (gonePrImg == null) {
        break missingId;
      }

      id = R.id.gonelminPrLayout;
      ConstraintLayout gonelminPrLayout = ViewBindings.findChildViewById(rootView, id);
      if (gonelminPrLayout == null) {
        break missingId;
      }

      id = R.id.gonemmPrLayout;
      ConstraintLayout gonemmPrLayout = ViewBindings.findChildViewById(rootView, id);
      if (gonemmPrLayout == null) {
        break missingId;
      }

      id = R.id.gonepaPrLayout;
      ConstraintLayout gonepaPrLayout = ViewBindings.findChildViewById(rootView, id);
      if (gonepaPrLayout == null) {
        break missingId;
      }

      id = R.id.goneprLayout;
      ConstraintLayout goneprLayout = ViewBindings.findChildViewById(rootView, id);
      if (goneprLayout == null) {
        break missingId;
      }

      id = R.id.gonepspdLayout;
      ConstraintLayout gonepspdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gonepspdLayout == null) {
        break missingId;
      }

      id = R.id.guil33;
      Guideline guil33 = ViewBindings.findChildViewById(rootView, id);
      if (guil33 == null) {
        break missingId;
      }

      id = R.id.guil66;
      Guideline guil66 = ViewBindings.findChildViewById(rootView, id);
      if (guil66 == null) {
        break missingId;
      }

      id = R.id.img_lm;
      ImageView imgLm = ViewBindings.findChildViewById(rootView, id);
      if (imgLm == null) {
        break missingId;
      }

      id = R.id.img_mmhg;
      ImageView imgMmhg = ViewBindings.findChildViewById(rootView, id);
      if (imgMmhg == null) {
        break missingId;
      }

      id = R.id.img_pa;
      ImageView imgPa = ViewBindings.findChildViewById(rootView, id);
      if (imgPa == null) {
        break missingId;
      }

      id = R.id.img_userimg;
      // If the layout holds a plain ImageView under img_userimg, the ClassCastException from this
      // assignment escapes bind directly. It is not turned into the missing-view exception, so its
      // message names a class, not an ID.
      NiceImageView imgUserimg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserimg == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.lable343;
      TextView lable343 = ViewBindings.findChildViewById(rootView, id);
      if (lable343 == null) {
        break missingId;
      }

      id = R.id.lable70;
      TextView lable70 = ViewBindings.findChildViewById(rootView, id);
      if (lable70 == null) {
        break missingId;
      }

      id = R.id.lable_age;
      TextView lableAge = ViewBindings.findChildViewById(rootView, id);
      if (lableAge == null) {
        break missingId;
      }

      id = R.id.lable_jibing;
      ImageView lableJibing = ViewBindings.findChildViewById(rootView, id);
      if (lableJibing == null) {
        break missingId;
      }

      id = R.id.lable_jibing_content;
      TextView lableJibingContent = ViewBindings.findChildViewById(rootView, id);
      if (lableJibingContent == null) {
        break missingId;
      }

      id = R.id.lable_jibing_title;
      TextView lableJibingTitle = ViewBindings.findChildViewById(rootView, id);
      if (lableJibingTitle == null) {
        break missingId;
      }

      id = R.id.lable_mai;
      ImageView lableMai = ViewBindings.findChildViewById(rootView, id);
      if (lableMai == null) {
        break missingId;
      }

      id = R.id.lable_mai_content;
      TextView lableMaiContent = ViewBindings.findChildViewById(rootView, id);
      if (lableMaiContent == null) {
        break missingId;
      }

      id = R.id.lable_mai_title;
      TextView lableMaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (lableMaiTitle == null) {
        break missingId;
      }

      id = R.id.lable_params;
      TextView lableParams = ViewBindings.findChildViewById(rootView, id);
      if (lableParams == null) {
        break missingId;
      }

      id = R.id.lable_params2;
      TextView lableParams2 = ViewBindings.findChildViewById(rootView, id);
      if (lableParams2 == null) {
        break missingId;
      }

      id = R.id.lable_pr;
      TextView lablePr = ViewBindings.findChildViewById(rootView, id);
      if (lablePr == null) {
        break missingId;
      }

      id = R.id.lable_shengli;
      ImageView lableShengli = ViewBindings.findChildViewById(rootView, id);
      if (lableShengli == null) {
        break missingId;
      }

      id = R.id.lable_shengli_title;
      TextView lableShengliTitle = ViewBindings.findChildViewById(rootView, id);
      if (lableShengliTitle == null) {
        break missingId;
      }

      id = R.id.lable_xueguan;
      ImageView lableXueguan = ViewBindings.findChildViewById(rootView, id);
      if (lableXueguan == null) {
        break missingId;
      }

      id = R.id.lable_xueguan_content;
      TextView lableXueguanContent = ViewBindings.findChildViewById(rootView, id);
      if (lableXueguanContent == null) {
        break missingId;
      }

      id = R.id.lable_xueguan_title;
      TextView lableXueguanTitle = ViewBindings.findChildViewById(rootView, id);
      if (lableXueguanTitle == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      ConstraintLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout9;
      ConstraintLayout layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.lbpr;
      TextView lbpr = ViewBindings.findChildViewById(rootView, id);
      if (lbpr == null) {
        break missingId;
      }

      id = R.id.line;
      // The target type is plain View, so unlike the typed lookups above no narrower cast can fail
      // for this ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lminProgress;
      // Lookups of PspdProgressView, like this one, need that custom class in the layout for the
      // cast at assignment to succeed. Five such lookups appear in this method.
      PspdProgressView lminProgress = ViewBindings.findChildViewById(rootView, id);
      if (lminProgress == null) {
        break missingId;
      }

      id = R.id.lmintiplable;
      TextView lmintiplable = ViewBindings.findChildViewById(rootView, id);
      if (lmintiplable == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      TextView m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.maibo;
      // The only LineChart lookup. A BarChart placed under this ID would compile without complaint
      // but fail the cast here at run time.
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.mmProgress;
      PspdProgressView mmProgress = ViewBindings.findChildViewById(rootView, id);
      if (mmProgress == null) {
        break missingId;
      }

      id = R.id.mmhg1;
      TextView mmhg1 = ViewBindings.findChildViewById(rootView, id);
      if (mmhg1 == null) {
        break missingId;
      }

      id = R.id.mmhg2;
      TextView mmhg2 = ViewBindings.findChildViewById(rootView, id);
      if (mmhg2 == null) {
        break missingId;
      }

      id = R.id.mmhg3;
      TextView mmhg3 = ViewBindings.findChildViewById(rootView, id);
      if (mmhg3 == null) {
        break missingId;
      }

      // mmhg_lable maps to mmhgLable, while the separate IDs mmhg1, mmhg2 and mmhg3 above keep
      // their names unchanged, since they contain no underscore.
      id = R.id.mmhg_lable;
      TextView mmhgLable = ViewBindings.findChildViewById(rootView, id);
      if (mmhgLable == null) {
        break missingId;
      }

      id = R.id.mmtiplable;
      TextView mmtiplable = ViewBindings.findChildViewById(rootView, id);
      if (mmtiplable == null) {
        break missingId;
      }

      id = R.id.paProgress;
      PspdProgressView paProgress = ViewBindings.findChildViewById(rootView, id);
      if (paProgress == null) {
        break missingId;
      }

      id = R.id.patiplable;
      TextView patiplable = ViewBindings.findChildViewById(rootView, id);
      if (patiplable == null) {
        break missingId;
      }

      id = R.id.pdtiplable;
      TextView pdtiplable = ViewBindings.findChildViewById(rootView, id);
      if (pdtiplable == null) {
        break missingId;
      }

      id = R.id.pm_value;
      TextView pmValue = ViewBindings.findChildViewById(rootView, id);
      if (pmValue == null) {
        break missingId;
      }

      id = R.id.prProgress;
      PspdProgressView prProgress = ViewBindings.findChildViewById(rootView, id);
      if (prProgress == null) {
        break missingId;
      }

      id = R.id.prarrow;
      ImageView prarrow = ViewBindings.findChildViewById(rootView, id);
      if (prarrow == null) {
        break missingId;
      }

      id = R.id.prgoneLayout;
      ConstraintLayout prgoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (prgoneLayout == null) {
        break missingId;
      }

      id = R.id.prtiplable;
      TextView prtiplable = ViewBindings.findChildViewById(rootView, id);
      if (prtiplable == null) {
        break missingId;
      }

      id = R.id.prtoplayout;
      ConstraintLayout prtoplayout = ViewBindings.findChildViewById(rootView, id);
      if (prtoplayout == null) {
        break missingId;
      }

      id = R.id.pspdProgress;
      PspdProgressView pspdProgress = ViewBindings.findChildViewById(rootView, id);
      if (pspdProgress == null) {
        break missingId;
      }

      id = R.id.pspd_value;
      TextView pspdValue = ViewBindings.findChildViewById(rootView, id);
      if (pspdValue == null) {
        break missingId;
      }

      id = R.id.pspdarrow;
      ImageView pspdarrow = ViewBindings.findChildViewById(rootView, id);
      if (pspdarrow == null) {
        break missingId;
      }

      id = R.id.pspdgoneLayout;
      ConstraintLayout pspdgoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (pspdgoneLayout == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextView pwd = ViewBindings.findChildViewById(rootView, id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdvalue;
      TextView pwdvalue = ViewBindings.findChildViewById(rootView, id);
      if (pwdvalue == null) {
        break missingId;
      }

      id = R.id.report_id;
      TextView reportId = ViewBindings.findChildViewById(rootView, id);
      if (reportId == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = ViewBindings.findChildViewById(rootView, id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.rf;
      TextView rf = ViewBindings.findChildViewById(rootView, id);
      if (rf == null) {
        break missingId;
      }

      id = R.id.rfvalue;
      TextView rfvalue = ViewBindings.findChildViewById(rootView, id);
      if (rfvalue == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The scroll view is found as a descendant like every other field; it is not the root, so
      // its cast concerns only the view under this ID.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.str;
      TextView str = ViewBindings.findChildViewById(rootView, id);
      if (str == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.toppr;
      ConstraintLayout toppr = ViewBindings.findChildViewById(rootView, id);
      if (toppr == null) {
        break missingId;
      }

      id = R.id.toppspd;
      ConstraintLayout toppspd = ViewBindings.findChildViewById(rootView, id);
      if (toppspd == null) {
        break missingId;
      }

      id = R.id.tv_age_desc;
      TextView tvAgeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDesc == null) {
        break missingId;
      }

      id = R.id.tv_age_desc_lable;
      TextView tvAgeDescLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDescLable == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.userdesc;
      TextView userdesc = ViewBindings.findChildViewById(rootView, id);
      if (userdesc == null) {
        break missingId;
      }

      id = R.id.userimg;
      // userimg is bound as a TextView. It is a different ID from img_userimg, which was bound
      // earlier as a NiceImageView, so the two fields refer to separate views.
      TextView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.v0_value;
      TextView v0Value = ViewBindings.findChildViewById(rootView, id);
      if (v0Value == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // v_status and v_line are looked up as plain View, so any widget class under these IDs is
      // accepted.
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

      id = R.id.view4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.xlLayout;
      ConstraintLayout xlLayout = ViewBindings.findChildViewById(rootView, id);
      if (xlLayout == null) {
        break missingId;
      }

      id = R.id.xueya_lable;
      TextView xueyaLable = ViewBindings.findChildViewById(rootView, id);
      if (xueyaLable == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every ID above resolved to a view
      // of its declared type.
      id = R.id.xyLayout;
      ConstraintLayout xyLayout = ViewBindings.findChildViewById(rootView, id);
      if (xyLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed. A root of
      // another class therefore passes every check above and then throws ClassCastException here.
      // The arguments must follow the constructor's parameter order exactly, since neighbours of
      // the same type would not be caught by the compiler.
      return new ActivityBraceletReportBinding((ConstraintLayout) rootView, back, bmpLable, chart1,
          chart2, chart3, clActSignInLabelTitle, coValue, dmLayout, down1, down2, down3,
          flagExample, g1, g2, g33, g66, gendeImg, gg33, gg66, ggg33, ggg66, gline1, gline2, gline3,
          go33, go66, gone2Img, gonePrImg, gonelminPrLayout, gonemmPrLayout, gonepaPrLayout,
          goneprLayout, gonepspdLayout, guil33, guil66, imgLm, imgMmhg, imgPa, imgUserimg, lable3,
          lable343, lable70, lableAge, lableJibing, lableJibingContent, lableJibingTitle, lableMai,
          lableMaiContent, lableMaiTitle, lableParams, lableParams2, lablePr, lableShengli,
          lableShengliTitle, lableXueguan, lableXueguanContent, lableXueguanTitle, layout2, layout3,
          layout4, layout5, layout9, lbpr, line, lminProgress, lmintiplable, m1, m2, m3, maibo,
          mmProgress, mmhg1, mmhg2, mmhg3, mmhgLable, mmtiplable, paProgress, patiplable, pdtiplable,
          pmValue, prProgress, prarrow, prgoneLayout, prtiplable, prtoplayout, pspdProgress,
          pspdValue, pspdarrow, pspdgoneLayout, pwd, pwdvalue, reportId, reportTime, rf, rfvalue,
          scrollview, share, str, toolbar, toplayout, toppr, toppspd, tvAgeDesc, tvAgeDescLable,
          tvHr, userdesc, userimg, username, v0Value, vLine, vStatus, vTitle, view4, xlLayout,
          xueyaLable, xyLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:id/entry, so the message shows an entry such as v_status instead of a number.
    // If these resources do not know the ID, this call throws Resources.NotFoundException in place
    // of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // a narrower exception type will not intercept this failure. concat appends the resolved name
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
