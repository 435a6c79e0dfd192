/*
 * Holds typed references to the views of the activity_ring_week_month_report layout, so callers
 * reach each view through a field instead of their own findViewById calls. Callers get an instance
 * either from inflate, which inflates the layout and passes its root to bind, or from bind itself
 * on a root that is already inflated. bind looks up every required id under that root and passes
 * the results to the private constructor, which only stores them in final fields, so every field
 * is set once and is non-null. If any id is missing, bind throws instead of returning a partly
 * filled object. getRoot then hands back the root RelativeLayout.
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

import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.lanvenor.app.android.up.widget.PhysiotherapyProgress;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Adding a view to the
 * layout means adding a field, a constructor parameter, an assignment, a lookup in bind and an
 * argument in the constructor call, each in matching order.
 */
public final class ActivityRingWeekMonthReportBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's root element must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final LinearLayout contentJl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * fengxianList, listTizhi and zangfuList are RecyclerViews next to the rec pairs below. This
   * class only binds them and sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView fengxianList;

  @NonNull
  public final ImageView gendeImg;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTab3;

  @NonNull
  public final ImageView imgTab4;

  /**
   * Typed as NiceImageView rather than ImageView, so the view with id img_userimg must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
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
  public final TextView lableLl;

  @NonNull
  public final TextView lableZf;

  @NonNull
  public final TextView liliaoTips1;

  @NonNull
  public final TextView liliaoTips2;

  /**
   * line2 through line6 are bound as plain View, so code using them gets only View methods without
   * a further cast.
   */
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
  public final RecyclerView listTizhi;

  @NonNull
  public final TextView prBz;

  @NonNull
  public final TextView prFx;

  /**
   * The sixteen rec fields come in High and Low pairs for eight prefixes: Dj, Fj, Gj, Pgj, Pj, Sj,
   * Wj and Xbj, the same prefixes as the RoundTextView fields tvDj through tvXbj. Both members of
   * a pair share a type, so swapping them anywhere in the constructor chain still compiles but
   * binds the wrong view.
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
   * The NestedScrollView with id scrollview. Like coordinatorLayout and appbarlayout, it is found
   * by searching under the same RelativeLayout root.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * sqview and xyview are both PhysiotherapyProgress, so only their argument positions in the
   * constructor call keep them apart.
   */
  @NonNull
  public final PhysiotherapyProgress sqview;

  /**
   * Each tabN field is a LinearLayout and each tabNlayout field is a ConstraintLayout, so mixing
   * the two up in the constructor call fails to compile, unlike a swap between two fields of the
   * same type.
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
  public final LinearLayout tabcontent;

  @NonNull
  public final ConstraintLayout title2btn;

  @NonNull
  public final TextView tizhiTips1;

  @NonNull
  public final TextView tizhiTips2;

  @NonNull
  public final TextView toggleJl;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * tvDj through tvXbj use RoundTextView from the com.flyco.roundview library and are looked up by
   * the ids tv_dj through tv_xbj.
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
  public final RoundTextView tvWj;

  @NonNull
  public final RoundTextView tvXbj;

  @NonNull
  public final TextView userdesc;

  /**
   * userimg is bound as a TextView and is a separate field from the NiceImageView imgUserimg; the
   * two come from the different ids userimg and img_userimg.
   */
  @NonNull
  public final TextView userimg;

  @NonNull
  public final TextView username;

  /**
   * vStatus is a plain View looked up by id v_status, while vTitle is a TextView looked up by id
   * v_title.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  @NonNull
  public final PhysiotherapyProgress xyview;

  @NonNull
  public final LinearLayout zangfuGoodLayout;

  @NonNull
  public final RecyclerView zangfuList;

  @NonNull
  public final TextView zangfuTips1;

  @NonNull
  public final LinearLayout zfContent;

  /**
   * Called only from bind, after every lookup has succeeded, so it makes no checks of its own.
   * Parameters follow the field order and many share a type, so each argument in bind's call must
   * sit in the position of its parameter.
   */
  private ActivityRingWeekMonthReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull RelativeLayout back,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull LinearLayout contentJl,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView fengxianList,
      @NonNull ImageView gendeImg, @NonNull ImageView imgTab1, @NonNull ImageView imgTab2,
      @NonNull ImageView imgTab3, @NonNull ImageView imgTab4, @NonNull NiceImageView imgUserimg,
      @NonNull TextView jibingTips1, @NonNull TextView jibingTips2, @NonNull TextView jibingTips3,
      @NonNull TextView jingluoLable, @NonNull TextView lableLl, @NonNull TextView lableZf,
      @NonNull TextView liliaoTips1, @NonNull TextView liliaoTips2, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull RecyclerView listTizhi, @NonNull TextView prBz, @NonNull TextView prFx,
      @NonNull RecyclerView recDjHigh, @NonNull RecyclerView recDjLow,
      @NonNull RecyclerView recFjHigh, @NonNull RecyclerView recFjLow,
      @NonNull RecyclerView recGjHigh, @NonNull RecyclerView recGjLow,
      @NonNull RecyclerView recPgjHigh, @NonNull RecyclerView recPgjLow,
      @NonNull RecyclerView recPjHigh, @NonNull RecyclerView recPjLow,
      @NonNull RecyclerView recSjHigh, @NonNull RecyclerView recSjLow,
      @NonNull RecyclerView recWjHigh, @NonNull RecyclerView recWjLow,
      @NonNull RecyclerView recXbjHigh, @NonNull RecyclerView recXbjLow,
      @NonNull NestedScrollView scrollview, @NonNull PhysiotherapyProgress sqview,
      @NonNull LinearLayout tab1, @NonNull ConstraintLayout tab1layout, @NonNull LinearLayout tab2,
      @NonNull ConstraintLayout tab2layout, @NonNull LinearLayout tab3,
      @NonNull ConstraintLayout tab3layout, @NonNull LinearLayout tab4,
      @NonNull ConstraintLayout tab4layout, @NonNull LinearLayout tabcontent,
      @NonNull ConstraintLayout title2btn, @NonNull TextView tizhiTips1,
      @NonNull TextView tizhiTips2, @NonNull TextView toggleJl, @NonNull LinearLayout toolbar,
      @NonNull ConstraintLayout toplayout, @NonNull RoundTextView tvDj,
      @NonNull RoundTextView tvFj, @NonNull RoundTextView tvGj, @NonNull RoundTextView tvPgj,
      @NonNull RoundTextView tvPj, @NonNull RoundTextView tvSj, @NonNull RoundTextView tvWj,
      @NonNull RoundTextView tvXbj, @NonNull TextView userdesc, @NonNull TextView userimg,
      @NonNull TextView username, @NonNull View vStatus, @NonNull TextView vTitle,
      @NonNull PhysiotherapyProgress xyview, @NonNull LinearLayout zangfuGoodLayout,
      @NonNull RecyclerView zangfuList, @NonNull TextView zangfuTips1,
      @NonNull LinearLayout zfContent) {
    // Plain reference stores in declaration order, so each field points at the very view object in
    // the inflated hierarchy.
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.back = back;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.contentJl = contentJl;
    this.coordinatorLayout = coordinatorLayout;
    this.fengxianList = fengxianList;
    this.gendeImg = gendeImg;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTab3 = imgTab3;
    this.imgTab4 = imgTab4;
    this.imgUserimg = imgUserimg;
    this.jibingTips1 = jibingTips1;
    this.jibingTips2 = jibingTips2;
    this.jibingTips3 = jibingTips3;
    this.jingluoLable = jingluoLable;
    this.lableLl = lableLl;
    this.lableZf = lableZf;
    this.liliaoTips1 = liliaoTips1;
    this.liliaoTips2 = liliaoTips2;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.listTizhi = listTizhi;
    this.prBz = prBz;
    this.prFx = prFx;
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
    this.scrollview = scrollview;
    this.sqview = sqview;
    this.tab1 = tab1;
    this.tab1layout = tab1layout;
    this.tab2 = tab2;
    this.tab2layout = tab2layout;
    this.tab3 = tab3;
    this.tab3layout = tab3layout;
    this.tab4 = tab4;
    this.tab4layout = tab4layout;
    this.tabcontent = tabcontent;
    this.title2btn = title2btn;
    this.tizhiTips1 = tizhiTips1;
    this.tizhiTips2 = tizhiTips2;
    this.toggleJl = toggleJl;
    this.toolbar = toolbar;
    this.toplayout = toplayout;
    this.tvDj = tvDj;
    this.tvFj = tvFj;
    this.tvGj = tvGj;
    this.tvPgj = tvPgj;
    this.tvPj = tvPj;
    this.tvSj = tvSj;
    this.tvWj = tvWj;
    this.tvXbj = tvXbj;
    this.userdesc = userdesc;
    this.userimg = userimg;
    this.username = username;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
    this.xyview = xyview;
    this.zangfuGoodLayout = zangfuGoodLayout;
    this.zangfuList = zangfuList;
    this.zangfuTips1 = zangfuTips1;
    this.zfContent = zfContent;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than the View that
   * ViewBinding declares, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: it delegates with a null parent and attachToParent false, so
   * the root is inflated without LayoutParams from a parent and stays detached.
   */
  @NonNull
  public static ActivityRingWeekMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is called on
   * it; with a null parent and true, the call throws before bind runs.
   */
  @NonNull
  public static ActivityRingWeekMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. When the inflater attaches the new view itself, it returns the
    // parent instead, so inflating detached keeps root pointing at the layout's own top view; a
    // non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_ring_week_month_report, parent, false);
    // Attaching by hand after inflation ends the same way as letting the inflater attach, but
    // keeps the reference to the inflated root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is already the root of this layout's hierarchy. The view must be a
   * RelativeLayout and must contain every required id, otherwise the method throws instead of
   * returning.
   */
  @NonNull
  public static ActivityRingWeekMonthReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break leaves the block, and
    // the only other way out is the return at its end, so code after the block runs only after a
    // failure. id is declared before the block so it keeps the last id tried.
    missingId: {
      // Each step stores the id in id before searching, so when a null result breaks out, id names
      // exactly the view that was not found.
      id = R.id.appbarlayout;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the variable's type on assignment, so a view with the right id but an unrelated
      // class throws ClassCastException here before the null check is reached.
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      // A null result skips every later lookup. For a layout missing both appbarlayout and back,
      // the message names only appbarlayout, because it comes first in this order.
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fengxianList;
      RecyclerView fengxianList = ViewBindings.findChildViewById(rootView, id);
      if (fengxianList == null) {
        break missingId;
      }

      id = R.id.gende_img;
      ImageView gendeImg = ViewBindings.findChildViewById(rootView, id);
      if (gendeImg == null) {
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

      id = R.id.list_tizhi;
      RecyclerView listTizhi = ViewBindings.findChildViewById(rootView, id);
      if (listTizhi == null) {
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

      // The sixteen rec views are looked up High before Low for each prefix, in the same order as
      // the fields; this order decides which id is reported when several are missing.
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

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sqview;
      PhysiotherapyProgress sqview = ViewBindings.findChildViewById(rootView, id);
      if (sqview == null) {
        break missingId;
      }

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

      id = R.id.tabcontent;
      LinearLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.title2btn;
      ConstraintLayout title2btn = ViewBindings.findChildViewById(rootView, id);
      if (title2btn == null) {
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

      id = R.id.toggle_jl;
      TextView toggleJl = ViewBindings.findChildViewById(rootView, id);
      if (toggleJl == null) {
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

      // The tv lookups expect RoundTextView, so an ordinary TextView with id tv_dj passes
      // findChildViewById but fails the cast on assignment.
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

      // zfContent is the last lookup; control reaches the constructor call below only when this
      // one is non-null too.
      id = R.id.zfContent;
      LinearLayout zfContent = ViewBindings.findChildViewById(rootView, id);
      if (zfContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed. A layout whose root has
      // another type therefore reports a missing id first if one is absent, and otherwise throws
      // ClassCastException here.
      return new ActivityRingWeekMonthReportBinding((RelativeLayout) rootView, appbarlayout, back,
          clActSignInLabelTitle, contentJl, coordinatorLayout, fengxianList, gendeImg, imgTab1,
          imgTab2, imgTab3, imgTab4, imgUserimg, jibingTips1, jibingTips2, jibingTips3,
          jingluoLable, lableLl, lableZf, liliaoTips1, liliaoTips2, line2, line3, line4, line5,
          line6, listTizhi, prBz, prFx, recDjHigh, recDjLow, recFjHigh, recFjLow, recGjHigh,
          recGjLow, recPgjHigh, recPgjLow, recPjHigh, recPjLow, recSjHigh, recSjLow, recWjHigh,
          recWjLow, recXbjHigh, recXbjLow, scrollview, sqview, tab1, tab1layout, tab2, tab2layout,
          tab3, tab3layout, tab4, tab4layout, tabcontent, title2btn, tizhiTips1, tizhiTips2,
          toggleJl, toolbar, toplayout, tvDj, tvFj, tvGj, tvPgj, tvPj, tvSj, tvWj, tvXbj, userdesc,
          userimg, username, vStatus, vTitle, xyview, zangfuGoodLayout, zangfuList, zangfuTips1,
          zfContent);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name in package:type/entry form, so the message names the view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see it. For a missing
    // zfContent, the message is "Missing required view with ID: " followed by a resource name
    // ending in :id/zfContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
