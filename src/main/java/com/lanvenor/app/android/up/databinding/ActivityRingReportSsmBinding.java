/*
 * Binds the 99 required child views of R.layout.activity_ring_report_ssm to typed fields. inflate
 * builds the layout, attaches it by hand when asked, and passes the root to bind. bind looks up
 * every id under that root in the same order the fields are declared, and the private constructor
 * runs only after all of them are found; the first missing id stops bind with a
 * NullPointerException carrying its resource name. Fields are final and set once, so an instance
 * keeps the views it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.PhysiotherapyProgress;
import com.lanvenor.app.android.up.widget.PrProgress;

/**
 * Holds the views of R.layout.activity_ring_report_ssm, the report screen of ReportDetail.
 */
public final class ActivityRingReportSsmBinding implements ViewBinding {
  /**
   * Not public; getRoot exposes it as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appbarlayout is a material AppBarLayout; the binding only holds it and sets no behaviour on
   * it.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * avaRate, highRate and lowRate are plain TextViews; the binding gives them no content.
   */
  @NonNull
  public final TextView avaRate;

  /**
   * Its id, bodyStateLayout, and the next one, bodystateList, differ in case and suffix; both must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final ConstraintLayout bodyStateLayout;

  @NonNull
  public final RecyclerView bodystateList;

  /**
   * btnShare is a RelativeLayout, not a Button, so any click handling attaches to the container
   * view.
   */
  @NonNull
  public final RelativeLayout btnShare;

  /**
   * contentJl and contentJlNew are two distinct LinearLayouts, looked up by content_jl and
   * content_jl_new; both are required.
   */
  @NonNull
  public final LinearLayout contentJl;

  @NonNull
  public final LinearLayout contentJlNew;

  @NonNull
  public final TextView desc;

  /**
   * fengxianList is one of the layout's RecyclerViews; the binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView fengxianList;

  /**
   * flagExample and gendeImg are ImageViews; this binding sets no image on either.
   */
  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final ImageView gendeImg;

  @NonNull
  public final TextView highRate;

  /**
   * imgTab1 to imgTab5 share their number with tab1 to tab5 and tab1layout to tab5layout, giving
   * five triples of fields.
   */
  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  @NonNull
  public final ImageView imgTab5;

  @NonNull
  public final TextView jibingTips3;

  /**
   * jlRecCenter, jlRecLeft and jlRecRight are three RecyclerViews with their own ids; none is
   * given an adapter here.
   */
  @NonNull
  public final RecyclerView jlRecCenter;

  @NonNull
  public final RecyclerView jlRecLeft;

  @NonNull
  public final RecyclerView jlRecRight;

  /**
   * layoutLl, layoutSl and layoutYd are ConstraintLayouts whose suffixes match the TextViews
   * llstr, slstr and ydstr.
   */
  @NonNull
  public final ConstraintLayout layoutLl;

  @NonNull
  public final ConstraintLayout layoutSl;

  @NonNull
  public final ConstraintLayout layoutYd;

  @NonNull
  public final TextView llstr;

  @NonNull
  public final TextView lowRate;

  /**
   * mai is a TextView, while the next field, maibo, is an MPAndroidChart LineChart that the
   * binding holds without data or styling.
   */
  @NonNull
  public final TextView mai;

  @NonNull
  public final LineChart maibo;

  /**
   * prProgressNum is typed as the app's PrProgress widget, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final PrProgress prProgressNum;

  /**
   * The rec*High and rec*Low fields form eight RecyclerView pairs, for the suffixes Dj, Fj, Gj,
   * Pgj, Pj, Sj, Wj and Xbj; each suffix also has a RoundTextView field named tv plus that suffix.
   */
  @NonNull
  public final RecyclerView recDjHigh;

  @NonNull
  public final RecyclerView recDjLow;

  @NonNull
  public final RecyclerView recFjHigh;

  @NonNull
  public final RecyclerView recFjLow;

  @NonNull
  public final RecyclerView recGjHigh;

  @NonNull
  public final RecyclerView recGjLow;

