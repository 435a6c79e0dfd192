/*
 * Binds the act_dynamic_check_result layout to typed fields, one for each of its fifteen required
 * child views plus the root LinearLayout. The two inflate overloads inflate the layout and hand
 * the root to bind, and bind can also be called on its own with a view inflated elsewhere. bind
 * looks the ids up in a fixed order and returns an instance only when all are present. Otherwise
 * it throws, naming the first absent id. Instances keep no state besides these final view
 * references.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class ActDynamicCheckResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout after all lookups pass, so a
   * different root type raises ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RoundTextView btnDone;

  @NonNull
  public final TextView btnRecheck;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final TextView lable;

  @NonNull
  public final RoundLinearLayout layoutAge;

  @NonNull
  public final RoundLinearLayout layoutSex;

  @NonNull
  public final RoundLinearLayout layoutTip;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying the v_status id.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances are created only by bind once all fifteen lookups have returned non-null
   * views.
   */
  private ActDynamicCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull RoundTextView btnDone, @NonNull TextView btnRecheck,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull TextView lable,
      @NonNull RoundLinearLayout layoutAge, @NonNull RoundLinearLayout layoutSex,
      @NonNull RoundLinearLayout layoutTip, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull RadioGroup sexRadioGroup,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBirthday, @NonNull View vStatus,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnDone = btnDone;
    this.btnRecheck = btnRecheck;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.lable = lable;
    this.layoutAge = layoutAge;
    this.layoutSex = layoutSex;
    this.layoutTip = layoutTip;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.sexRadioGroup = sexRadioGroup;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDynamicCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDynamicCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so parent only supplies
    // layout parameters. Attaching happens separately through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_dynamic_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views pass through the same checks as any view handed to bind directly.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found under rootView. Otherwise it throws
   * NullPointerException for the first missing id, in the order below.
   */
  @NonNull
  public static ActDynamicCheckResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_done;
      RoundTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_recheck;
      TextView btnRecheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRecheck == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.layout_age;
      RoundLinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_sex;
      RoundLinearLayout layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      RoundLinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      // The radio group and its two buttons are looked up independently; nothing here checks that
      // radio_man and radio_woman sit inside sexRadioGroup.
      id = R.id.sexRadioGroup;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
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

      // All fifteen checks passed, so none of the constructor arguments is null.
      return new ActDynamicCheckResultBinding((LinearLayout) rootView, back, btnDone, btnRecheck,
          clActSignInLabelTitle, lable, layoutAge, layoutSex, layoutTip, radioMan, radioWoman,
          sexRadioGroup, toolbar, tvBirthday, vStatus, vTitle);
    }
    // Only a break reaches this line, leaving id set to the first view not found. For example,
    // with back present and btn_done absent, id is R.id.btn_done, and getResourceName turns it
    // into a name of the form package:id/btn_done for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
