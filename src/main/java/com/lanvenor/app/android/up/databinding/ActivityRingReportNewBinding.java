/*
 * Binds the views of the layout R.layout.activity_ring_report_new to typed, final fields so
 * callers can reach them without calling findViewById themselves. Both inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up every id in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * If every lookup succeeds, bind passes all the views to the private constructor, which stores
 * them once. No state is kept outside those final fields, and the class offers no way to rebind an
 * instance to a different tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.lanvenor.app.android.up.widget.PhysiotherapyProgressV2;
import com.lanvenor.app.android.up.widget.RingReportPspdProgressView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Every field is final and set once in the constructor, so an instance always points at
 * the same view objects. The views themselves stay mutable, and callers change them directly.
 */
public final class ActivityRingReportNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming root to RelativeLayout
   * before storing it here, so a layout whose root is of another type makes bind fail with a
   * ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avaRate;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  /**
   * RoundTextView comes from the flyco roundview library. The field is typed that way so callers
   * can use that class's own API without casting.
   */
  @NonNull
  public final RoundTextView colorHight;

  @NonNull
  public final RoundTextView colorLow;

  @NonNull
  public final ImageView fxIconTip;

  @NonNull
  public final ImageView gendeImg;

  /**
   * These four Guideline fields are ConstraintLayout guidelines. bind still requires each of them,
   * so removing a guideline from the XML breaks binding even though it draws nothing.
   */
  @NonNull
  public final Guideline ggg33;

  @NonNull
  public final Guideline ggg66;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView highRate;

  @NonNull
  public final NiceImageView imgUserimg;

  @NonNull
  public final ImageView imgZf;

  @NonNull
  public final ImageView jlIconTip;

  /**
   * BarChart and, further down, LineChart are MPAndroidChart views. Nothing here sets data on
   * them, so they show whatever state the layout gives them until a caller fills them.
   */
  @NonNull
  public final BarChart jlchart;

  @NonNull
  public final TextView lableFxCx;

  @NonNull
  public final TextView lableFxFx;

  @NonNull
  public final TextView lableFxZd;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutLl;

  @NonNull
  public final LinearLayout layoutPr;

  @NonNull
  public final ConstraintLayout layoutSl;

  @NonNull
  public final LinearLayout layoutSpo;

  @NonNull
  public final ConstraintLayout layoutSq;

  @NonNull
  public final ConstraintLayout layoutUserinfo;

  @NonNull
  public final ConstraintLayout layoutXy;

  @NonNull
  public final ConstraintLayout layoutYd;

  @NonNull
  public final RoundTextView line1;

  @NonNull
  public final RoundTextView line2;

  @NonNull
  public final RoundTextView line3;

  /**
   * The numbering jumps from line3 to line5. bind looks up no line4 id, so this class gives no
   * reference to a view by that name.
   */
  @NonNull
  public final RoundTextView line5;

  @NonNull
  public final RoundTextView line6;

  @NonNull
  public final RoundTextView line7;

  @NonNull
  public final RoundTextView line8;

  @NonNull
  public final RoundTextView line9;

  @NonNull
  public final TextView llLable;

  @NonNull
  public final ImageView llimg;

  @NonNull
  public final TextView llstr;

  @NonNull
  public final LinearLayout lltip;

  @NonNull
  public final TextView lowRate;

  /**
   * Held as a LineChart, so the chart API can be called on it without a cast.
   */
  @NonNull
  public final LineChart maibo;

  @NonNull
  public final TextView maiboLable;

  @NonNull
  public final TextView prLable;

  /**
   * Typed as the app's own widget class, so its methods can be called on this reference directly.
   */
  @NonNull
  public final RingReportPspdProgressView prProgress;

  /**
   * These three RecyclerView fields receive no adapter or layout manager here. A caller has to
   * attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView reccx;

  @NonNull
  public final RecyclerView recfx;

  @NonNull
  public final RecyclerView reczd;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final ImageView slimg;

  @NonNull
  public final TextView slstr;

  @NonNull
  public final ImageView sqImg;

  @NonNull
  public final PhysiotherapyProgressV2 sqview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView tizhistr;

  @NonNull
  public final LinearLayout tlcontent;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJingluo;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSqLable;

  @NonNull
  public final TextView tvSqValue;

  @NonNull
  public final TextView tvXyLable;

  @NonNull
  public final TextView tvXyValue;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final TextView userimg;

  @NonNull
  public final TextView username;

  /**
   * The only field typed as plain View. Callers get just the View API from it unless they cast it.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final TextView xlLable;

  @NonNull
  public final ImageView xyImg;

  @NonNull
  public final TextView xyLable;

  @NonNull
  public final PhysiotherapyProgressV2 xyview;

  @NonNull
  public final ImageView ydimg;

  @NonNull
  public final TextView ydstr;

  private ActivityRingReportNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView avaRate,
      @NonNull RelativeLayout back, @NonNull RelativeLayout btnShare,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull RoundTextView colorHight,
      @NonNull RoundTextView colorLow, @NonNull ImageView fxIconTip, @NonNull ImageView gendeImg,
      @NonNull Guideline ggg33, @NonNull Guideline ggg66, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView highRate, @NonNull NiceImageView imgUserimg,
      @NonNull ImageView imgZf, @NonNull ImageView jlIconTip, @NonNull BarChart jlchart,
      @NonNull TextView lableFxCx, @NonNull TextView lableFxFx, @NonNull TextView lableFxZd,
      @NonNull RelativeLayout layoutHead, @NonNull ConstraintLayout layoutLl,
      @NonNull LinearLayout layoutPr, @NonNull ConstraintLayout layoutSl,
      @NonNull LinearLayout layoutSpo, @NonNull ConstraintLayout layoutSq,
      @NonNull ConstraintLayout layoutUserinfo, @NonNull ConstraintLayout layoutXy,
      @NonNull ConstraintLayout layoutYd, @NonNull RoundTextView line1, @NonNull RoundTextView line2,
      @NonNull RoundTextView line3, @NonNull RoundTextView line5, @NonNull RoundTextView line6,
      @NonNull RoundTextView line7, @NonNull RoundTextView line8, @NonNull RoundTextView line9,
      @NonNull TextView llLable, @NonNull ImageView llimg, @NonNull TextView llstr,
      @NonNull LinearLayout lltip, @NonNull TextView lowRate, @NonNull LineChart maibo,
      @NonNull TextView maiboLable, @NonNull TextView prLable,
      @NonNull RingReportPspdProgressView prProgress, @NonNull RecyclerView reccx,
      @NonNull RecyclerView recfx, @NonNull RecyclerView reczd, @NonNull TextView reportTime,
      @NonNull ImageView slimg, @NonNull TextView slstr, @NonNull ImageView sqImg,
      @NonNull PhysiotherapyProgressV2 sqview, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView tizhistr, @NonNull LinearLayout tlcontent, @NonNull LinearLayout toolbar,
      @NonNull TextView tvFx, @NonNull TextView tvHeight, @NonNull TextView tvJingluo,
      @NonNull TextView tvJy, @NonNull TextView tvLl, @NonNull TextView tvLow, @NonNull TextView tvSl,
      @NonNull TextView tvSqLable, @NonNull TextView tvSqValue, @NonNull TextView tvXyLable,
      @NonNull TextView tvXyValue, @NonNull TextView tvYd, @NonNull ImageView type1,
      @NonNull TextView userimg, @NonNull TextView username, @NonNull View vStatus,
      @NonNull TextView vTitle, @NonNull TextView xlLable, @NonNull ImageView xyImg,
      @NonNull TextView xyLable, @NonNull PhysiotherapyProgressV2 xyview, @NonNull ImageView ydimg,
      @NonNull TextView ydstr) {
    // Each argument goes straight into its field, with no checks or copies. Validation has already
    // happened in bind.
    this.rootView = rootView;
    this.avaRate = avaRate;
    this.back = back;
    this.btnShare = btnShare;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.colorHight = colorHight;
    this.colorLow = colorLow;
    this.fxIconTip = fxIconTip;
    this.gendeImg = gendeImg;
    this.ggg33 = ggg33;
    this.ggg66 = ggg66;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.highRate = highRate;
    this.imgUserimg = imgUserimg;
    this.imgZf = imgZf;
    this.jlIconTip = jlIconTip;
    this.jlchart = jlchart;
    this.lableFxCx = lableFxCx;
    this.lableFxFx = lableFxFx;
    this.lableFxZd = lableFxZd;
    this.layoutHead = layoutHead;
    this.layoutLl = layoutLl;
    this.layoutPr = layoutPr;
    this.layoutSl = layoutSl;
    this.layoutSpo = layoutSpo;
    this.layoutSq = layoutSq;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutXy = layoutXy;
    this.layoutYd = layoutYd;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.llLable = llLable;
    this.llimg = llimg;
    this.llstr = llstr;
    this.lltip = lltip;
    this.lowRate = lowRate;
    this.maibo = maibo;
    this.maiboLable = maiboLable;
    this.prLable = prLable;
    this.prProgress = prProgress;
    this.reccx = reccx;
    this.recfx = recfx;
    this.reczd = reczd;
    this.reportTime = reportTime;
    this.slimg = slimg;
    this.slstr = slstr;
    this.sqImg = sqImg;
    this.sqview = sqview;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.tizhistr = tizhistr;
    this.tlcontent = tlcontent;
    this.toolbar = toolbar;
    this.tvFx = tvFx;
    this.tvHeight = tvHeight;
    this.tvJingluo = tvJingluo;
    this.tvJy = tvJy;
    this.tvLl = tvLl;
    this.tvLow = tvLow;
    this.tvSl = tvSl;
    this.tvSqLable = tvSqLable;
    this.tvSqValue = tvSqValue;
    this.tvXyLable = tvXyLable;
    this.tvXyValue = tvXyValue;
    this.tvYd = tvYd;
    this.type1 = type1;
    this.userimg = userimg;
    this.username = username;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.xlLable = xlLable;
    this.xyImg = xyImg;
    this.xyLable = xyLable;
    this.xyview = xyview;
    this.ydimg = ydimg;
    this.ydstr = ydstr;
  }

  /**
   * Returns the same object on every call. The return type narrows ViewBinding's View to
   * RelativeLayout, which matches the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned tree is not part of any hierarchy.
   * The caller must place getRoot() somewhere itself, for example with setContentView. With a null
   * parent, LayoutInflater cannot build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityRingReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root's layout_ attributes are turned into layout params suited to
   * that parent. Whether the root is added to parent is controlled by attachToParent, not by
   * LayoutInflater.
   */
  @NonNull
  public static ActivityRingReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind needs the layout's root to do its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_ring_report_new, parent, false);
    // Done by hand after inflating. This gives the same result as attaching inside inflate while
    // keeping the layout's own root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated tree goes through the same checks as any other view passed to bind, so a
    // layout missing one of the ids fails here at inflate time.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids, not only one made by inflate,
   * such as a root already set as content. The lookups stop at the first missing id, and nothing
   * is stored until all of them have passed.
   */
  @NonNull
  public static ActivityRingReportNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed once control breaks
    // out. The code after the block turns that id into the exception message.
    int id;
    // Each lookup either falls through to the next or leaves this block on null. The only normal
    // exit is the return at its end. The order of the lookups decides which id gets reported: with
    // ava_rate and back both absent, only ava_rate appears in the message.
    missingId: {
      id = R.id.ava_rate;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The result type comes from the assignment target, so a view of the wrong class under
      // this id surfaces as a ClassCastException rather than a null.
      TextView avaRate = ViewBindings.findChildViewById(rootView, id);
      if (avaRate == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.color_hight;
      RoundTextView colorHight = ViewBindings.findChildViewById(rootView, id);
      if (colorHight == null) {
        break missingId;
      }

      id = R.id.color_low;
      RoundTextView colorLow = ViewBindings.findChildViewById(rootView, id);
      if (colorLow == null) {
        break missingId;
      }

      id = R.id.fx_icon_tip;
      ImageView fxIconTip = ViewBindings.findChildViewById(rootView, id);
      if (fxIconTip == null) {
        break missingId;
      }

      id = R.id.gende_img;
      ImageView gendeImg = ViewBindings.findChildViewById(rootView, id);
      if (gendeImg == null) {
        break missingId;
      }

      // The guidelines are required like every other view, and they sit in the same break chain. A
      // missing ggg33 stops binding before the guidelines after it are looked up.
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.high_rate;
      TextView highRate = ViewBindings.findChildViewById(rootView, id);
      if (highRate == null) {
        break missingId;
      }

      id = R.id.img_userimg;
      NiceImageView imgUserimg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserimg == null) {
        break missingId;
      }

      id = R.id.img_zf;
      ImageView imgZf = ViewBindings.findChildViewById(rootView, id);
      if (imgZf == null) {
        break missingId;
      }

      id = R.id.jl_icon_tip;
      ImageView jlIconTip = ViewBindings.findChildViewById(rootView, id);
      if (jlIconTip == null) {
        break missingId;
      }

      // Same lookup as the others; only the assignment type differs. That type has to match the
      // chart class declared for this id in the XML.
      id = R.id.jlchart;
      BarChart jlchart = ViewBindings.findChildViewById(rootView, id);
      if (jlchart == null) {
        break missingId;
      }

      id = R.id.lable_fx_cx;
      TextView lableFxCx = ViewBindings.findChildViewById(rootView, id);
      if (lableFxCx == null) {
        break missingId;
      }

      id = R.id.lable_fx_fx;
      TextView lableFxFx = ViewBindings.findChildViewById(rootView, id);
      if (lableFxFx == null) {
        break missingId;
      }

      id = R.id.lable_fx_zd;
      TextView lableFxZd = ViewBindings.findChildViewById(rootView, id);
      if (lableFxZd == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      ConstraintLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.layout_pr;
      LinearLayout layoutPr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPr == null) {
        break missingId;
      }

      id = R.id.layout_sl;
      ConstraintLayout layoutSl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSl == null) {
        break missingId;
      }

      id = R.id.layout_spo;
      LinearLayout layoutSpo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpo == null) {
        break missingId;
      }

      id = R.id.layout_sq;
      ConstraintLayout layoutSq = ViewBindings.findChildViewById(rootView, id);
      if (layoutSq == null) {
        break missingId;
      }

      id = R.id.layout_userinfo;
      ConstraintLayout layoutUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserinfo == null) {
        break missingId;
      }

      id = R.id.layout_xy;
      ConstraintLayout layoutXy = ViewBindings.findChildViewById(rootView, id);
      if (layoutXy == null) {
        break missingId;
      }

      id = R.id.layout_yd;
      ConstraintLayout layoutYd = ViewBindings.findChildViewById(rootView, id);
      if (layoutYd == null) {
        break missingId;
      }

      // The ids use both underscored names (line_1, line_2, line_3) and plain names (line5 to
      // line9), while the fields all use the plain form. Renaming an id in the XML changes which
      // R.id constant this code needs.
      id = R.id.line_1;
      RoundTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      RoundTextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      RoundTextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      RoundTextView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      RoundTextView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      RoundTextView line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      RoundTextView line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      RoundTextView line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.llLable;
      TextView llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.llimg;
      ImageView llimg = ViewBindings.findChildViewById(rootView, id);
      if (llimg == null) {
        break missingId;
      }

      id = R.id.llstr;
      TextView llstr = ViewBindings.findChildViewById(rootView, id);
      if (llstr == null) {
        break missingId;
      }

      id = R.id.lltip;
      LinearLayout lltip = ViewBindings.findChildViewById(rootView, id);
      if (lltip == null) {
        break missingId;
      }

      id = R.id.low_rate;
      TextView lowRate = ViewBindings.findChildViewById(rootView, id);
      if (lowRate == null) {
        break missingId;
      }

      // If maibo exists in the XML as some class that is not a LineChart, this assignment throws a
      // ClassCastException instead of taking the null path.
      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.maiboLable;
      TextView maiboLable = ViewBindings.findChildViewById(rootView, id);
      if (maiboLable == null) {
        break missingId;
      }

      id = R.id.prLable;
      TextView prLable = ViewBindings.findChildViewById(rootView, id);
      if (prLable == null) {
        break missingId;
      }

      id = R.id.prProgress;
      RingReportPspdProgressView prProgress = ViewBindings.findChildViewById(rootView, id);
      if (prProgress == null) {
        break missingId;
      }

      // The three RecyclerView lookups run back to back. The first one that is absent stops the
      // chain before the later two are checked.
      id = R.id.reccx;
      RecyclerView reccx = ViewBindings.findChildViewById(rootView, id);
      if (reccx == null) {
        break missingId;
      }

      id = R.id.recfx;
      RecyclerView recfx = ViewBindings.findChildViewById(rootView, id);
      if (recfx == null) {
        break missingId;
      }

      id = R.id.reczd;
      RecyclerView reczd = ViewBindings.findChildViewById(rootView, id);
      if (reczd == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = ViewBindings.findChildViewById(rootView, id);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.slimg;
      ImageView slimg = ViewBindings.findChildViewById(rootView, id);
      if (slimg == null) {
        break missingId;
      }

      id = R.id.slstr;
      TextView slstr = ViewBindings.findChildViewById(rootView, id);
      if (slstr == null) {
        break missingId;
      }

      id = R.id.sq_img;
      ImageView sqImg = ViewBindings.findChildViewById(rootView, id);
      if (sqImg == null) {
        break missingId;
      }

      id = R.id.sqview;
      PhysiotherapyProgressV2 sqview = ViewBindings.findChildViewById(rootView, id);
      if (sqview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tizhistr;
      TextView tizhistr = ViewBindings.findChildViewById(rootView, id);
      if (tizhistr == null) {
        break missingId;
      }

      id = R.id.tlcontent;
      LinearLayout tlcontent = ViewBindings.findChildViewById(rootView, id);
      if (tlcontent == null) {
        break missingId;
      }

      // A LinearLayout is expected here. A view of another class under this id would throw a
      // ClassCastException at this assignment instead of reaching the missing-id message.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_jingluo;
      TextView tvJingluo = ViewBindings.findChildViewById(rootView, id);
      if (tvJingluo == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = ViewBindings.findChildViewById(rootView, id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      TextView tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_sq_lable;
      TextView tvSqLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSqLable == null) {
        break missingId;
      }

      id = R.id.tv_sq_value;
      TextView tvSqValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSqValue == null) {
        break missingId;
      }

      id = R.id.tv_xy_lable;
      TextView tvXyLable = ViewBindings.findChildViewById(rootView, id);
      if (tvXyLable == null) {
        break missingId;
      }

      id = R.id.tv_xy_value;
      TextView tvXyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXyValue == null) {
        break missingId;
      }

      id = R.id.tv_yd;
      TextView tvYd = ViewBindings.findChildViewById(rootView, id);
      if (tvYd == null) {
        break missingId;
      }

      id = R.id.type1;
      ImageView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.userimg;
      TextView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The only lookup into a plain View, so any view class under this id passes without a class
      // mismatch.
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

      id = R.id.xlLable;
      TextView xlLable = ViewBindings.findChildViewById(rootView, id);
      if (xlLable == null) {
        break missingId;
      }

      id = R.id.xy_img;
      ImageView xyImg = ViewBindings.findChildViewById(rootView, id);
      if (xyImg == null) {
        break missingId;
      }

      id = R.id.xyLable;
      TextView xyLable = ViewBindings.findChildViewById(rootView, id);
      if (xyLable == null) {
        break missingId;
      }

      // The second PhysiotherapyProgressV2 lookup. It passes under the same rule as sqview:
      // non-null and castable to that class.
      id = R.id.xyview;
      PhysiotherapyProgressV2 xyview = ViewBindings.findChildViewById(rootView, id);
      if (xyview == null) {
        break missingId;
      }

      id = R.id.ydimg;
      ImageView ydimg = ViewBindings.findChildViewById(rootView, id);
      if (ydimg == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every view the binding holds has been found.
      id = R.id.ydstr;
      TextView ydstr = ViewBindings.findChildViewById(rootView, id);
      if (ydstr == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null, so every argument is a real view.
      // The cast of rootView can still throw if the layout's root is not a RelativeLayout, and no
      // binding is returned in that case.
      return new ActivityRingReportNewBinding((RelativeLayout) rootView, avaRate, back, btnShare,
          clActSignInLabelTitle, colorHight, colorLow, fxIconTip, gendeImg, ggg33, ggg66,
          guideline2, guideline3, highRate, imgUserimg, imgZf, jlIconTip, jlchart, lableFxCx,
          lableFxFx, lableFxZd, layoutHead, layoutLl, layoutPr, layoutSl, layoutSpo, layoutSq,
          layoutUserinfo, layoutXy, layoutYd, line1, line2, line3, line5, line6, line7, line8,
          line9, llLable, llimg, llstr, lltip, lowRate, maibo, maiboLable, prLable, prProgress,
          reccx, recfx, reczd, reportTime, slimg, slstr, sqImg, sqview, text1, text2, text3, text4,
          text5, text6, text7, text8, tizhistr, tlcontent, toolbar, tvFx, tvHeight, tvJingluo, tvJy,
          tvLl, tvLow, tvSl, tvSqLable, tvSqValue, tvXyLable, tvXyValue, tvYd, type1, userimg,
          username, vStatus, vTitle, xlLable, xyImg, xyLable, xyview, ydimg, ydstr);
    }
    // Reached only through a break out of missingId, since a successful pass returns inside the
    // block. getResourceName gives the full name of the id, for example
    // com.lanvenor.app.android.up:id/ava_rate, so the message names the exact layout entry that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with a NullPointerException rather than returning an object with null fields,
    // so every public field of a returned instance is non-null. Only the first missing id is
    // named, and fixing it may uncover the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