  @NonNull
  public final RecyclerView recPgjHigh;

  @NonNull
  public final RecyclerView recPgjLow;

  @NonNull
  public final RecyclerView recPjHigh;

  @NonNull
  public final RecyclerView recPjLow;

  @NonNull
  public final RecyclerView recSjHigh;

  @NonNull
  public final RecyclerView recSjLow;

  @NonNull
  public final RecyclerView recWjHigh;

  @NonNull
  public final RecyclerView recWjLow;

  @NonNull
  public final RecyclerView recXbjHigh;

  @NonNull
  public final RecyclerView recXbjLow;

  /**
   * Field names are the camel-case form of the snake-case layout ids, so report_id becomes
   * reportId and report_time becomes reportTime.
   */
  @NonNull
  public final TextView reportId;

  @NonNull
  public final TextView reportTime;

  /**
   * scrollview is an androidx NestedScrollView; its scroll position can be read or set through
   * this field.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView slstr;

  /**
   * sqview and xyview are two separate instances of the same PhysiotherapyProgress widget.
   */
  @NonNull
  public final PhysiotherapyProgress sqview;

  /**
   * Each tabN LinearLayout has a tabNlayout ConstraintLayout with the same number; both ids are
   * required.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ConstraintLayout tab1layout;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final ConstraintLayout tab2layout;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final ConstraintLayout tab3layout;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ConstraintLayout tab4layout;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final ConstraintLayout tab5layout;

  /**
   * tabcontent, tabfacelayout and tabtonguelayout are LinearLayouts looked up by ids of the same
   * spelling.
   */
  @NonNull
  public final LinearLayout tabcontent;

  @NonNull
  public final LinearLayout tabfacelayout;

  @NonNull
  public final LinearLayout tabtonguelayout;

  /**
   * textFaceColor, textFaceGloss and textLipColor are bound to text_face_color, text_face_gloss
   * and text_lip_color.
   */
  @NonNull
  public final TextView textFaceColor;

  @NonNull
  public final TextView textFaceGloss;

  @NonNull
  public final TextView textLipColor;

  /**
   * Five tongue TextViews follow, from text_tongue_coat_color to text_tongue_shape; all are
   * required.
   */
  @NonNull
  public final TextView textTongueCoatColor;

  @NonNull
  public final TextView textTongueCoatThickness;

  @NonNull
  public final TextView textTongueFatThin;

  @NonNull
  public final TextView textTongueNatureColor;

  @NonNull
  public final TextView textTongueShape;

  /**
   * tizhi is a LinearLayout and tizhistr a TextView; the str suffix sits on the TextView here as
   * it does in llstr, slstr and ydstr.
   */
  @NonNull
  public final LinearLayout tizhi;

  @NonNull
  public final TextView tizhistr;

  /**
   * tlcontent, tltitlebtn and tvTlexpand share the tl prefix; ygfxcontent, ygfxtitlebtn and
   * tvYgfxexpand, and zfContent, zftitlebtn and tvZfexpand repeat the same three-part pattern,
   * though ygfxcontent is a ConstraintLayout where the other two contents are LinearLayouts.
   */
  @NonNull
  public final LinearLayout tlcontent;

  @NonNull
  public final ConstraintLayout tltitlebtn;

  /**
   * toplayout is a ConstraintLayout distinct from the root RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * RoundTextView comes from the flyco roundview library; these fields are typed to it so its own
   * methods need no cast.
   */
  @NonNull
  public final RoundTextView tvDj;

  @NonNull
  public final RoundTextView tvFj;

  @NonNull
  public final RoundTextView tvGj;

  @NonNull
  public final RoundTextView tvPgj;

  @NonNull
  public final RoundTextView tvPj;

  @NonNull
  public final RoundTextView tvSj;

  @NonNull
  public final TextView tvTlexpand;

  @NonNull
  public final RoundTextView tvWj;

  @NonNull
  public final RoundTextView tvXbj;

  @NonNull
  public final TextView tvYgfxexpand;

