/*
 * Binds the fragment_pluse_test_new layout to typed references that replace per-view id lookups.
 * bind searches for every required id in a fixed sequence, stops at the first one that is absent
 * and throws with that id's resource name, and otherwise passes the root, cast to
 * ConstraintLayout, together with each found view to the private constructor. Both inflate methods
 * first build the view tree and then delegate to bind, so all three entry points apply the same
 * checks. The resulting object only holds final references and exposes the root through getRoot.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
 * Every public field is final, assigned once in the constructor, and only set after bind has
 * checked its lookup for null, so any field can be dereferenced without a null check for the
 * lifetime of the binding.
 */
public final class FragmentPluseTestNewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very object bind received, cast to
   * ConstraintLayout, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the same sequence as the constructor parameters and the lookups in bind; a view
   * added to the layout needs a field, a parameter, an assignment and a lookup in matching
   * positions.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView braceletAdd;

  @NonNull
  public final BatteryView braceletBatteryView;

  @NonNull
  public final ImageView braceletReconnectionBtn;

  @NonNull
  public final TextView braceletStatus;

  @NonNull
  public final UltraViewPager centerBannerViewpager;

  @NonNull
  public final ConstraintLayout clActHistoryRecordLabelUser;

  @NonNull
  public final ConstraintLayout clActHistoryRecordUserInfo;

  @NonNull
  public final ConstraintLayout clFragPulseTestSwitchUser;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView icontip;

  @NonNull
  public final ImageView imgBracelet;

  @NonNull
  public final ImageView imgHomeMenu;

  @NonNull
  public final ImageView imgJiezhi;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ConstraintLayout info2Layout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivFragPulseTestSwitchUser;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable5;

  @NonNull
  public final TextView lable6;

  @NonNull
  public final TextView noselectDevice;

  @NonNull
  public final AppCompatTextView outOfHandLable;

  @NonNull
  public final TextView pr;

  @NonNull
  public final RecyclerView recHomeMenu;

  @NonNull
  public final TextView reconnectionBtn;

  @NonNull
  public final TextView reconnectionLable;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView synchDataLable;

  @NonNull
  public final ConstraintLayout testLayout;

  @NonNull
  public final TextView textDeviceSn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final UltraViewPager topbannerViewpager;

  @NonNull
  public final TextView tp;

  @NonNull
  public final TextView tpvalue;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNosubscribeLable;

  @NonNull
  public final NiceImageView tvUserimg;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final RoundTextView yxsync;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor performs no checks of its own and would store a null unchanged.
   */
  private FragmentPluseTestNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull TextView braceletAdd,
      @NonNull BatteryView braceletBatteryView, @NonNull ImageView braceletReconnectionBtn,
      @NonNull TextView braceletStatus, @NonNull UltraViewPager centerBannerViewpager,
      @NonNull ConstraintLayout clActHistoryRecordLabelUser,
      @NonNull ConstraintLayout clActHistoryRecordUserInfo,
      @NonNull ConstraintLayout clFragPulseTestSwitchUser, @NonNull LinearLayout deviceLayout,
      @NonNull ConstraintLayout headLayout, @NonNull ImageView icontip,
      @NonNull ImageView imgBracelet, @NonNull ImageView imgHomeMenu, @NonNull ImageView imgJiezhi,
      @NonNull ImageView imgTips, @NonNull ConstraintLayout info2Layout,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView ivFragPulseTestSwitchUser,
      @NonNull TextView lable1, @NonNull TextView lable2, @NonNull TextView lable5,
      @NonNull TextView lable6, @NonNull TextView noselectDevice,
      @NonNull AppCompatTextView outOfHandLable, @NonNull TextView pr,
      @NonNull RecyclerView recHomeMenu, @NonNull TextView reconnectionBtn,
      @NonNull TextView reconnectionLable, @NonNull TextView sp, @NonNull TextView synchDataLable,
      @NonNull ConstraintLayout testLayout, @NonNull TextView textDeviceSn, @NonNull TextView tip,
      @NonNull ConstraintLayout tipsLayout, @NonNull UltraViewPager topbannerViewpager,
      @NonNull TextView tp, @NonNull TextView tpvalue, @NonNull TextView tvAvatar,
      @NonNull TextView tvBirthday, @NonNull TextView tvNickname,
      @NonNull TextView tvNosubscribeLable, @NonNull NiceImageView tvUserimg,
      @NonNull ConstraintLayout typeLayout, @NonNull View vStatus, @NonNull RoundTextView yxsync) {
    // Assignments store references, not copies, so changes made through any field act on the views
    // inside the root's tree.
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.braceletAdd = braceletAdd;
    this.braceletBatteryView = braceletBatteryView;
    this.braceletReconnectionBtn = braceletReconnectionBtn;
    this.braceletStatus = braceletStatus;
    this.centerBannerViewpager = centerBannerViewpager;
    this.clActHistoryRecordLabelUser = clActHistoryRecordLabelUser;
    this.clActHistoryRecordUserInfo = clActHistoryRecordUserInfo;
    this.clFragPulseTestSwitchUser = clFragPulseTestSwitchUser;
    this.deviceLayout = deviceLayout;
    this.headLayout = headLayout;
    this.icontip = icontip;
    this.imgBracelet = imgBracelet;
    this.imgHomeMenu = imgHomeMenu;
    this.imgJiezhi = imgJiezhi;
    this.imgTips = imgTips;
    this.info2Layout = info2Layout;
    this.infoLayout = infoLayout;
    this.ivFragPulseTestSwitchUser = ivFragPulseTestSwitchUser;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable5 = lable5;
    this.lable6 = lable6;
    this.noselectDevice = noselectDevice;
    this.outOfHandLable = outOfHandLable;
    this.pr = pr;
    this.recHomeMenu = recHomeMenu;
    this.reconnectionBtn = reconnectionBtn;
    this.reconnectionLable = reconnectionLable;
    this.sp = sp;
    this.synchDataLable = synchDataLable;
    this.testLayout = testLayout;
    this.textDeviceSn = textDeviceSn;
    this.tip = tip;
    this.tipsLayout = tipsLayout;
    this.topbannerViewpager = topbannerViewpager;
    this.tp = tp;
    this.tpvalue = tpvalue;
    this.tvAvatar = tvAvatar;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvNosubscribeLable = tvNosubscribeLable;
    this.tvUserimg = tvUserimg;
    this.typeLayout = typeLayout;
    this.vStatus = vStatus;
    this.yxsync = yxsync;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching: the root gets no layout
   * params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPluseTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; with false, parent may be null and only influences the root's layout params.
   */
  @NonNull
  public static FragmentPluseTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root instead
    // of parent while still using parent to build layout params; returning parent would hand bind
    // the wrong view, making getRoot return parent and the ConstraintLayout cast likely fail.
    View root = inflater.inflate(R.layout.fragment_pluse_test_new, parent, false);
    // Attaching is done by hand after inflation; addView appends root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent by this point and
    // stays there.
    return bind(root);
  }

  /**
   * Succeeds only when rootView is a ConstraintLayout and all 46 required ids are present below
   * it; failure is reported by exception, never by a null return.
   */
  @NonNull
  public static FragmentPluseTestNewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this fixed sequence, so when several views are absent only the earliest one
      // is reported; for example, if both bracelet_add and yxsync are missing, the message names
      // bracelet_add and yxsync is never searched for.
      id = R.id.batteryView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none carries the id; the result is assigned without an
      // explicit cast, so a view of another class under this id throws ClassCastException here
      // instead of taking the missing-id path.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.bracelet_add;
      TextView braceletAdd = ViewBindings.findChildViewById(rootView, id);
      if (braceletAdd == null) {
        break missingId;
      }

      id = R.id.bracelet_batteryView;
      BatteryView braceletBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (braceletBatteryView == null) {
        break missingId;
      }

      id = R.id.bracelet_reconnection_btn;
      ImageView braceletReconnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (braceletReconnectionBtn == null) {
        break missingId;
      }

      id = R.id.bracelet_status;
      TextView braceletStatus = ViewBindings.findChildViewById(rootView, id);
      if (braceletStatus == null) {
        break missingId;
      }

      id = R.id.centerBanner_viewpager;
      UltraViewPager centerBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (centerBannerViewpager == null) {
        break missingId;
      }

      // The cl_ ids are looked up like any other view; a ConstraintLayout nested inside the root
      // still has to be found by id, since only the outer root is taken from rootView itself.
      id = R.id.cl_act_history_record_label_user;
      ConstraintLayout clActHistoryRecordLabelUser = ViewBindings.findChildViewById(rootView, id);
      if (clActHistoryRecordLabelUser == null) {
        break missingId;
      }

      id = R.id.cl_act_history_record_user_info;
      ConstraintLayout clActHistoryRecordUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clActHistoryRecordUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_frag_pulse_test_switch_user;
      ConstraintLayout clFragPulseTestSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (clFragPulseTestSwitchUser == null) {
        break missingId;
      }

      id = R.id.deviceLayout;
      LinearLayout deviceLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here breaks out at once, so none of the lookups after deviceLayout runs; the same
      // short-circuit applies at every check in this block.
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icontip;
      ImageView icontip = ViewBindings.findChildViewById(rootView, id);
      if (icontip == null) {
        break missingId;
      }

      id = R.id.img_bracelet;
      ImageView imgBracelet = ViewBindings.findChildViewById(rootView, id);
      if (imgBracelet == null) {
        break missingId;
      }

      id = R.id.img_home_menu;
      ImageView imgHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeMenu == null) {
        break missingId;
      }

      id = R.id.img_jiezhi;
      ImageView imgJiezhi = ViewBindings.findChildViewById(rootView, id);
      if (imgJiezhi == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.info2_layout;
      ConstraintLayout info2Layout = ViewBindings.findChildViewById(rootView, id);
      if (info2Layout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_frag_pulse_test_switch_user;
      ImageView ivFragPulseTestSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFragPulseTestSwitchUser == null) {
        break missingId;
      }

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

      id = R.id.lable5;
      TextView lable5 = ViewBindings.findChildViewById(rootView, id);
      if (lable5 == null) {
        break missingId;
      }

      id = R.id.lable6;
      TextView lable6 = ViewBindings.findChildViewById(rootView, id);
      if (lable6 == null) {
        break missingId;
      }

      id = R.id.noselect_device;
      TextView noselectDevice = ViewBindings.findChildViewById(rootView, id);
      if (noselectDevice == null) {
        break missingId;
      }

      id = R.id.out_of_hand_lable;
      // AppCompatTextView is declared for out_of_hand_lable, so the inflated view under that id
      // must be that class or a subclass; a plain TextView would fail the assignment.
      AppCompatTextView outOfHandLable = ViewBindings.findChildViewById(rootView, id);
      if (outOfHandLable == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.rec_home_menu;
      RecyclerView recHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recHomeMenu == null) {
        break missingId;
      }

      id = R.id.reconnection_btn;
      TextView reconnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionBtn == null) {
        break missingId;
      }

      id = R.id.reconnection_lable;
      TextView reconnectionLable = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionLable == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.synchData_lable;
      TextView synchDataLable = ViewBindings.findChildViewById(rootView, id);
      if (synchDataLable == null) {
        break missingId;
      }

      id = R.id.test_layout;
      ConstraintLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.text_device_sn;
      TextView textDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceSn == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.topbanner_viewpager;
      UltraViewPager topbannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (topbannerViewpager == null) {
        break missingId;
      }

      id = R.id.tp;
      TextView tp = ViewBindings.findChildViewById(rootView, id);
      if (tp == null) {
        break missingId;
      }

      id = R.id.tpvalue;
      TextView tpvalue = ViewBindings.findChildViewById(rootView, id);
      if (tpvalue == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nosubscribe_lable;
      TextView tvNosubscribeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNosubscribeLable == null) {
        break missingId;
      }

      id = R.id.tv_userimg;
      // Likewise the view under tv_userimg must be a NiceImageView or a subclass of it.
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
      // Requesting plain View accepts any class under v_status, so for this id only presence is
      // checked.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.yxsync;
      // Last lookup; once it passes, every local from batteryView onward is known to be non-null.
      RoundTextView yxsync = ViewBindings.findChildViewById(rootView, id);
      if (yxsync == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeed; the ConstraintLayout cast of rootView is not
      // checked earlier, so a root of another class throws ClassCastException here, after every
      // lookup has already run.
      return new FragmentPluseTestNewBinding((ConstraintLayout) rootView, batteryView, braceletAdd,
          braceletBatteryView, braceletReconnectionBtn, braceletStatus, centerBannerViewpager,
          clActHistoryRecordLabelUser, clActHistoryRecordUserInfo, clFragPulseTestSwitchUser,
          deviceLayout, headLayout, icontip, imgBracelet, imgHomeMenu, imgJiezhi, imgTips,
          info2Layout, infoLayout, ivFragPulseTestSwitchUser, lable1, lable2, lable5, lable6,
          noselectDevice, outOfHandLable, pr, recHomeMenu, reconnectionBtn, reconnectionLable, sp,
          synchDataLable, testLayout, textDeviceSn, tip, tipsLayout, topbannerViewpager, tp, tpvalue,
          tvAvatar, tvBirthday, tvNickname, tvNosubscribeLable, tvUserimg, typeLayout, vStatus,
          yxsync);
    }
    // Runs only after a break out of the block. getResourceName turns the id into
    // package:type/entry form, so a missing bracelet_status gives a name ending in
    // :id/bracelet_status. The local String reuses the label's name without clashing, since Java
    // keeps statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The method has no null-returning path: every missing view ends here as a
    // NullPointerException whose message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
