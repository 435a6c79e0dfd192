/*
 * Holds typed references to the views of the activity_ring_report layout, so callers can reach
 * them without their own findViewById calls and casts. A caller gets an instance from inflate,
 * which inflates the layout and hands its root to bind, or from bind directly when the hierarchy
 * already exists. bind looks up each required id under the root, and the private constructor
 * stores the results in public final fields, so an instance exists only once every listed view has
 * been found with the expected type. If an id is absent, bind throws rather than returning a
 * partial binding. The instance holds no state beyond these references, and getRoot returns the
 * root for attaching to a window or parent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.lanvenor.app.android.up.widget.PhysiotherapyProgress;
import com.lanvenor.app.android.up.widget.PrProgress;

/**
 * Implements ViewBinding by returning, from getRoot, the RelativeLayout passed to bind. The class
 * is final and its constructor is private, so bind is the single path to an instance, and that
 * path ensures every field below is non-null. Each field is written once in the constructor and
 * never reassigned.
 */
public final class ActivityRingReportBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view given to bind, cast to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout or that cast throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this holds a descendant of rootView that bind found by id. The
   * declared type must match the element type in the layout, or the typed assignment in bind fails
   * with ClassCastException. As with any Android view, these fields should only be touched on the
   * main thread.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView avaRate;

  /**
   * Typed as RelativeLayout, like btnShare below, so code that makes it clickable works through
   * View methods such as setOnClickListener rather than any Button-specific API.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout bodyStateLayout;

  /**
   * One of many RecyclerViews in this binding. The binding only locates it, so the caller must set
   * an adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView bodystateList;

  @NonNull
  public final TextView bodystatusLable;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  /**
   * contentJl and contentJlNew are separate LinearLayouts with their own ids. Both are required,
   * so removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout contentJl;

  @NonNull
  public final LinearLayout contentJlNew;

  /**
   * A CoordinatorLayout inside the root. appbarlayout and scrollview are found by id from rootView
   * rather than from this view, so this class does not fix their exact nesting.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView fengxianList;

  @NonNull
  public final ImageView flagExample;

  @NonNull
  public final ImageView gendeImg;

  @NonNull
  public final TextView highRate;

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

  /**
   * Typed as the app's NiceImageView widget, so callers can use that class's methods directly
   * without a cast. If the element type in the layout changes, this field, the constructor
   * parameter and the local in bind must change together.
   */
  @NonNull
  public final NiceImageView imgUserimg;

  @NonNull
  public final TextView jibingTips1;

  @NonNull
  public final TextView jibingTips2;

  @NonNull
  public final TextView jibingTips3;

  @NonNull
  public final TextView jingluoLable;

  @NonNull
  public final RecyclerView jlRecCenter;

  @NonNull
  public final RecyclerView jlRecLeft;

  @NonNull
  public final RecyclerView jlRecRight;

  @NonNull
  public final TextView lableLl;

  @NonNull
  public final TextView lableZf;

  @NonNull
  public final TextView labletl;

  /**
   * layout1 and layout3 use RoundLinearLayout from the flyco roundview library, while layout2 is a
   * plain LinearLayout. The three fields therefore do not share one type.
   */
  @NonNull
  public final RoundLinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RoundLinearLayout layout3;

  @NonNull
  public final ConstraintLayout layoutLl;

  @NonNull
  public final ConstraintLayout layoutSl;

  @NonNull
  public final ConstraintLayout layoutYd;

  @NonNull
  public final TextView liliaoTips1;

  @NonNull
  public final TextView liliaoTips2;

  /**
   * Typed as plain View, so bind accepts whatever element carries these ids, and only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final ImageView llimg;

  @NonNull
  public final TextView llstr;

  @NonNull
  public final TextView lowRate;

  @NonNull
  public final TextView mai;

  /**
   * A LineChart from MPAndroidChart. The binding hands it over empty, so the caller must supply
   * data, axis settings and a redraw.
   */
  @NonNull
  public final LineChart maibo;

  @NonNull
  public final TextView maiboLable;

  @NonNull
  public final LinearLayout prBpm;

  @NonNull
  public final TextView prBz;

  @NonNull
  public final TextView prFx;

  @NonNull
  public final TextView prLable;

  /**
   * prProgress is a ConstraintLayout, while prProgressNum below holds the PrProgress widget
   * itself. Code that needs the widget's own methods must use prProgressNum.
   */
  @NonNull
  public final ConstraintLayout prProgress;

  @NonNull
  public final PrProgress prProgressNum;

  /**
   * The rec*High and rec*Low fields come in pairs per suffix (Dj, Fj, Gj, Pgj, Pj, Sj, Wj, Xbj),
   * and each suffix also has a RoundTextView tv* field further down. Each member of a pair is
   * looked up on its own, so a missing Low list fails bind even when its High partner exists.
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

  @NonNull
  public final TextView reportId;

  @NonNull
  public final TextView reportTime;

  /**
   * The NestedScrollView is reached by id like the rest. Callers can scroll it to a section by
   * using the other fields' positions within it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView slimg;

  @NonNull
  public final TextView slstr;

  /**
   * sqview and xyview share the PhysiotherapyProgress type but are distinct views with their own
   * ids, so updating one does not affect the other.
   */
  @NonNull
  public final PhysiotherapyProgress sqview;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  /**
   * Each of the five tabs has three required lookups: a LinearLayout tabN, a ConstraintLayout
   * tabNlayout and an ImageView imgTabN. Adding a sixth tab needs a field, a constructor
   * parameter, an assignment, a lookup in bind and an argument in the final constructor call for
   * each of its views.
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

  @NonNull
  public final LinearLayout tabcontent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout title2btn;

  @NonNull
  public final ConstraintLayout titlebtn;

  @NonNull
  public final LinearLayout tizhi;

  @NonNull
  public final TextView tizhiTips1;

  @NonNull
  public final TextView tizhiTips2;

  @NonNull
  public final TextView tizhistr;

  @NonNull
  public final LinearLayout tlcontent;

  @NonNull
  public final View tline1;

  @NonNull
  public final View tline2;

  @NonNull
  public final View tline4;

  @NonNull
  public final ConstraintLayout tltitlebtn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * Typed as RoundTextView, while tvLl, tvSl, tvYd and the expand labels are plain TextViews. The
   * tv-prefixed fields do not share one type, so code looping over them must use the TextView
   * supertype only if RoundTextView extends it.
   */
  @NonNull
  public final RoundTextView tvDj;

  @NonNull
  public final RoundTextView tvFj;

  @NonNull
  public final RoundTextView tvGj;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final RoundTextView tvPgj;

  @NonNull
  public final RoundTextView tvPj;

  @NonNull
  public final RoundTextView tvSj;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTlexpand;

  @NonNull
  public final RoundTextView tvWj;

  @NonNull
  public final RoundTextView tvXbj;

  @NonNull
  public final TextView tvYd;

  @NonNull
  public final TextView tvYgfxexpand;

  @NonNull
  public final TextView tvZfexpand;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final TextView userdesc;

  /**
   * Declared as a TextView. The image-typed view is imgUserimg, so image calls belong on that
   * field, not this one.
   */
  @NonNull
  public final TextView userimg;

  @NonNull
  public final TextView username;

  /**
   * Plain View, so any element type under the v_status id satisfies bind.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final PhysiotherapyProgress xyview;

  @NonNull
  public final ImageView ydimg;

  @NonNull
  public final TextView ydstr;

  @NonNull
  public final ConstraintLayout ygfxcontent;

  @NonNull
  public final ConstraintLayout ygfxtitlebtn;

  @NonNull
  public final LinearLayout zangfuGoodLayout;

  @NonNull
  public final RecyclerView zangfuList;

  @NonNull
  public final TextView zangfuTips1;

  @NonNull
  public final LinearLayout zfContent;

  @NonNull
  public final ConstraintLayout zftitlebtn;

  /**
   * Takes every view bind has already found, in field order, and only stores them. It does no
   * checks of its own, which is why it is private and bind runs the null checks first. Java
   * matches arguments by position, and many neighbouring parameters share a type (runs of
   * TextView, RecyclerView and ConstraintLayout), so a swapped pair would compile and then
   * silently bind the wrong view. The parameter list, the assignments, the lookups and the final
   * call in bind must stay in one order.
   */
  private ActivityRingReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull TextView avaRate, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout bodyStateLayout, @NonNull RecyclerView bodystateList,
      @NonNull TextView bodystatusLable, @NonNull RelativeLayout btnShare,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull LinearLayout contentJl,
      @NonNull LinearLayout contentJlNew, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView desc, @NonNull RecyclerView fengxianList, @NonNull ImageView flagExample,
      @NonNull ImageView gendeImg, @NonNull TextView highRate, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTab3, @NonNull ImageView imgTab4,
      @NonNull ImageView imgTab5, @NonNull NiceImageView imgUserimg, @NonNull TextView jibingTips1,
      @NonNull TextView jibingTips2, @NonNull TextView jibingTips3, @NonNull TextView jingluoLable,
      @NonNull RecyclerView jlRecCenter, @NonNull RecyclerView jlRecLeft,
      @NonNull RecyclerView jlRecRight, @NonNull TextView lableLl, @NonNull TextView lableZf,
      @NonNull TextView labletl, @NonNull RoundLinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull RoundLinearLayout layout3, @NonNull ConstraintLayout layoutLl,
      @NonNull ConstraintLayout layoutSl, @NonNull ConstraintLayout layoutYd,
      @NonNull TextView liliaoTips1, @NonNull TextView liliaoTips2, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull ImageView llimg, @NonNull TextView llstr,
      @NonNull TextView lowRate, @NonNull TextView mai, @NonNull LineChart maibo,
      @NonNull TextView maiboLable, @NonNull LinearLayout prBpm, @NonNull TextView prBz,
      @NonNull TextView prFx, @NonNull TextView prLable, @NonNull ConstraintLayout prProgress,
      @NonNull PrProgress prProgressNum, @NonNull RecyclerView recDjHigh,
      @NonNull RecyclerView recDjLow, @NonNull RecyclerView recFjHigh,
      @NonNull RecyclerView recFjLow, @NonNull RecyclerView recGjHigh,
      @NonNull RecyclerView recGjLow, @NonNull RecyclerView recPgjHigh,
      @NonNull RecyclerView recPgjLow, @NonNull RecyclerView recPjHigh,
      @NonNull RecyclerView recPjLow, @NonNull RecyclerView recSjHigh,
      @NonNull RecyclerView recSjLow, @NonNull RecyclerView recWjHigh,
      @NonNull RecyclerView recWjLow, @NonNull RecyclerView recXbjHigh,
      @NonNull RecyclerView recXbjLow, @NonNull TextView reportId, @NonNull TextView reportTime,
      @NonNull NestedScrollView scrollview, @NonNull ImageView slimg, @NonNull TextView slstr,
      @NonNull PhysiotherapyProgress sqview, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull LinearLayout tab1,
      @NonNull ConstraintLayout tab1layout, @NonNull LinearLayout tab2,
      @NonNull ConstraintLayout tab2layout, @NonNull LinearLayout tab3,
      @NonNull ConstraintLayout tab3layout, @NonNull LinearLayout tab4,
      @NonNull ConstraintLayout tab4layout, @NonNull LinearLayout tab5,
      @NonNull ConstraintLayout tab5layout, @NonNull LinearLayout tabcontent,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ConstraintLayout title2btn,
      @NonNull ConstraintLayout titlebtn, @NonNull LinearLayout tizhi, @NonNull TextView tizhiTips1,
      @NonNull TextView tizhiTips2, @NonNull TextView tizhistr, @NonNull LinearLayout tlcontent,
      @NonNull View tline1, @NonNull View tline2, @NonNull View tline4,
      @NonNull ConstraintLayout tltitlebtn, @NonNull LinearLayout toolbar,
      @NonNull ConstraintLayout toplayout, @NonNull RoundTextView tvDj,
      @NonNull RoundTextView tvFj, @NonNull RoundTextView tvGj, @NonNull TextView tvLl,
      @NonNull RoundTextView tvPgj, @NonNull RoundTextView tvPj, @NonNull RoundTextView tvSj,
      @NonNull TextView tvSl, @NonNull TextView tvTlexpand, @NonNull RoundTextView tvWj,
      @NonNull RoundTextView tvXbj, @NonNull TextView tvYd, @NonNull TextView tvYgfxexpand,
      @NonNull TextView tvZfexpand, @NonNull ImageView type1, @NonNull TextView userdesc,
      @NonNull TextView userimg, @NonNull TextView username, @NonNull View vStatus,
      @NonNull TextView vTitle, @NonNull PhysiotherapyProgress xyview, @NonNull ImageView ydimg,
      @NonNull TextView ydstr, @NonNull ConstraintLayout ygfxcontent,
      @NonNull ConstraintLayout ygfxtitlebtn, @NonNull LinearLayout zangfuGoodLayout,
      @NonNull RecyclerView zangfuList, @NonNull TextView zangfuTips1,
      @NonNull LinearLayout zfContent, @NonNull ConstraintLayout zftitlebtn) {
    // Plain reference assignments with no copying. The binding and the view hierarchy share the
    // same view objects, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.avaRate = avaRate;
    this.back = back;
    this.bodyStateLayout = bodyStateLayout;
    this.bodystateList = bodystateList;
    this.bodystatusLable = bodystatusLable;
    this.btnShare = btnShare;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.contentJl = contentJl;
    this.contentJlNew = contentJlNew;
    this.coordinatorLayout = coordinatorLayout;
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
    this.imgUserimg = imgUserimg;
    this.jibingTips1 = jibingTips1;
    this.jibingTips2 = jibingTips2;
    this.jibingTips3 = jibingTips3;
    this.jingluoLable = jingluoLable;
    this.jlRecCenter = jlRecCenter;
    this.jlRecLeft = jlRecLeft;
    this.jlRecRight = jlRecRight;
    this.lableLl = lableLl;
    this.lableZf = lableZf;
    this.labletl = labletl;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutLl = layoutLl;
    this.layoutSl = layoutSl;
    this.layoutYd = layoutYd;
    this.liliaoTips1 = liliaoTips1;
    this.liliaoTips2 = liliaoTips2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llimg = llimg;
    this.llstr = llstr;
    this.lowRate = lowRate;
    this.mai = mai;
    this.maibo = maibo;
    this.maiboLable = maiboLable;
    this.prBpm = prBpm;
    this.prBz = prBz;
    this.prFx = prFx;
    this.prLable = prLable;
    this.prProgress = prProgress;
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
    this.slimg = slimg;
    this.slstr = slstr;
    this.sqview = sqview;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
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
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.title2btn = title2btn;
    this.titlebtn = titlebtn;
    this.tizhi = tizhi;
    this.tizhiTips1 = tizhiTips1;
    this.tizhiTips2 = tizhiTips2;
    this.tizhistr = tizhistr;
    this.tlcontent = tlcontent;
    this.tline1 = tline1;
    this.tline2 = tline2;
    this.tline4 = tline4;
    this.tltitlebtn = tltitlebtn;
    this.toolbar = toolbar;
    this.toplayout = toplayout;
    this.tvDj = tvDj;
    this.tvFj = tvFj;
    this.tvGj = tvGj;
    this.tvLl = tvLl;
    this.tvPgj = tvPgj;
    this.tvPj = tvPj;
    this.tvSj = tvSj;
    this.tvSl = tvSl;
    this.tvTlexpand = tvTlexpand;
    this.tvWj = tvWj;
    this.tvXbj = tvXbj;
    this.tvYd = tvYd;
    this.tvYgfxexpand = tvYgfxexpand;
    this.tvZfexpand = tvZfexpand;
    this.type1 = type1;
    this.userdesc = userdesc;
    this.userimg = userimg;
    this.username = username;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.xyview = xyview;
    this.ydimg = ydimg;
    this.ydstr = ydstr;
    this.ygfxcontent = ygfxcontent;
    this.ygfxtitlebtn = ygfxtitlebtn;
    this.zangfuGoodLayout = zangfuGoodLayout;
    this.zangfuList = zangfuList;
    this.zangfuTips1 = zangfuTips1;
    this.zfContent = zfContent;
    // Last assignment. After it every final field is set, which Java requires before the
    // constructor returns.
    this.zftitlebtn = zftitlebtn;
  }

  /**
   * Returns the stored root with the narrower RelativeLayout type, which Java allows as a
   * covariant override of ViewBinding's View return. The fields stay tied to this hierarchy: if
   * the layout is inflated again, a new binding is needed, because the old fields still point at
   * the old views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores layout_
   * attributes on the layout's root element, so the container the root is later added to, such as
   * an activity's content view, supplies its LayoutParams.
   */
  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever reaching the addView call in the overload
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_ring_report and builds the binding. parent may be null only when
   * attachToParent is false, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attaching. With true,
    // LayoutInflater would return parent instead of the new layout root, and bind would then
    // search and cast the wrong view. parent is still passed so the root's layout_ attributes
    // become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_ring_report, parent, false);
    // Attaching is done by hand after inflation, using the LayoutParams already generated for
    // parent. For example, inflate(inflater, container, true) adds the RelativeLayout to container
    // and then binds it. inflate(inflater, container, false) leaves the adding to the caller, as a
    // fragment's onCreateView needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root either way, so a missing or mistyped id surfaces here as an
    // exception rather than later as a null field.
    return bind(root);
  }

  /**
   * Wraps a hierarchy that is already inflated from this layout, for example one set with
   * setContentView(R.layout.activity_ring_report). rootView must be that layout's root: the search
   * covers its descendants, and the root itself is cast to RelativeLayout at the end, so passing
   * an inner view either fails a lookup or fails the cast.
   */
  @NonNull
  public static ActivityRingReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the resource
    // id of the view that was not found, and the code after the block turns it into the error
    // message. The block exits normally only through the return at its end.
    missingId: {
      // Every step first stores the id in the shared variable and then looks it up. The store must
      // come first, or a failed lookup would report the previous view's id.
      id = R.id.appbarlayout;
      // findChildViewById is generic, so its result is cast to the local's declared type here. A
      // layout element of another type throws ClassCastException at this point rather than
      // breaking out to the missing-view message.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView has this id. break leaves the block at once,
      // so none of the later lookups run and the constructor is never called.
      if (appbarlayout == null) {
        break missingId;
      }

      // The lookups follow the field order, not the order of views on screen. When several ids are
      // missing, only the first in this sequence is reported, so fixing one missing view can
      // reveal the next on the following run.
      id = R.id.ava_rate;
      TextView avaRate = ViewBindings.findChildViewById(rootView, id);
      if (avaRate == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The R.id name always matches the layout id exactly, while the local and field use a
      // Java-style form of it: bodyStateLayout keeps its spelling, and ava_rate above becomes
      // avaRate. Renaming an id means updating the R.id reference here as well as the names that
      // mirror it.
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

      id = R.id.bodystatusLable;
      TextView bodystatusLable = ViewBindings.findChildViewById(rootView, id);
      if (bodystatusLable == null) {
        break missingId;
      }

      // btn_share is required like every other id here. A layout variant that leaves the share
      // area out would make bind throw rather than return a binding with a null field.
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

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      // The result is assigned straight to the NiceImageView type, so if the element with
      // img_userimg is changed to a plain ImageView, this line throws ClassCastException during
      // bind.
      id = R.id.img_userimg;
      NiceImageView imgUserimg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserimg == null) {
        break missingId;
      }

      id = R.id.jibingTips1;
      TextView jibingTips1 = ViewBindings.findChildViewById(rootView, id);
      if (jibingTips1 == null) {
        break missingId;
      }

      id = R.id.jibingTips2;
      TextView jibingTips2 = ViewBindings.findChildViewById(rootView, id);
      if (jibingTips2 == null) {
        break missingId;
      }

      id = R.id.jibingTips3;
      TextView jibingTips3 = ViewBindings.findChildViewById(rootView, id);
      if (jibingTips3 == null) {
        break missingId;
      }

      id = R.id.jingluoLable;
      TextView jingluoLable = ViewBindings.findChildViewById(rootView, id);
      if (jingluoLable == null) {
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

      id = R.id.lableLl;
      TextView lableLl = ViewBindings.findChildViewById(rootView, id);
      if (lableLl == null) {
        break missingId;
      }

      id = R.id.lableZf;
      TextView lableZf = ViewBindings.findChildViewById(rootView, id);
      if (lableZf == null) {
        break missingId;
      }

      id = R.id.labletl;
      TextView labletl = ViewBindings.findChildViewById(rootView, id);
      if (labletl == null) {
        break missingId;
      }

      id = R.id.layout1;
      RoundLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RoundLinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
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

      id = R.id.liliaoTips1;
      TextView liliaoTips1 = ViewBindings.findChildViewById(rootView, id);
      if (liliaoTips1 == null) {
        break missingId;
      }

      id = R.id.liliaoTips2;
      TextView liliaoTips2 = ViewBindings.findChildViewById(rootView, id);
      if (liliaoTips2 == null) {
        break missingId;
      }

      // Locals typed as View accept any element, so these six line lookups can fail only by
      // absence, never by type.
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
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

      // Assigned as a LineChart, so the element under the maibo id must be that chart class or a
      // subclass of it.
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

      id = R.id.prBpm;
      LinearLayout prBpm = ViewBindings.findChildViewById(rootView, id);
      if (prBpm == null) {
        break missingId;
      }

      id = R.id.prBz;
      TextView prBz = ViewBindings.findChildViewById(rootView, id);
      if (prBz == null) {
        break missingId;
      }

      id = R.id.prFx;
      TextView prFx = ViewBindings.findChildViewById(rootView, id);
      if (prFx == null) {
        break missingId;
      }

      id = R.id.prLable;
      TextView prLable = ViewBindings.findChildViewById(rootView, id);
      if (prLable == null) {
        break missingId;
      }

      id = R.id.prProgress;
      ConstraintLayout prProgress = ViewBindings.findChildViewById(rootView, id);
      if (prProgress == null) {
        break missingId;
      }

      // The widget lookup comes after its same-named ConstraintLayout. Both are required, and each
      // reports its own id if missing.
      id = R.id.prProgressNum;
      PrProgress prProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (prProgressNum == null) {
        break missingId;
      }

      // Both members of each High/Low pair are separate failure points, and each puts its own id
      // in the error message, so the message shows which half of a pair is absent.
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

      // sqview and xyview are looked up separately under their own ids. Sharing the
      // PhysiotherapyProgress type does not let one lookup serve both.
      id = R.id.sqview;
      PhysiotherapyProgress sqview = ViewBindings.findChildViewById(rootView, id);
      if (sqview == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      // The tabs are checked as tab1, tab1layout, tab2, and so on, so a tab whose container exists
      // but whose inner layout is missing is reported by its layout id.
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.title2btn;
      ConstraintLayout title2btn = ViewBindings.findChildViewById(rootView, id);
      if (title2btn == null) {
        break missingId;
      }

      id = R.id.titlebtn;
      ConstraintLayout titlebtn = ViewBindings.findChildViewById(rootView, id);
      if (titlebtn == null) {
        break missingId;
      }

      id = R.id.tizhi;
      LinearLayout tizhi = ViewBindings.findChildViewById(rootView, id);
      if (tizhi == null) {
        break missingId;
      }

      id = R.id.tizhiTips1;
      TextView tizhiTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tizhiTips1 == null) {
        break missingId;
      }

      id = R.id.tizhiTips2;
      TextView tizhiTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tizhiTips2 == null) {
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

      id = R.id.tline1;
      View tline1 = ViewBindings.findChildViewById(rootView, id);
      if (tline1 == null) {
        break missingId;
      }

      id = R.id.tline2;
      View tline2 = ViewBindings.findChildViewById(rootView, id);
      if (tline2 == null) {
        break missingId;
      }

      id = R.id.tline4;
      View tline4 = ViewBindings.findChildViewById(rootView, id);
      if (tline4 == null) {
        break missingId;
      }

      id = R.id.tltitlebtn;
      ConstraintLayout tltitlebtn = ViewBindings.findChildViewById(rootView, id);
      if (tltitlebtn == null) {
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

      // Each RoundTextView lookup needs the element itself to be a RoundTextView or a subclass. A
      // plain TextView under tv_dj would fail the cast even though the id is present.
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

      id = R.id.tv_ll;
      TextView tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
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

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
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

      id = R.id.tv_yd;
      TextView tvYd = ViewBindings.findChildViewById(rootView, id);
      if (tvYd == null) {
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

      // Looked up as a TextView. An ImageView under the userimg id would throw ClassCastException
      // here, because ImageView is not a TextView.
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

      // vStatus is assigned as a plain View, the same as the line views, so only its presence is
      // checked.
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

      id = R.id.xyview;
      PhysiotherapyProgress xyview = ViewBindings.findChildViewById(rootView, id);
      if (xyview == null) {
        break missingId;
      }

      id = R.id.ydimg;
      ImageView ydimg = ViewBindings.findChildViewById(rootView, id);
      if (ydimg == null) {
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

      id = R.id.zangfuTips1;
      TextView zangfuTips1 = ViewBindings.findChildViewById(rootView, id);
      if (zangfuTips1 == null) {
        break missingId;
      }

      id = R.id.zfContent;
      LinearLayout zfContent = ViewBindings.findChildViewById(rootView, id);
      if (zfContent == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every local is non-null, which is
      // what lets the constructor store them under @NonNull.
      id = R.id.zftitlebtn;
      ConstraintLayout zftitlebtn = ViewBindings.findChildViewById(rootView, id);
      if (zftitlebtn == null) {
        break missingId;
      }

      // The only normal exit from the block. The RelativeLayout cast requires the layout's root
      // element to be a RelativeLayout, and the arguments must follow the constructor's parameter
      // order exactly.
      return new ActivityRingReportBinding((RelativeLayout) rootView, appbarlayout, avaRate, back,
          bodyStateLayout, bodystateList, bodystatusLable, btnShare, clActSignInLabelTitle,
          contentJl, contentJlNew, coordinatorLayout, desc, fengxianList, flagExample, gendeImg,
          highRate, imgTab1, imgTab2, imgTab3, imgTab4, imgTab5, imgUserimg, jibingTips1, jibingTips2,
          jibingTips3, jingluoLable, jlRecCenter, jlRecLeft, jlRecRight, lableLl, lableZf, labletl,
          layout1, layout2, layout3, layoutLl, layoutSl, layoutYd, liliaoTips1, liliaoTips2, line1,
          line2, line3, line4, line5, line6, llimg, llstr, lowRate, mai, maibo, maiboLable, prBpm,
          prBz, prFx, prLable, prProgress, prProgressNum, recDjHigh, recDjLow, recFjHigh, recFjLow,
          recGjHigh, recGjLow, recPgjHigh, recPgjLow, recPjHigh, recPjLow, recSjHigh, recSjLow,
          recWjHigh, recWjLow, recXbjHigh, recXbjLow, reportId, reportTime, scrollview, slimg,
          slstr, sqview, t1, t2, t3, t4, tab1, tab1layout, tab2, tab2layout, tab3, tab3layout, tab4,
          tab4layout, tab5, tab5layout, tabcontent, textView1, textView2, textView3, textView4,
          title2btn, titlebtn, tizhi, tizhiTips1, tizhiTips2, tizhistr, tlcontent, tline1, tline2,
          tline4, tltitlebtn, toolbar, toplayout, tvDj, tvFj, tvGj, tvLl, tvPgj, tvPj, tvSj, tvSl,
          tvTlexpand, tvWj, tvXbj, tvYd, tvYgfxexpand, tvZfexpand, type1, userdesc, userimg, username,
          vStatus, vTitle, xyview, ydimg, ydstr, ygfxcontent, ygfxtitlebtn, zangfuGoodLayout,
          zangfuList, zangfuTips1, zfContent, zftitlebtn);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry; for a missing ava_rate view, the message ends in :id/ava_rate, which
    // points at the element to check in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so neither bind nor either inflate
    // method ever hands back a partial binding. Nothing is stored before the throw, so a caller
    // that catches it has nothing to clean up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
