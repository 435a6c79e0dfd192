/*
 * Builds a typed handle for the fragment_pluse_home layout, with one final field for each of its
 * seventy-four id'd child views plus the root. The two inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up every required child by
 * id in a fixed order. It either builds the object through the private constructor or throws at
 * the first id it cannot find, so an instance exists only when every lookup succeeded. Callers
 * read the public fields directly, and getRoot returns the inflated root.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.BatteryView;
import com.lanvenor.app.android.up.widget.NiceImageView;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The private constructor means instances come only from bind, directly or through
 * inflate.
 */
public final class FragmentPluseHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout. It is
   * set once, in the constructor, and never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. They are non-null
   * because bind calls the constructor only after each lookup has returned a view. They point at
   * the same view objects that live in the root's tree.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView bpTime;

  @NonNull
  public final TextView bpTitle;

  @NonNull
  public final TextView bpTitle2;

  @NonNull
  public final TextView bpTitle3;

  @NonNull
  public final BatteryView braceletBatteryView;

  @NonNull
  public final TextView braceletLable1;

  @NonNull
  public final ConstraintLayout braceletLayout;

  @NonNull
  public final TextView braceletStatus;

  /**
   * RoundTextView comes from the com.flyco.roundview library. A view with this id must be that
   * class, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final RoundTextView btnBraceletReconnection;

  /**
   * Typed as a LinearLayout container rather than a button class, so listeners set here attach to
   * the whole container.
   */
  @NonNull
  public final LinearLayout btnCloseUpdate;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final RoundTextView btnReconnection;

  @NonNull
  public final LinearLayout btnSwitchUser;

  /**
   * UltraViewPager comes from the com.tmall.ultraviewpager library. topbannerViewpager further
   * down is a second, separate instance of the same type.
   */
  @NonNull
  public final UltraViewPager centerBannerViewpager;

  @NonNull
  public final ProgressBar deepSleepProgress;

  @NonNull
  public final ProgressBar eyeSleepProgress;

  @NonNull
  public final ImageView imgBracelet;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRingAdd;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final ConstraintLayout layoutBp;

  @NonNull
  public final ConstraintLayout layoutBraceletDeviceInfo;

  @NonNull
  public final LinearLayout layoutConnectionRing;

  @NonNull
  public final ConstraintLayout layoutDisconnect;

  @NonNull
  public final ConstraintLayout layoutMai;

  @NonNull
  public final LinearLayout layoutNoBracelet;

  @NonNull
  public final LinearLayout layoutNoRing;

  @NonNull
  public final ConstraintLayout layoutPhy;

  @NonNull
  public final ConstraintLayout layoutRing;

  @NonNull
  public final ConstraintLayout layoutRingDeviceInfo;

  @NonNull
  public final ConstraintLayout layoutSleep;

  @NonNull
  public final ProgressBar lightSleepProgress;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies bind; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView maiTime;

  @NonNull
  public final TextView maiTitle;

  @NonNull
  public final TextView maiTitle2;

  @NonNull
  public final TextView maiTitle3;

  @NonNull
  public final TextView mentLable;

  @NonNull
  public final TextView phyTime;

  @NonNull
  public final TextView phyTitle;

  @NonNull
  public final RoundTextView point1;

  @NonNull
  public final RoundTextView point2;

  @NonNull
  public final RoundTextView point3;

  @NonNull
  public final RecyclerView recHomeMenu;

  @NonNull
  public final TextView sleepTime;

  @NonNull
  public final TextView sleepTitle;

  @NonNull
  public final TextView sleepTitle2;

  @NonNull
  public final TextView sleepTitle3;

  @NonNull
  public final TextView sleepTitle4;

  @NonNull
  public final UltraViewPager topbannerViewpager;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvLivespoTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPr;

  @NonNull
  public final TextView tvPrValue;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnLable;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvSpoValue;

  /**
   * Typed as NiceImageView, not TextView, so text methods are not available on this field.
   */
  @NonNull
  public final NiceImageView tvUserimg;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * Another plain View field: bind accepts any view class with this id, as with line.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ProgressBar wakeSleepProgress;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share the type TextView, so two swapped arguments would still compile and silently wire fields
   * to the wrong views.
   */
  private FragmentPluseHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull TextView bpTime, @NonNull TextView bpTitle,
      @NonNull TextView bpTitle2, @NonNull TextView bpTitle3,
      @NonNull BatteryView braceletBatteryView, @NonNull TextView braceletLable1,
      @NonNull ConstraintLayout braceletLayout, @NonNull TextView braceletStatus,
      @NonNull RoundTextView btnBraceletReconnection, @NonNull LinearLayout btnCloseUpdate,
      @NonNull ImageView btnCopy, @NonNull RoundTextView btnReconnection,
      @NonNull LinearLayout btnSwitchUser, @NonNull UltraViewPager centerBannerViewpager,
      @NonNull ProgressBar deepSleepProgress, @NonNull ProgressBar eyeSleepProgress,
      @NonNull ImageView imgBracelet, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRingAdd, @NonNull ImageView ivSex, @NonNull ImageView ivTopbg,
      @NonNull TextView lable1, @NonNull TextView lable2, @NonNull TextView lable3,
      @NonNull TextView lable4, @NonNull ConstraintLayout layoutBp,
      @NonNull ConstraintLayout layoutBraceletDeviceInfo,
      @NonNull LinearLayout layoutConnectionRing, @NonNull ConstraintLayout layoutDisconnect,
      @NonNull ConstraintLayout layoutMai, @NonNull LinearLayout layoutNoBracelet,
      @NonNull LinearLayout layoutNoRing, @NonNull ConstraintLayout layoutPhy,
      @NonNull ConstraintLayout layoutRing, @NonNull ConstraintLayout layoutRingDeviceInfo,
      @NonNull ConstraintLayout layoutSleep, @NonNull ProgressBar lightSleepProgress,
      @NonNull View line, @NonNull TextView maiTime, @NonNull TextView maiTitle,
      @NonNull TextView maiTitle2, @NonNull TextView maiTitle3, @NonNull TextView mentLable,
      @NonNull TextView phyTime, @NonNull TextView phyTitle, @NonNull RoundTextView point1,
      @NonNull RoundTextView point2, @NonNull RoundTextView point3,
      @NonNull RecyclerView recHomeMenu, @NonNull TextView sleepTime,
      @NonNull TextView sleepTitle, @NonNull TextView sleepTitle2, @NonNull TextView sleepTitle3,
      @NonNull TextView sleepTitle4, @NonNull UltraViewPager topbannerViewpager,
      @NonNull TextView tvBirthday, @NonNull TextView tvDisconnect,
      @NonNull TextView tvLivespoTip, @NonNull TextView tvNickname, @NonNull TextView tvPr,
      @NonNull TextView tvPrValue, @NonNull TextView tvSn, @NonNull TextView tvSnLable,
      @NonNull TextView tvSp, @NonNull TextView tvSpoValue, @NonNull NiceImageView tvUserimg,
      @NonNull ConstraintLayout typeLayout, @NonNull View vStatus,
      @NonNull ProgressBar wakeSleepProgress) {
    // The root is stored first and handed back unchanged by getRoot; the other assignments copy
    // each argument into its same-named field.
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.bpTime = bpTime;
    this.bpTitle = bpTitle;
    this.bpTitle2 = bpTitle2;
    this.bpTitle3 = bpTitle3;
    this.braceletBatteryView = braceletBatteryView;
    this.braceletLable1 = braceletLable1;
    this.braceletLayout = braceletLayout;
    this.braceletStatus = braceletStatus;
    this.btnBraceletReconnection = btnBraceletReconnection;
    this.btnCloseUpdate = btnCloseUpdate;
    this.btnCopy = btnCopy;
    this.btnReconnection = btnReconnection;
    this.btnSwitchUser = btnSwitchUser;
    this.centerBannerViewpager = centerBannerViewpager;
    this.deepSleepProgress = deepSleepProgress;
    this.eyeSleepProgress = eyeSleepProgress;
    this.imgBracelet = imgBracelet;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAdd = ivAdd;
    this.ivRingAdd = ivRingAdd;
    this.ivSex = ivSex;
    this.ivTopbg = ivTopbg;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.layoutBp = layoutBp;
    this.layoutBraceletDeviceInfo = layoutBraceletDeviceInfo;
    this.layoutConnectionRing = layoutConnectionRing;
    this.layoutDisconnect = layoutDisconnect;
    this.layoutMai = layoutMai;
    this.layoutNoBracelet = layoutNoBracelet;
    this.layoutNoRing = layoutNoRing;
    this.layoutPhy = layoutPhy;
    this.layoutRing = layoutRing;
    this.layoutRingDeviceInfo = layoutRingDeviceInfo;
    this.layoutSleep = layoutSleep;
    this.lightSleepProgress = lightSleepProgress;
    this.line = line;
    this.maiTime = maiTime;
    this.maiTitle = maiTitle;
    this.maiTitle2 = maiTitle2;
    this.maiTitle3 = maiTitle3;
    this.mentLable = mentLable;
    this.phyTime = phyTime;
    this.phyTitle = phyTitle;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.recHomeMenu = recHomeMenu;
    this.sleepTime = sleepTime;
    this.sleepTitle = sleepTitle;
    this.sleepTitle2 = sleepTitle2;
    this.sleepTitle3 = sleepTitle3;
    this.sleepTitle4 = sleepTitle4;
    this.topbannerViewpager = topbannerViewpager;
    this.tvBirthday = tvBirthday;
    this.tvDisconnect = tvDisconnect;
    this.tvLivespoTip = tvLivespoTip;
    this.tvNickname = tvNickname;
    this.tvPr = tvPr;
    this.tvPrValue = tvPrValue;
    this.tvSn = tvSn;
    this.tvSnLable = tvSnLable;
    this.tvSp = tvSp;
    this.tvSpoValue = tvSpoValue;
    this.tvUserimg = tvUserimg;
    this.typeLayout = typeLayout;
    this.vStatus = vStatus;
    this.wakeSleepProgress = wakeSleepProgress;
  }

  /**
   * Returns the same root instance for the binding's whole lifetime. The covariant return type,
   * ConstraintLayout instead of View, spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so the returned root belongs to no parent. It also gets
   * no layout params derived from a parent; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentPluseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentPluseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make LayoutInflater return the
    // parent rather than the layout's root. Passing parent still lets the inflater build layout
    // params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_pluse_home, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own root view whether
    // or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups. A layout missing any required id therefore fails here, at
    // inflation time, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one this class inflated, for example a view a fragment
   * already created. The result is a new binding. It throws a NullPointerException naming the
   * first missing id, or a ClassCastException if rootView or a matched child has an unexpected
   * class.
   */
  @NonNull
  public static FragmentPluseHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // The labelled block is the only way to reach the throw below. Every failed lookup breaks out
    // of it, and the one normal exit is the return at its end. So code after the block runs only
    // when id holds the lookup that just failed.
    missingId: {
      // id is assigned before each lookup, not after, so it already names the view being searched
      // for when a break happens. Lookups then run in the fixed order shown, and only the first
      // missing view is ever reported.
      id = R.id.batteryView;
      // findChildViewById is generic, and its result type is taken from the variable it is
      // assigned to. If a view with this id exists but is not a BatteryView, the implicit cast on
      // this assignment throws a ClassCastException instead of breaking out.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; the break leaves id at
      // R.id.batteryView for the error message.
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.bp_time;
      TextView bpTime = ViewBindings.findChildViewById(rootView, id);
      if (bpTime == null) {
        break missingId;
      }

      id = R.id.bp_title;
      TextView bpTitle = ViewBindings.findChildViewById(rootView, id);
      if (bpTitle == null) {
        break missingId;
      }

      id = R.id.bp_title2;
      TextView bpTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bpTitle2 == null) {
        break missingId;
      }

      id = R.id.bp_title3;
      TextView bpTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (bpTitle3 == null) {
        break missingId;
      }

      // A second BatteryView, looked up under its own id and stored apart from batteryView.
      id = R.id.bracelet_batteryView;
      BatteryView braceletBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (braceletBatteryView == null) {
        break missingId;
      }

      id = R.id.bracelet_lable1;
      TextView braceletLable1 = ViewBindings.findChildViewById(rootView, id);
      if (braceletLable1 == null) {
        break missingId;
      }

      id = R.id.bracelet_layout;
      ConstraintLayout braceletLayout = ViewBindings.findChildViewById(rootView, id);
      if (braceletLayout == null) {
        break missingId;
      }

      id = R.id.bracelet_status;
      TextView braceletStatus = ViewBindings.findChildViewById(rootView, id);
      if (braceletStatus == null) {
        break missingId;
      }

      id = R.id.btn_bracelet_reconnection;
      RoundTextView btnBraceletReconnection = ViewBindings.findChildViewById(rootView, id);
      if (btnBraceletReconnection == null) {
        break missingId;
      }

      id = R.id.btn_close_update;
      LinearLayout btnCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseUpdate == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_reconnection;
      RoundTextView btnReconnection = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnection == null) {
        break missingId;
      }

      id = R.id.btn_switch_user;
      LinearLayout btnSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchUser == null) {
        break missingId;
      }

      // The first of the two UltraViewPager lookups; each must find that exact class.
      id = R.id.centerBanner_viewpager;
      UltraViewPager centerBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (centerBannerViewpager == null) {
        break missingId;
      }

      // The first of four ProgressBar lookups; the other three are eye_sleep_progress,
      // light_sleep_progress and wake_sleep_progress.
      id = R.id.deep_sleep_progress;
      ProgressBar deepSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (deepSleepProgress == null) {
        break missingId;
      }

      id = R.id.eye_sleep_progress;
      ProgressBar eyeSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (eyeSleepProgress == null) {
        break missingId;
      }

      id = R.id.img_bracelet;
      ImageView imgBracelet = ViewBindings.findChildViewById(rootView, id);
      if (imgBracelet == null) {
        break missingId;
      }

      // iv1 to iv4 are four separate ImageView lookups, each required on its own.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_ring_add;
      ImageView ivRingAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRingAdd == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      // lable1 to lable4 follow the same pattern as iv1 to iv4: four independent TextView lookups.
      id = R.id.lable1;
      TextView lable1 = ViewBindings.findChildViewById(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.lable2;
      TextView lable2 = ViewBindings.findChildViewById(rootView, id);
      if (lable2 == null) {
        break missingId;
      }

      id = R.id.lable3;
      TextView lable3 = ViewBindings.findChildViewById(rootView, id);
      if (lable3 == null) {
        break missingId;
      }

      id = R.id.lable4;
      TextView lable4 = ViewBindings.findChildViewById(rootView, id);
      if (lable4 == null) {
        break missingId;
      }

      id = R.id.layout_bp;
      ConstraintLayout layoutBp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBp == null) {
        break missingId;
      }

      id = R.id.layout_bracelet_device_info;
      ConstraintLayout layoutBraceletDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBraceletDeviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_connection_ring;
      LinearLayout layoutConnectionRing = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectionRing == null) {
        break missingId;
      }

      id = R.id.layout_disconnect;
      ConstraintLayout layoutDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisconnect == null) {
        break missingId;
      }

      id = R.id.layout_mai;
      ConstraintLayout layoutMai = ViewBindings.findChildViewById(rootView, id);
      if (layoutMai == null) {
        break missingId;
      }

      id = R.id.layout_no_bracelet;
      LinearLayout layoutNoBracelet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBracelet == null) {
        break missingId;
      }

      id = R.id.layout_no_ring;
      LinearLayout layoutNoRing = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRing == null) {
        break missingId;
      }

      id = R.id.layout_phy;
      ConstraintLayout layoutPhy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhy == null) {
        break missingId;
      }

      id = R.id.layout_ring;
      ConstraintLayout layoutRing = ViewBindings.findChildViewById(rootView, id);
      if (layoutRing == null) {
        break missingId;
      }

      id = R.id.layout_ring_device_info;
      ConstraintLayout layoutRingDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRingDeviceInfo == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      ConstraintLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.light_sleep_progress;
      ProgressBar lightSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (lightSleepProgress == null) {
        break missingId;
      }

      // Assigned to a View variable, so the implicit cast always succeeds; only a missing id can
      // make this step fail.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mai_time;
      TextView maiTime = ViewBindings.findChildViewById(rootView, id);
      if (maiTime == null) {
        break missingId;
      }

      id = R.id.mai_title;
      TextView maiTitle = ViewBindings.findChildViewById(rootView, id);
      if (maiTitle == null) {
        break missingId;
      }

      id = R.id.mai_title2;
      TextView maiTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (maiTitle2 == null) {
        break missingId;
      }

      id = R.id.mai_title3;
      TextView maiTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (maiTitle3 == null) {
        break missingId;
      }

      id = R.id.ment_lable;
      TextView mentLable = ViewBindings.findChildViewById(rootView, id);
      if (mentLable == null) {
        break missingId;
      }

      id = R.id.phy_time;
      TextView phyTime = ViewBindings.findChildViewById(rootView, id);
      if (phyTime == null) {
        break missingId;
      }

      id = R.id.phy_title;
      TextView phyTitle = ViewBindings.findChildViewById(rootView, id);
      if (phyTitle == null) {
        break missingId;
      }

      id = R.id.point1;
      RoundTextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      RoundTextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      RoundTextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      // Must be a RecyclerView or a subclass of it; this lookup gives no information on the
      // adapter or items.
      id = R.id.rec_home_menu;
      RecyclerView recHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recHomeMenu == null) {
        break missingId;
      }

      id = R.id.sleep_time;
      TextView sleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepTime == null) {
        break missingId;
      }

      id = R.id.sleep_title;
      TextView sleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitle == null) {
        break missingId;
      }

      id = R.id.sleep_title2;
      TextView sleepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitle2 == null) {
        break missingId;
      }

      id = R.id.sleep_title3;
      TextView sleepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitle3 == null) {
        break missingId;
      }

      id = R.id.sleep_title4;
      TextView sleepTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitle4 == null) {
        break missingId;
      }

      id = R.id.topbanner_viewpager;
      UltraViewPager topbannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topbannerViewpager == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_livespo_tip;
      TextView tvLivespoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLivespoTip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pr;
      TextView tvPr = ViewBindings.findChildViewById(rootView, id);
      if (tvPr == null) {
        break missingId;
      }

      id = R.id.tv_pr_value;
      TextView tvPrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrValue == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_lable;
      TextView tvSnLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSnLable == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_spo_value;
      TextView tvSpoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoValue == null) {
        break missingId;
      }

      // The implicit cast here requires a NiceImageView. A plain ImageView with the same id would
      // throw a ClassCastException rather than break.
      id = R.id.tv_userimg;
      NiceImageView tvUserimg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserimg == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The last lookup. The constructor below runs only once all seventy-four views have been
      // found.
      id = R.id.wake_sleep_progress;
      ProgressBar wakeSleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (wakeSleepProgress == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after all child lookups, so a root of another
      // class fails only at this point, with a ClassCastException. Arguments follow the
      // constructor's parameter order one for one.
      return new FragmentPluseHomeBinding((ConstraintLayout) rootView, batteryView, bpTime,
          bpTitle, bpTitle2, bpTitle3, braceletBatteryView, braceletLable1, braceletLayout,
          braceletStatus, btnBraceletReconnection, btnCloseUpdate, btnCopy, btnReconnection,
          btnSwitchUser, centerBannerViewpager, deepSleepProgress, eyeSleepProgress, imgBracelet,
          iv1, iv2, iv3, iv4, ivAdd, ivRingAdd, ivSex, ivTopbg, lable1, lable2, lable3, lable4,
          layoutBp, layoutBraceletDeviceInfo, layoutConnectionRing, layoutDisconnect, layoutMai,
          layoutNoBracelet, layoutNoRing, layoutPhy, layoutRing, layoutRingDeviceInfo, layoutSleep,
          lightSleepProgress, line, maiTime, maiTitle, maiTitle2, maiTitle3, mentLable, phyTime,
          phyTitle, point1, point2, point3, recHomeMenu, sleepTime, sleepTitle, sleepTitle2,
          sleepTitle3, sleepTitle4, topbannerViewpager, tvBirthday, tvDisconnect, tvLivespoTip,
          tvNickname, tvPr, tvPrValue, tvSn, tvSnLable, tvSp, tvSpoValue, tvUserimg, typeLayout,
          vStatus, wakeSleepProgress);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/entry. For example, if only tv_sn is absent, every lookup up to tv_pr_value
    // succeeds, id becomes R.id.tv_sn, the check breaks, and this yields a name ending in
    // id/tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, with the id in its message, rather than letting
    // a null field reach callers. The message reads "Missing required view with ID: " followed by
    // the name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
