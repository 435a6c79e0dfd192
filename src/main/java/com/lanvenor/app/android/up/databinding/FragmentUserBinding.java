/*
 * Wraps the user-profile layout in an immutable holder with one public final field per required
 * view. inflate builds the view tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each child id in a fixed order inside a labelled block and takes toolbar from the
 * root itself rather than from a child. The constructor runs only after every lookup has returned
 * a view. The first missing id ends the process with a NullPointerException that names that
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout object as toolbar, because bind passes the root for both, so
   * getRoot() and toolbar are one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressBtn;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ConstraintLayout headlayout;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgWaitEvaluate;

  @NonNull
  public final ImageView imgWaitGoods;

  @NonNull
  public final ImageView imgWaitPay;

  @NonNull
  public final LinearLayout llTg;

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

  @NonNull
  public final ImageView recommendLable;

  /**
   * Holds the root layout rather than a child, so anything set through it, such as listeners or
   * visibility, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout tvActPurchaseInformationLabelMethod;

  @NonNull
  public final LinearLayout tvActPurchaseInformationLabelProductIntroduction;

  @NonNull
  public final TextView tvFragSettingsHomeIconAvatar;

  @NonNull
  public final TextView tvFragSettingsHomeLabelSubscription;

  @NonNull
  public final TextView tvFragUserLabelLimit;

  @NonNull
  public final TextView tvFragUserLabelNickname;

  @NonNull
  public final TextView tvFragUserNosubscribeLable;

  @NonNull
  public final TextView tvFragUserTime;

  @NonNull
  public final LinearLayout userDoctorVideoBtn;

  @NonNull
  public final LinearLayout userFeedbackBtn;

  @NonNull
  public final LinearLayout userHelpBtn;

  @NonNull
  public final LinearLayout userMessageBtn;

  @NonNull
  public final LinearLayout userSettingBtn;

  @NonNull
  public final LinearLayout userSwitchUserBtn;

  /**
   * Declared as NiceImageView, so the view with the userimg id must be that class or a subclass.
   * Any other class makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final TextView vStatus;

  @NonNull
  public final ImageView vipLable;

  @NonNull
  public final ImageView vipManagerLable;

  /**
   * Many parameters share a type, so swapping two of them in bind's call still compiles but wires
   * the wrong views; keep bind's argument order identical to this list.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressBtn,
      @NonNull ConstraintLayout head, @NonNull ConstraintLayout headlayout, @NonNull ImageView imgAll,
      @NonNull ImageView imgWaitEvaluate, @NonNull ImageView imgWaitGoods,
      @NonNull ImageView imgWaitPay, @NonNull LinearLayout llTg, @NonNull LinearLayout orderAll,
      @NonNull TextView orderLableTitle, @NonNull LinearLayout orderWaitEvaluate,
      @NonNull LinearLayout orderWaitGoods, @NonNull LinearLayout orderWaitPay,
      @NonNull ImageView recommendLable, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout tvActPurchaseInformationLabelMethod,
      @NonNull LinearLayout tvActPurchaseInformationLabelProductIntroduction,
      @NonNull TextView tvFragSettingsHomeIconAvatar, @NonNull TextView tvFragSettingsHomeLabelSubscription,
      @NonNull TextView tvFragUserLabelLimit, @NonNull TextView tvFragUserLabelNickname,
      @NonNull TextView tvFragUserNosubscribeLable, @NonNull TextView tvFragUserTime,
      @NonNull LinearLayout userDoctorVideoBtn, @NonNull LinearLayout userFeedbackBtn,
      @NonNull LinearLayout userHelpBtn, @NonNull LinearLayout userMessageBtn,
      @NonNull LinearLayout userSettingBtn, @NonNull LinearLayout userSwitchUserBtn,
      @NonNull NiceImageView userimg, @NonNull TextView vStatus, @NonNull ImageView vipLable,
      @NonNull ImageView vipManagerLable) {
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.head = head;
    this.headlayout = headlayout;
    this.imgAll = imgAll;
    this.imgWaitEvaluate = imgWaitEvaluate;
    this.imgWaitGoods = imgWaitGoods;
    this.imgWaitPay = imgWaitPay;
    this.llTg = llTg;
    this.orderAll = orderAll;
    this.orderLableTitle = orderLableTitle;
    this.orderWaitEvaluate = orderWaitEvaluate;
    this.orderWaitGoods = orderWaitGoods;
    this.orderWaitPay = orderWaitPay;
    this.recommendLable = recommendLable;
    this.toolbar = toolbar;
    this.tvActPurchaseInformationLabelMethod = tvActPurchaseInformationLabelMethod;
    this.tvActPurchaseInformationLabelProductIntroduction = tvActPurchaseInformationLabelProductIntroduction;
    this.tvFragSettingsHomeIconAvatar = tvFragSettingsHomeIconAvatar;
    this.tvFragSettingsHomeLabelSubscription = tvFragSettingsHomeLabelSubscription;
    this.tvFragUserLabelLimit = tvFragUserLabelLimit;
    this.tvFragUserLabelNickname = tvFragUserLabelNickname;
    this.tvFragUserNosubscribeLable = tvFragUserNosubscribeLable;
    this.tvFragUserTime = tvFragUserTime;
    this.userDoctorVideoBtn = userDoctorVideoBtn;
    this.userFeedbackBtn = userFeedbackBtn;
    this.userHelpBtn = userHelpBtn;
    this.userMessageBtn = userMessageBtn;
    this.userSettingBtn = userSettingBtn;
    this.userSwitchUserBtn = userSwitchUserBtn;
    this.userimg = userimg;
    this.vStatus = vStatus;
    this.vipLable = vipLable;
    this.vipManagerLable = vipManagerLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; after inflate, that is the freshly inflated root, whether or
    // not it was attached.
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the return value is the inflated root and not the
    // parent; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw below with id set to
    // the view that failed.
    missingId: {
      id = R.id.address_btn;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view with the right id but
      // another class throws ClassCastException here.
      LinearLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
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

      id = R.id.ll_tg;
      LinearLayout llTg = ViewBindings.findChildViewById(rootView, id);
      if (llTg == null) {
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

      id = R.id.recommend_lable;
      ImageView recommendLable = ViewBindings.findChildViewById(rootView, id);
      if (recommendLable == null) {
        break missingId;
      }

      // The root layout itself carries the toolbar id
      LinearLayout toolbar = (LinearLayout) rootView;

      // The toolbar id is never searched, because a search below the root could not match the root
      // itself. The cast above instead requires the root to be a LinearLayout, and fails before
      // any later lookup if it is not.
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

      id = R.id.tv_frag_settings_home_icon_avatar;
      TextView tvFragSettingsHomeIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSettingsHomeIconAvatar == null) {
        break missingId;
      }

      id = R.id.tv_frag_settings_home_label_subscription;
      TextView tvFragSettingsHomeLabelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvFragSettingsHomeLabelSubscription == null) {
        break missingId;
      }

      id = R.id.tv_frag_user_label_limit;
      TextView tvFragUserLabelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserLabelLimit == null) {
        break missingId;
      }

      id = R.id.tv_frag_user_label_nickname;
      TextView tvFragUserLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserLabelNickname == null) {
        break missingId;
      }

      id = R.id.tv_frag_user_nosubscribe_lable;
      TextView tvFragUserNosubscribeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserNosubscribeLable == null) {
        break missingId;
      }

      id = R.id.tv_frag_user_time;
      TextView tvFragUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFragUserTime == null) {
        break missingId;
      }

      id = R.id.user_doctor_video_btn;
      LinearLayout userDoctorVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userDoctorVideoBtn == null) {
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

      id = R.id.user_setting_btn;
      LinearLayout userSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSettingBtn == null) {
        break missingId;
      }

      id = R.id.user_switch_user_btn;
      LinearLayout userSwitchUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSwitchUserBtn == null) {
        break missingId;
      }

      id = R.id.userimg;
      // This assignment casts to NiceImageView, so a plain ImageView carrying this id fails here
      // and does not break out to the missing-id report.
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.v_status;
      TextView vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vip_lable;
      ImageView vipLable = ViewBindings.findChildViewById(rootView, id);
      if (vipLable == null) {
        break missingId;
      }

      id = R.id.vip_manager_lable;
      ImageView vipManagerLable = ViewBindings.findChildViewById(rootView, id);
      if (vipManagerLable == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The rootView and toolbar
      // values here are the same object.
      return new FragmentUserBinding((LinearLayout) rootView, addressBtn, head, headlayout, imgAll,
          imgWaitEvaluate, imgWaitGoods, imgWaitPay, llTg, orderAll, orderLableTitle,
          orderWaitEvaluate, orderWaitGoods, orderWaitPay, recommendLable, toolbar,
          tvActPurchaseInformationLabelMethod, tvActPurchaseInformationLabelProductIntroduction,
          tvFragSettingsHomeIconAvatar, tvFragSettingsHomeLabelSubscription, tvFragUserLabelLimit,
          tvFragUserLabelNickname, tvFragUserNosubscribeLable, tvFragUserTime, userDoctorVideoBtn,
          userFeedbackBtn, userHelpBtn, userMessageBtn, userSettingBtn, userSwitchUserBtn, userimg,
          vStatus, vipLable, vipManagerLable);
    }
    // Example: if user_help_btn is absent, the lookups through user_feedback_btn succeed, id still
    // holds R.id.user_help_btn, and the message ends with its full resource name. The views after
    // it are not checked, so each run reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
