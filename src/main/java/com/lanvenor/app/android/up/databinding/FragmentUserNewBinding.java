/*
 * Binds the views of the fragment_user_new layout to typed fields, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one it cannot
 * find, and otherwise hands all of them to the private constructor. The root must be a
 * LinearLayout, and it backs both getRoot and the toolbar field. A missing child ends in a
 * NullPointerException that names its id, so a binding that was built never holds a null field.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

/**
 * Holds one final reference per required view. The references are fixed when bind runs and are
 * never reassigned, so they stay valid only while that same view tree is in use.
 */
public final class FragmentUserNewBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it, and toolbar holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from a lookup in bind that passed its null check. Callers
   * can use the fields without null checks.
   */
  @NonNull
  public final LinearLayout addressBtn;

  @NonNull
  public final RoundTextView btnToSub;

  @NonNull
  public final TextView btnToSubPay;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayTips;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final ImageView iconNoscript;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgWaitEvaluate;

  @NonNull
  public final ImageView imgWaitGoods;

  @NonNull
  public final ImageView imgWaitPay;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final TextView lableDs;

  @NonNull
  public final TextView lableEndtime;

  @NonNull
  public final TextView lableMax;

  @NonNull
  public final TextView lableTg;

  @NonNull
  public final TextView lableUse;

  @NonNull
  public final TextView lableXm;

  @NonNull
  public final ConstraintLayout layoutNosub;

  @NonNull
  public final ConstraintLayout layoutSub;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final LinearLayout orderAll;

  @NonNull
  public final TextView orderLableTitle;

  @NonNull
  public final LinearLayout orderWaitEvaluate;

  @NonNull
  public final LinearLayout orderWaitGoods;

  @NonNull
  public final LinearLayout orderWaitPay;

  /**
   * Not a separate child. bind assigns the root view itself to this field, so toolbar ==
   * getRoot(), and changing its padding, visibility or background changes the whole fragment root.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView totaluser;

  @NonNull
  public final LinearLayout tvActPurchaseInformationLabelMethod;

  @NonNull
  public final LinearLayout tvActPurchaseInformationLabelProductIntroduction;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFragUserLabelLimit;

  @NonNull
  public final TextView tvFragUserLabelNickname;

  @NonNull
  public final TextView tvFragUserTime;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final LinearLayout userFeedbackBtn;

  @NonNull
  public final LinearLayout userHelpBtn;

  @NonNull
  public final LinearLayout userMessageBtn;

  @NonNull
  public final LinearLayout userSwitchUserBtn;

  /**
   * Typed as the project's NiceImageView. If the layout declares a different class for this id,
   * bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final TextView vStatus;

  /**
   * Private, so the only way to get an instance is through bind. bind checks every argument
   * against null before calling this.
   */
  private FragmentUserNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressBtn,
      @NonNull RoundTextView btnToSub, @NonNull TextView btnToSubPay, @NonNull TextView day,
      @NonNull LinearLayout dayTips, @NonNull ConstraintLayout head,
      @NonNull ConstraintLayout headlayout, @NonNull ImageView iconNoscript,
      @NonNull ImageView imgAll, @NonNull ImageView imgWaitEvaluate,
      @NonNull ImageView imgWaitGoods, @NonNull ImageView imgWaitPay, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSex, @NonNull ImageView ivVip, @NonNull ImageView ivVipRight,
      @NonNull TextView lableDs, @NonNull TextView lableEndtime, @NonNull TextView lableMax,
      @NonNull TextView lableTg, @NonNull TextView lableUse, @NonNull TextView lableXm,
      @NonNull ConstraintLayout layoutNosub, @NonNull ConstraintLayout layoutSub,
      @NonNull ConstraintLayout layoutVip, @NonNull LinearLayout llTg, @NonNull Space marginSpacer,
      @NonNull LinearLayout orderAll, @NonNull TextView orderLableTitle,
      @NonNull LinearLayout orderWaitEvaluate, @NonNull LinearLayout orderWaitGoods,
      @NonNull LinearLayout orderWaitPay, @NonNull LinearLayout toolbar, @NonNull TextView totaluser,
      @NonNull LinearLayout tvActPurchaseInformationLabelMethod,
      @NonNull LinearLayout tvActPurchaseInformationLabelProductIntroduction,
      @NonNull TextView tvBirthday, @NonNull TextView tvDetail,
      @NonNull TextView tvFragUserLabelLimit, @NonNull TextView tvFragUserLabelNickname,
      @NonNull TextView tvFragUserTime, @NonNull TextView tvVipDesc,
      @NonNull LinearLayout userFeedbackBtn, @NonNull LinearLayout userHelpBtn,
      @NonNull LinearLayout userMessageBtn, @NonNull LinearLayout userSwitchUserBtn,
      @NonNull NiceImageView userimg, @NonNull TextView vStatus) {
    // Plain assignment with no checks. Non-null values rely entirely on the checks bind makes.
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.btnToSub = btnToSub;
    this.btnToSubPay = btnToSubPay;
    this.day = day;
    this.dayTips = dayTips;
    this.head = head;
    this.headlayout = headlayout;
    this.iconNoscript = iconNoscript;
    this.imgAll = imgAll;
    this.imgWaitEvaluate = imgWaitEvaluate;
    this.imgWaitGoods = imgWaitGoods;
    this.imgWaitPay = imgWaitPay;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivVipRight = ivVipRight;
    this.lableDs = lableDs;
    this.lableEndtime = lableEndtime;
    this.lableMax = lableMax;
    this.lableTg = lableTg;
    this.lableUse = lableUse;
    this.lableXm = lableXm;
    this.layoutNosub = layoutNosub;
    this.layoutSub = layoutSub;
    this.layoutVip = layoutVip;
    this.llTg = llTg;
    this.marginSpacer = marginSpacer;
    this.orderAll = orderAll;
    this.orderLableTitle = orderLableTitle;
    this.orderWaitEvaluate = orderWaitEvaluate;
    this.orderWaitGoods = orderWaitGoods;
    this.orderWaitPay = orderWaitPay;
    this.toolbar = toolbar;
    this.totaluser = totaluser;
    this.tvActPurchaseInformationLabelMethod = tvActPurchaseInformationLabelMethod;
    this.tvActPurchaseInformationLabelProductIntroduction = tvActPurchaseInformationLabelProductIntroduction;
    this.tvBirthday = tvBirthday;
    this.tvDetail = tvDetail;
    this.tvFragUserLabelLimit = tvFragUserLabelLimit;
    this.tvFragUserLabelNickname = tvFragUserLabelNickname;
    this.tvFragUserTime = tvFragUserTime;
    this.tvVipDesc = tvVipDesc;
    this.userFeedbackBtn = userFeedbackBtn;
    this.userHelpBtn = userHelpBtn;
    this.userMessageBtn = userMessageBtn;
    this.userSwitchUserBtn = userSwitchUserBtn;
    this.userimg = userimg;
    this.vStatus = vStatus;
  }

  /**
   * Returns the LinearLayout root, narrower than the View that ViewBinding declares, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the inflater has nothing to build
   * LayoutParams from, so the layout_ attributes on the XML root are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. parent is still used to build the
    // root's LayoutParams, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_new, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required id is missing, the exception is thrown
      // after the view is already in parent.
      parent.addView(root);
    }
    // The same bind used by callers that inflated the view themselves. The inflate path gets the
    // same null checks.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. rootView must be a LinearLayout (it is cast at
   * construction) and must contain each listed id with a matching view class.
   */
  @NonNull
  public static FragmentUserNewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break, the failure message can name
    // exactly that id.
    int id;
    // Labeled block used as a jump target: any break skips the return and falls through to the
    // throw. Only a run where all lookups succeed returns normally.
    missingId: {
      id = R.id.address_btn;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of the wrong class throws ClassCastException here, not the missing-view exception.
      LinearLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      // Every step has the same pattern: set id, look it up, break if null. Keeping id assigned
      // first matters; without it, a failure would report the previous id.
      id = R.id.btn_to_sub;
      RoundTextView btnToSub = ViewBindings.findChildViewById(rootView, id);
      if (btnToSub == null) {
        break missingId;
      }

      id = R.id.btn_to_sub_pay;
      TextView btnToSubPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToSubPay == null) {
        break missingId;
      }

      // For example, if day is absent but the three ids before it are present, id is R.id.day when
      // the break happens. The message then names that resource, and none of the later ids are
      // checked.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_tips;
      LinearLayout dayTips = ViewBindings.findChildViewById(rootView, id);
      if (dayTips == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headlayout;
      ConstraintLayout headlayout = ViewBindings.findChildViewById(rootView, id);
      if (headlayout == null) {
        break missingId;
      }

      id = R.id.icon_noscript;
      ImageView iconNoscript = ViewBindings.findChildViewById(rootView, id);
      if (iconNoscript == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_wait_evaluate;
      ImageView imgWaitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (imgWaitEvaluate == null) {
        break missingId;
      }

      id = R.id.img_wait_goods;
      ImageView imgWaitGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgWaitGoods == null) {
        break missingId;
      }

      id = R.id.img_wait_pay;
      ImageView imgWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (imgWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_right;
      ImageView ivVipRight = ViewBindings.findChildViewById(rootView, id);
      if (ivVipRight == null) {
        break missingId;
      }

      id = R.id.lable_ds;
      TextView lableDs = ViewBindings.findChildViewById(rootView, id);
      if (lableDs == null) {
        break missingId;
      }

      id = R.id.lable_endtime;
      TextView lableEndtime = ViewBindings.findChildViewById(rootView, id);
      if (lableEndtime == null) {
        break missingId;
      }

      id = R.id.lable_max;
      TextView lableMax = ViewBindings.findChildViewById(rootView, id);
      if (lableMax == null) {
        break missingId;
      }

      id = R.id.lable_tg;
      TextView lableTg = ViewBindings.findChildViewById(rootView, id);
      if (lableTg == null) {
        break missingId;
      }

      id = R.id.lable_use;
      TextView lableUse = ViewBindings.findChildViewById(rootView, id);
      if (lableUse == null) {
        break missingId;
      }

      id = R.id.lable_xm;
      TextView lableXm = ViewBindings.findChildViewById(rootView, id);
      if (lableXm == null) {
        break missingId;
      }

      id = R.id.layout_nosub;
      ConstraintLayout layoutNosub = ViewBindings.findChildViewById(rootView, id);
      if (layoutNosub == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      ConstraintLayout layoutSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ll_tg;
      LinearLayout llTg = ViewBindings.findChildViewById(rootView, id);
      if (llTg == null) {
        break missingId;
      }

      // This id and a few later ones (tvFragUserLabelLimit, tvFragUserTime) are camel case in the
      // resources. Their field names match the ids directly instead of being converted from snake
      // case.
      id = R.id.marginSpacer;
      Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = R.id.order_all;
      LinearLayout orderAll = ViewBindings.findChildViewById(rootView, id);
      if (orderAll == null) {
        break missingId;
      }

      id = R.id.order_lable_title;
      TextView orderLableTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderLableTitle == null) {
        break missingId;
      }

      id = R.id.order_wait_evaluate;
      LinearLayout orderWaitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitEvaluate == null) {
        break missingId;
      }

      id = R.id.order_wait_goods;
      LinearLayout orderWaitGoods = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitGoods == null) {
        break missingId;
      }

      id = R.id.order_wait_pay;
      LinearLayout orderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitPay == null) {
        break missingId;
      }

      // No lookup and no null check. The toolbar is the root view, cast to LinearLayout, so a root
      // of any other class throws ClassCastException here.
      LinearLayout toolbar = (LinearLayout) rootView;

      // Lookups go on after the toolbar step, so a missing view below still reports its own id.
      id = R.id.totaluser;
      TextView totaluser = ViewBindings.findChildViewById(rootView, id);
      if (totaluser == null) {
        break missingId;
      }

      id = R.id.tv_act_purchase_information_label_method;
      LinearLayout tvActPurchaseInformationLabelMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvActPurchaseInformationLabelMethod == null) {
        break missingId;
      }

      id = R.id.tv_act_purchase_information_label_product_introduction;
      LinearLayout tvActPurchaseInformationLabelProductIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvActPurchaseInformationLabelProductIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFragUserLabelLimit;
      TextView tvFragUserLabelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserLabelLimit == null) {
        break missingId;
      }

      id = R.id.tv_frag_user_label_nickname;
      TextView tvFragUserLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserLabelNickname == null) {
        break missingId;
      }

      id = R.id.tvFragUserTime;
      TextView tvFragUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.user_feedback_btn;
      LinearLayout userFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (userFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.user_help_btn;
      LinearLayout userHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (userHelpBtn == null) {
        break missingId;
      }

      id = R.id.user_message_btn;
      LinearLayout userMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (userMessageBtn == null) {
        break missingId;
      }

      id = R.id.user_switch_user_btn;
      LinearLayout userSwitchUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSwitchUserBtn == null) {
        break missingId;
      }

      id = R.id.userimg;
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.v_status;
      TextView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same root cast is repeated for the rootView
      // field, so rootView and toolbar are one object.
      return new FragmentUserNewBinding((LinearLayout) rootView, addressBtn, btnToSub, btnToSubPay,
          day, dayTips, head, headlayout, iconNoscript, imgAll, imgWaitEvaluate, imgWaitGoods,
          imgWaitPay, ivSetting, ivSex, ivVip, ivVipRight, lableDs, lableEndtime, lableMax, lableTg,
          lableUse, lableXm, layoutNosub, layoutSub, layoutVip, llTg, marginSpacer, orderAll,
          orderLableTitle, orderWaitEvaluate, orderWaitGoods, orderWaitPay, toolbar, totaluser,
          tvActPurchaseInformationLabelMethod, tvActPurchaseInformationLabelProductIntroduction,
          tvBirthday, tvDetail, tvFragUserLabelLimit, tvFragUserLabelNickname, tvFragUserTime,
          tvVipDesc, userFeedbackBtn, userHelpBtn, userMessageBtn, userSwitchUserBtn, userimg,
          vStatus);
    }
    // getResourceName gives the full package:type/entry form of the id. The message therefore
    // shows something like the package followed by :id/day instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException. Callers see one exception type for any
    // missing id, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