  @NonNull
  public final TextView tvZfexpand;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final TextView userdesc;

  /**
   * userimg is a TextView, not an ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView userimg;

  @NonNull
  public final TextView username;

  @NonNull
  public final PhysiotherapyProgress xyview;

  @NonNull
  public final TextView ydstr;

  @NonNull
  public final ConstraintLayout ygfxcontent;

  @NonNull
  public final ConstraintLayout ygfxtitlebtn;

  /**
   * zangfuGoodLayout is a LinearLayout and zangfuList a RecyclerView; both ids are required.
   */
  @NonNull
  public final LinearLayout zangfuGoodLayout;

  @NonNull
  public final RecyclerView zangfuList;

  @NonNull
  public final LinearLayout zfContent;

  @NonNull
  public final ConstraintLayout zftitlebtn;

  /**
   * Private and called only from bind, after each of the 99 lookups returned a view, so every
   * field is non-null.
   */
  private ActivityRingReportSsmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView avaRate,
      @NonNull ConstraintLayout bodyStateLayout, @NonNull RecyclerView bodystateList,
      @NonNull RelativeLayout btnShare, @NonNull LinearLayout contentJl,
      @NonNull LinearLayout contentJlNew, @NonNull TextView desc,
      @NonNull RecyclerView fengxianList, @NonNull ImageView flagExample,
      @NonNull ImageView gendeImg, @NonNull TextView highRate, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTab3, @NonNull ImageView imgTab4,
      @NonNull ImageView imgTab5, @NonNull TextView jibingTips3, @NonNull RecyclerView jlRecCenter,
      @NonNull RecyclerView jlRecLeft, @NonNull RecyclerView jlRecRight,
      @NonNull ConstraintLayout layoutLl, @NonNull ConstraintLayout layoutSl,
      @NonNull ConstraintLayout layoutYd, @NonNull TextView llstr, @NonNull TextView lowRate,
      @NonNull TextView mai, @NonNull LineChart maibo, @NonNull PrProgress prProgressNum,
      @NonNull RecyclerView recDjHigh, @NonNull RecyclerView recDjLow,
      @NonNull RecyclerView recFjHigh, @NonNull RecyclerView recFjLow,
      @NonNull RecyclerView recGjHigh, @NonNull RecyclerView recGjLow,
      @NonNull RecyclerView recPgjHigh, @NonNull RecyclerView recPgjLow,
      @NonNull RecyclerView recPjHigh, @NonNull RecyclerView recPjLow,
      @NonNull RecyclerView recSjHigh, @NonNull RecyclerView recSjLow,
      @NonNull RecyclerView recWjHigh, @NonNull RecyclerView recWjLow,
      @NonNull RecyclerView recXbjHigh, @NonNull RecyclerView recXbjLow, @NonNull TextView reportId,
      @NonNull TextView reportTime, @NonNull NestedScrollView scrollview, @NonNull TextView slstr,
      @NonNull PhysiotherapyProgress sqview, @NonNull LinearLayout tab1,
      @NonNull ConstraintLayout tab1layout, @NonNull LinearLayout tab2,
      @NonNull ConstraintLayout tab2layout, @NonNull LinearLayout tab3,
      @NonNull ConstraintLayout tab3layout, @NonNull LinearLayout tab4,
      @NonNull ConstraintLayout tab4layout, @NonNull LinearLayout tab5,
      @NonNull ConstraintLayout tab5layout, @NonNull LinearLayout tabcontent,
      @NonNull LinearLayout tabfacelayout, @NonNull LinearLayout tabtonguelayout,
      @NonNull TextView textFaceColor, @NonNull TextView textFaceGloss,
      @NonNull TextView textLipColor, @NonNull TextView textTongueCoatColor,
      @NonNull TextView textTongueCoatThickness, @NonNull TextView textTongueFatThin,
      @NonNull TextView textTongueNatureColor, @NonNull TextView textTongueShape,
      @NonNull LinearLayout tizhi, @NonNull TextView tizhistr, @NonNull LinearLayout tlcontent,
      @NonNull ConstraintLayout tltitlebtn, @NonNull ConstraintLayout toplayout,
      @NonNull RoundTextView tvDj, @NonNull RoundTextView tvFj, @NonNull RoundTextView tvGj,
      @NonNull RoundTextView tvPgj, @NonNull RoundTextView tvPj, @NonNull RoundTextView tvSj,
      @NonNull TextView tvTlexpand, @NonNull RoundTextView tvWj, @NonNull RoundTextView tvXbj,
      @NonNull TextView tvYgfxexpand, @NonNull TextView tvZfexpand, @NonNull ImageView type1,
      @NonNull TextView userdesc, @NonNull TextView userimg, @NonNull TextView username,
      @NonNull PhysiotherapyProgress xyview, @NonNull TextView ydstr,
      @NonNull ConstraintLayout ygfxcontent, @NonNull ConstraintLayout ygfxtitlebtn,
      @NonNull LinearLayout zangfuGoodLayout, @NonNull RecyclerView zangfuList,
      @NonNull LinearLayout zfContent, @NonNull ConstraintLayout zftitlebtn) {
    // Plain field copies in declaration order; no view is changed or configured.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.avaRate = avaRate;
    this.bodyStateLayout = bodyStateLayout;
    this.bodystateList = bodystateList;
    this.btnShare = btnShare;
    this.contentJl = contentJl;
    this.contentJlNew = contentJlNew;
    this.desc = desc;
    this.fengxianList = fengxianList;
    this.flagExample = flagExample;
    this.gendeImg = gendeImg;
    this.highRate = highRate;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.imgTab5 = imgTab5;
    this.jibingTips3 = jibingTips3;
    this.jlRecCenter = jlRecCenter;
    this.jlRecLeft = jlRecLeft;
    this.jlRecRight = jlRecRight;
    this.layoutLl = layoutLl;
    this.layoutSl = layoutSl;
    this.layoutYd = layoutYd;
    this.llstr = llstr;
    this.lowRate = lowRate;
    this.mai = mai;
    this.maibo = maibo;
    this.prProgressNum = prProgressNum;
    this.recDjHigh = recDjHigh;
    this.recDjLow = recDjLow;
    this.recFjHigh = recFjHigh;
    this.recFjLow = recFjLow;
    this.recGjHigh = recGjHigh;
    this.recGjLow = recGjLow;
    this.recPgjHigh = recPgjHigh;
    this.recPgjLow = recPgjLow;
    this.recPjHigh = recPjHigh;
    this.recPjLow = recPjLow;
    this.recSjHigh = recSjHigh;
    this.recSjLow = recSjLow;
    this.recWjHigh = recWjHigh;
    this.recWjLow = recWjLow;
    this.recXbjHigh = recXbjHigh;
    this.recXbjLow = recXbjLow;
    this.reportId = reportId;
    this.reportTime = reportTime;
    this.scrollview = scrollview;
    this.slstr = slstr;
    this.sqview = sqview;
    this.tab1 = tab1;
    this.tab1layout = tab1layout;
    this.tab2 = tab2;
    this.tab2layout = tab2layout;
    this.tab3 = tab3;
    this.tab3layout = tab3layout;
    this.tab4 = tab4;
    this.tab4layout = tab4layout;
    this.tab5 = tab5;
    this.tab5layout = tab5layout;
    this.tabcontent = tabcontent;
    this.tabfacelayout = tabfacelayout;
    this.tabtonguelayout = tabtonguelayout;
    this.textFaceColor = textFaceColor;
    this.textFaceGloss = textFaceGloss;
    this.textLipColor = textLipColor;
    this.textTongueCoatColor = textTongueCoatColor;
    this.textTongueCoatThickness = textTongueCoatThickness;
    this.textTongueFatThin = textTongueFatThin;
    this.textTongueNatureColor = textTongueNatureColor;
    this.textTongueShape = textTongueShape;
    this.tizhi = tizhi;
    this.tizhistr = tizhistr;
    this.tlcontent = tlcontent;
    this.tltitlebtn = tltitlebtn;
    this.toplayout = toplayout;
    this.tvDj = tvDj;
    this.tvFj = tvFj;
    this.tvGj = tvGj;
    this.tvPgj = tvPgj;
    this.tvPj = tvPj;
    this.tvSj = tvSj;
    this.tvTlexpand = tvTlexpand;
    this.tvWj = tvWj;
    this.tvXbj = tvXbj;
    this.tvYgfxexpand = tvYgfxexpand;
    this.tvZfexpand = tvZfexpand;
    this.type1 = type1;
    this.userdesc = userdesc;
    this.userimg = userimg;
    this.username = username;
    this.xyview = xyview;
    this.ydstr = ydstr;
    this.ygfxcontent = ygfxcontent;
    this.ygfxtitlebtn = ygfxtitlebtn;
    this.zangfuGoodLayout = zangfuGoodLayout;
    this.zangfuList = zangfuList;
    this.zfContent = zfContent;
    // Many parameters share a type, such as TextView or RecyclerView, so a swapped argument in the
    // call in bind still compiles but puts views in the wrong fields; a new view needs a field, a
    // parameter, an assignment, a lookup and an argument, kept in matching order.
    this.zftitlebtn = zftitlebtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root cast once in bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityRingReportSsmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; the three-argument overload takes a
    // parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingReportSsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the layout root; with true it would return the parent,
    // and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.activity_ring_report_ssm, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws from bind after the root was already added to parent, so the root stays
    // attached there.
    return bind(root);
  }

  @NonNull
  public static ActivityRingReportSsmBinding bind(@NonNull View rootView) {
    // id lives outside the block so the error path after it knows which lookup failed.
    int id;
    // Every lookup below follows the same three steps: set id, look the view up under the root,
    // and break out on null.
    missingId: {
      // Lookups run in field order; if several ids are missing, only the first in this sequence is
      // reported.
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.ava_rate;
      TextView avaRate = ViewBindings.findChildViewById(rootView, id);
      if (avaRate == null) {
        break missingId;
      }

      id = R.id.bodyStateLayout;
      ConstraintLayout bodyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyStateLayout == null) {
        break missingId;
      }

      id = R.id.bodystateList;
      RecyclerView bodystateList = ViewBindings.findChildViewById(rootView, id);
      if (bodystateList == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content_jl;
      LinearLayout contentJl = ViewBindings.findChildViewById(rootView, id);
      if (contentJl == null) {
        break missingId;
      }

      id = R.id.content_jl_new;
      LinearLayout contentJlNew = ViewBindings.findChildViewById(rootView, id);
      if (contentJlNew == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.fengxianList;
      RecyclerView fengxianList = ViewBindings.findChildViewById(rootView, id);
      if (fengxianList == null) {
        break missingId;
      }

      id = R.id.flag_example;
      ImageView flagExample = ViewBindings.findChildViewById(rootView, id);
      if (flagExample == null) {
        break missingId;
      }

      id = R.id.gende_img;
      ImageView gendeImg = ViewBindings.findChildViewById(rootView, id);
      if (gendeImg == null) {
        break missingId;
      }

      id = R.id.high_rate;
      TextView highRate = ViewBindings.findChildViewById(rootView, id);
      if (highRate == null) {
        break missingId;
      }

      id = R.id.img_tab1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.img_tab3;
      ImageView imgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab3 == null) {
        break missingId;
      }

      id = R.id.img_tab4;
      ImageView imgTab4 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab4 == null) {
        break missingId;
      }

      id = R.id.img_tab5;
      ImageView imgTab5 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab5 == null) {
        break missingId;
      }

      id = R.id.jibingTips3;
      TextView jibingTips3 = ViewBindings.findChildViewById(rootView, id);
      if (jibingTips3 == null) {
        break missingId;
      }

      id = R.id.jl_rec_center;
      RecyclerView jlRecCenter = ViewBindings.findChildViewById(rootView, id);
      if (jlRecCenter == null) {
        break missingId;
      }

      id = R.id.jl_rec_left;
      RecyclerView jlRecLeft = ViewBindings.findChildViewById(rootView, id);
      if (jlRecLeft == null) {
        break missingId;
      }

      id = R.id.jl_rec_right;
      RecyclerView jlRecRight = ViewBindings.findChildViewById(rootView, id);
      if (jlRecRight == null) {
        break missingId;
      }

      id = R.id.layout_ll;
      ConstraintLayout layoutLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLl == null) {
        break missingId;
      }

      id = R.id.layout_sl;
      ConstraintLayout layoutSl = ViewBindings.findChildViewById(rootView, id);
      if (layoutSl == null) {
        break missingId;
      }

      id = R.id.layout_yd;
      ConstraintLayout layoutYd = ViewBindings.findChildViewById(rootView, id);
      if (layoutYd == null) {
        break missingId;
      }

      id = R.id.llstr;
      TextView llstr = ViewBindings.findChildViewById(rootView, id);
      if (llstr == null) {
        break missingId;
      }

      id = R.id.low_rate;
      TextView lowRate = ViewBindings.findChildViewById(rootView, id);
      if (lowRate == null) {
        break missingId;
      }

      id = R.id.mai;
      TextView mai = ViewBindings.findChildViewById(rootView, id);
      if (mai == null) {
        break missingId;
      }

      // The generic lookup result is taken as LineChart here, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.prProgressNum;
      PrProgress prProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (prProgressNum == null) {
        break missingId;
      }

      // Example: if the first 29 ids are found and rec_dj_high is missing, the block exits here
      // with id equal to R.id.rec_dj_high, and those 29 views are discarded.
      id = R.id.rec_dj_high;
      RecyclerView recDjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recDjHigh == null) {
        break missingId;
      }

      id = R.id.rec_dj_low;
      RecyclerView recDjLow = ViewBindings.findChildViewById(rootView, id);
      if (recDjLow == null) {
        break missingId;
      }

      id = R.id.rec_fj_high;
      RecyclerView recFjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recFjHigh == null) {
        break missingId;
      }

      id = R.id.rec_fj_low;
      RecyclerView recFjLow = ViewBindings.findChildViewById(rootView, id);
      if (recFjLow == null) {
        break missingId;
      }

      id = R.id.rec_gj_high;
      RecyclerView recGjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recGjHigh == null) {
        break missingId;
      }

      id = R.id.rec_gj_low;
      RecyclerView recGjLow = ViewBindings.findChildViewById(rootView, id);
      if (recGjLow == null) {
        break missingId;
      }

      id = R.id.rec_pgj_high;
      RecyclerView recPgjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recPgjHigh == null) {
        break missingId;
      }

      id = R.id.rec_pgj_low;
      RecyclerView recPgjLow = ViewBindings.findChildViewById(rootView, id);
      if (recPgjLow == null) {
        break missingId;
      }

      id = R.id.rec_pj_high;
      RecyclerView recPjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recPjHigh == null) {
        break missingId;
      }

      id = R.id.rec_pj_low;
      RecyclerView recPjLow = ViewBindings.findChildViewById(rootView, id);
      if (recPjLow == null) {
        break missingId;
      }

      id = R.id.rec_sj_high;
      RecyclerView recSjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recSjHigh == null) {
        break missingId;
      }

      id = R.id.rec_sj_low;
      RecyclerView recSjLow = ViewBindings.findChildViewById(rootView, id);
      if (recSjLow == null) {
        break missingId;
      }

      id = R.id.rec_wj_high;
      RecyclerView recWjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recWjHigh == null) {
        break missingId;
      }

      id = R.id.rec_wj_low;
      RecyclerView recWjLow = ViewBindings.findChildViewById(rootView, id);
      if (recWjLow == null) {
        break missingId;
      }

      id = R.id.rec_xbj_high;
      RecyclerView recXbjHigh = ViewBindings.findChildViewById(rootView, id);
      if (recXbjHigh == null) {
        break missingId;
      }

      id = R.id.rec_xbj_low;
      RecyclerView recXbjLow = ViewBindings.findChildViewById(rootView, id);
      if (recXbjLow == null) {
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.slstr;
      TextView slstr = ViewBindings.findChildViewById(rootView, id);
      if (slstr == null) {
        break missingId;
      }

      id = R.id.sqview;
      PhysiotherapyProgress sqview = ViewBindings.findChildViewById(rootView, id);
      if (sqview == null) {
        break missingId;
      }

      // Tab lookups alternate tabN and tabNlayout, matching the field order.
      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1layout;
      ConstraintLayout tab1layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1layout == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2layout;
      ConstraintLayout tab2layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2layout == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3layout;
      ConstraintLayout tab3layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3layout == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4layout;
      ConstraintLayout tab4layout = ViewBindings.findChildViewById(rootView, id);
      if (tab4layout == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5layout;
      ConstraintLayout tab5layout = ViewBindings.findChildViewById(rootView, id);
      if (tab5layout == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      LinearLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // A lookup finds a view whatever its visibility, so a GONE tabfacelayout or tabtonguelayout
      // still binds.
      id = R.id.tabfacelayout;
      LinearLayout tabfacelayout = ViewBindings.findChildViewById(rootView, id);
      if (tabfacelayout == null) {
        break missingId;
      }

      id = R.id.tabtonguelayout;
      LinearLayout tabtonguelayout = ViewBindings.findChildViewById(rootView, id);
      if (tabtonguelayout == null) {
        break missingId;
      }

      id = R.id.text_face_color;
      TextView textFaceColor = ViewBindings.findChildViewById(rootView, id);
      if (textFaceColor == null) {
        break missingId;
      }

      id = R.id.text_face_gloss;
      TextView textFaceGloss = ViewBindings.findChildViewById(rootView, id);
      if (textFaceGloss == null) {
        break missingId;
      }

      id = R.id.text_lip_color;
      TextView textLipColor = ViewBindings.findChildViewById(rootView, id);
      if (textLipColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_coat_color;
      TextView textTongueCoatColor = ViewBindings.findChildViewById(rootView, id);
      if (textTongueCoatColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_coat_thickness;
      TextView textTongueCoatThickness = ViewBindings.findChildViewById(rootView, id);
      if (textTongueCoatThickness == null) {
        break missingId;
      }

      id = R.id.text_tongue_fat_thin;
      TextView textTongueFatThin = ViewBindings.findChildViewById(rootView, id);
      if (textTongueFatThin == null) {
        break missingId;
      }

      id = R.id.text_tongue_nature_color;
      TextView textTongueNatureColor = ViewBindings.findChildViewById(rootView, id);
      if (textTongueNatureColor == null) {
        break missingId;
      }

      id = R.id.text_tongue_shape;
      TextView textTongueShape = ViewBindings.findChildViewById(rootView, id);
      if (textTongueShape == null) {
        break missingId;
      }

      id = R.id.tizhi;
      LinearLayout tizhi = ViewBindings.findChildViewById(rootView, id);
      if (tizhi == null) {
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

      id = R.id.tltitlebtn;
      ConstraintLayout tltitlebtn = ViewBindings.findChildViewById(rootView, id);
      if (tltitlebtn == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      RoundTextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_fj;
      RoundTextView tvFj = ViewBindings.findChildViewById(rootView, id);
      if (tvFj == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      RoundTextView tvGj = ViewBindings.findChildViewById(rootView, id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_pgj;
      RoundTextView tvPgj = ViewBindings.findChildViewById(rootView, id);
      if (tvPgj == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      RoundTextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      RoundTextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_tlexpand;
      TextView tvTlexpand = ViewBindings.findChildViewById(rootView, id);
      if (tvTlexpand == null) {
        break missingId;
      }

      id = R.id.tv_wj;
      RoundTextView tvWj = ViewBindings.findChildViewById(rootView, id);
      if (tvWj == null) {
        break missingId;
      }

      id = R.id.tv_xbj;
      RoundTextView tvXbj = ViewBindings.findChildViewById(rootView, id);
      if (tvXbj == null) {
        break missingId;
      }

      id = R.id.tv_ygfxexpand;
      TextView tvYgfxexpand = ViewBindings.findChildViewById(rootView, id);
      if (tvYgfxexpand == null) {
        break missingId;
      }

      id = R.id.tv_zfexpand;
      TextView tvZfexpand = ViewBindings.findChildViewById(rootView, id);
      if (tvZfexpand == null) {
        break missingId;
      }

      id = R.id.type1;
      ImageView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.userdesc;
      TextView userdesc = ViewBindings.findChildViewById(rootView, id);
      if (userdesc == null) {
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

      id = R.id.xyview;
      PhysiotherapyProgress xyview = ViewBindings.findChildViewById(rootView, id);
      if (xyview == null) {
        break missingId;
      }

      id = R.id.ydstr;
      TextView ydstr = ViewBindings.findChildViewById(rootView, id);
      if (ydstr == null) {
        break missingId;
      }

      id = R.id.ygfxcontent;
      ConstraintLayout ygfxcontent = ViewBindings.findChildViewById(rootView, id);
      if (ygfxcontent == null) {
        break missingId;
      }

      id = R.id.ygfxtitlebtn;
      ConstraintLayout ygfxtitlebtn = ViewBindings.findChildViewById(rootView, id);
      if (ygfxtitlebtn == null) {
        break missingId;
      }

      id = R.id.zangfuGoodLayout;
      LinearLayout zangfuGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (zangfuGoodLayout == null) {
        break missingId;
      }

      id = R.id.zangfuList;
      RecyclerView zangfuList = ViewBindings.findChildViewById(rootView, id);
      if (zangfuList == null) {
        break missingId;
      }

      id = R.id.zfContent;
      LinearLayout zfContent = ViewBindings.findChildViewById(rootView, id);
      if (zfContent == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 99 views were found.
      id = R.id.zftitlebtn;
      ConstraintLayout zftitlebtn = ViewBindings.findChildViewById(rootView, id);
      if (zftitlebtn == null) {
        break missingId;
      }

      // Builds the instance from the 99 found views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, even though every lookup passed.
      return new ActivityRingReportSsmBinding((RelativeLayout) rootView, appbarlayout, avaRate,
          bodyStateLayout, bodystateList, btnShare, contentJl, contentJlNew, desc, fengxianList,
          flagExample, gendeImg, highRate, imgTab1, imgTab2, imgTab3, imgTab4, imgTab5, jibingTips3,
          jlRecCenter, jlRecLeft, jlRecRight, layoutLl, layoutSl, layoutYd, llstr, lowRate, mai,
          maibo, prProgressNum, recDjHigh, recDjLow, recFjHigh, recFjLow, recGjHigh, recGjLow,
          recPgjHigh, recPgjLow, recPjHigh, recPjLow, recSjHigh, recSjLow, recWjHigh, recWjLow,
          recXbjHigh, recXbjLow, reportId, reportTime, scrollview, slstr, sqview, tab1, tab1layout,
          tab2, tab2layout, tab3, tab3layout, tab4, tab4layout, tab5, tab5layout, tabcontent,
          tabfacelayout, tabtonguelayout, textFaceColor, textFaceGloss, textLipColor,
          textTongueCoatColor, textTongueCoatThickness, textTongueFatThin, textTongueNatureColor,
          textTongueShape, tizhi, tizhistr, tlcontent, tltitlebtn, toplayout, tvDj, tvFj, tvGj,
          tvPgj, tvPj, tvSj, tvTlexpand, tvWj, tvXbj, tvYgfxexpand, tvZfexpand, type1, userdesc,
          userimg, username, xyview, ydstr, ygfxcontent, ygfxtitlebtn, zangfuGoodLayout, zangfuList,
          zfContent, zftitlebtn);
    }
    // getResourceName returns a package:type/entry string; for the rec_dj_high example it is the
    // app package followed by :id/rec_dj_high.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a dedicated type, so callers that want to survive
    // a layout without these views must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
