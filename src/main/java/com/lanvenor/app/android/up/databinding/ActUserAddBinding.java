/*
 * Binds the views of the act_user_add layout to typed final fields so that callers can reach each
 * widget without looking it up again. The inflate methods build the view tree from
 * R.layout.act_user_add and pass its root to bind. bind finds each required child by id, stops at
 * the first one that is absent, and builds an instance through the private constructor only when
 * every lookup has succeeded. getRoot returns the view that was passed to bind, which is what a
 * caller hosts or attaches. Each instance holds references into one inflated tree and shares no
 * state with other instances.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from inflate or bind, and every field is non-null once an instance exists.
 */
public final class ActUserAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed ConstraintLayout because bind casts the view it
   * receives, so a layout whose root is another class fails in bind with a ClassCastException
   * rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnActSwitchAddButtonSave;

  /**
   * Each field's declared type must match the widget class used in the layout. findChildViewById
   * is generic and unchecked, so a mismatch shows up as a ClassCastException in bind when the
   * result is stored in its typed local.
   */
  @NonNull
  public final ConstraintLayout clActAddLabelPhone;

  @NonNull
  public final ConstraintLayout clActAddLabelPhonecode;

  @NonNull
  public final ConstraintLayout clActConfirmLabelPhone;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelBirthday;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelGender;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelHeight;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelNickname;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelWeight;

  @NonNull
  public final EditText etActAddEditPhone;

  @NonNull
  public final EditText etActAddEditPhonecode;

  @NonNull
  public final EditText etActConfirmEditPhone;

  @NonNull
  public final EditText etActSwitchAddEditNickname;

  /**
   * Its name follows the same pattern as the EditText fields, but the code declares it as a
   * LinearLayout. Treat it as a container, not as a text input.
   */
  @NonNull
  public final LinearLayout etActSwitchAddPickerGender;

  @NonNull
  public final EditText etSsy;

  @NonNull
  public final EditText etSzy;

  @NonNull
  public final ConstraintLayout layoutSsy;

  @NonNull
  public final ConstraintLayout layoutSzy;

  /**
   * radioMan, radioWoman and sexRadioGroup are each found separately by id in bind. Holding the
   * group does not remove the need for the two buttons to exist.
   */
  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView sendsms;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvActAddLabelPhone;

  @NonNull
  public final TextView tvActAddLabelPhonecode;

  @NonNull
  public final TextView tvActConfirmLabelPhone;

  @NonNull
  public final TextView tvActSwitchAddLabelBirthday;

  @NonNull
  public final TextView tvActSwitchAddLabelGender;

  @NonNull
  public final TextView tvActSwitchAddLabelHeight;

  @NonNull
  public final TextView tvActSwitchAddLabelNickname;

  @NonNull
  public final TextView tvActSwitchAddLabelWeight;

  @NonNull
  public final TextView tvActSwitchAddPickerBirthday;

  @NonNull
  public final TextView tvActSwitchAddPickerHeight;

  @NonNull
  public final TextView tvActSwitchAddPickerWeight;

  @NonNull
  public final TextView tvSsy;

  @NonNull
  public final TextView tvSzy;

  /**
   * NiceImageView is one of the app's own widget classes. bind looks it up and null-checks it in
   * the same way as the platform widgets.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  private ActUserAddBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btnActSwitchAddButtonSave,
      @NonNull ConstraintLayout clActAddLabelPhone,
      @NonNull ConstraintLayout clActAddLabelPhonecode,
      @NonNull ConstraintLayout clActConfirmLabelPhone,
      @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ConstraintLayout clActSwitchAddLabelBirthday,
      @NonNull ConstraintLayout clActSwitchAddLabelGender,
      @NonNull ConstraintLayout clActSwitchAddLabelHeight,
      @NonNull ConstraintLayout clActSwitchAddLabelNickname,
      @NonNull ConstraintLayout clActSwitchAddLabelWeight, @NonNull EditText etActAddEditPhone,
      @NonNull EditText etActAddEditPhonecode, @NonNull EditText etActConfirmEditPhone,
      @NonNull EditText etActSwitchAddEditNickname,
      @NonNull LinearLayout etActSwitchAddPickerGender, @NonNull EditText etSsy,
      @NonNull EditText etSzy, @NonNull ConstraintLayout layoutSsy,
      @NonNull ConstraintLayout layoutSzy, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull TextView sendsms,
      @NonNull RadioGroup sexRadioGroup, @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActAddLabelPhone, @NonNull TextView tvActAddLabelPhonecode,
      @NonNull TextView tvActConfirmLabelPhone, @NonNull TextView tvActSwitchAddLabelBirthday,
      @NonNull TextView tvActSwitchAddLabelGender, @NonNull TextView tvActSwitchAddLabelHeight,
      @NonNull TextView tvActSwitchAddLabelNickname, @NonNull TextView tvActSwitchAddLabelWeight,
      @NonNull TextView tvActSwitchAddPickerBirthday,
      @NonNull TextView tvActSwitchAddPickerHeight, @NonNull TextView tvActSwitchAddPickerWeight,
      @NonNull TextView tvSsy, @NonNull TextView tvSzy, @NonNull NiceImageView userimg,
      @NonNull ImageView userimgtips, @NonNull View vStatus, @NonNull TextView vTitle) {
    // The fields are final and are assigned only here. Adding a view means adding a field, a
    // parameter, an assignment and a lookup in bind together, or the class will not compile.
    this.rootView = rootView;
    this.back = back;
    this.btnActSwitchAddButtonSave = btnActSwitchAddButtonSave;
    this.clActAddLabelPhone = clActAddLabelPhone;
    this.clActAddLabelPhonecode = clActAddLabelPhonecode;
    this.clActConfirmLabelPhone = clActConfirmLabelPhone;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.clActSwitchAddLabelBirthday = clActSwitchAddLabelBirthday;
    this.clActSwitchAddLabelGender = clActSwitchAddLabelGender;
    this.clActSwitchAddLabelHeight = clActSwitchAddLabelHeight;
    this.clActSwitchAddLabelNickname = clActSwitchAddLabelNickname;
    this.clActSwitchAddLabelWeight = clActSwitchAddLabelWeight;
    this.etActAddEditPhone = etActAddEditPhone;
    this.etActAddEditPhonecode = etActAddEditPhonecode;
    this.etActConfirmEditPhone = etActConfirmEditPhone;
    this.etActSwitchAddEditNickname = etActSwitchAddEditNickname;
    this.etActSwitchAddPickerGender = etActSwitchAddPickerGender;
    this.etSsy = etSsy;
    this.etSzy = etSzy;
    this.layoutSsy = layoutSsy;
    this.layoutSzy = layoutSzy;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.sendsms = sendsms;
    this.sexRadioGroup = sexRadioGroup;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvActAddLabelPhone = tvActAddLabelPhone;
    this.tvActAddLabelPhonecode = tvActAddLabelPhonecode;
    this.tvActConfirmLabelPhone = tvActConfirmLabelPhone;
    this.tvActSwitchAddLabelBirthday = tvActSwitchAddLabelBirthday;
    this.tvActSwitchAddLabelGender = tvActSwitchAddLabelGender;
    this.tvActSwitchAddLabelHeight = tvActSwitchAddLabelHeight;
    this.tvActSwitchAddLabelNickname = tvActSwitchAddLabelNickname;
    this.tvActSwitchAddLabelWeight = tvActSwitchAddLabelWeight;
    this.tvActSwitchAddPickerBirthday = tvActSwitchAddPickerBirthday;
    this.tvActSwitchAddPickerHeight = tvActSwitchAddPickerHeight;
    this.tvActSwitchAddPickerWeight = tvActSwitchAddPickerWeight;
    this.tvSsy = tvSsy;
    this.tvSzy = tvSzy;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * Returns the same object on every call. It is the view to hand to setContentView or to attach
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater has no parent to
   * build LayoutParams for the root, so the root's layout_* attributes are not applied until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is still
    // used to build the root's LayoutParams, and LayoutInflater returns the inflated root rather
    // than the parent. Attaching here would make root the parent and break bind.
    View root = inflater.inflate(R.layout.act_user_add, parent, false);
    // Attaching happens separately after inflation, so a caller passing true must also pass a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks apply here as when bind is called on a view inflated elsewhere, so a layout
    // that is missing an id fails at this point.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view, so only that one is reported.
   * For example, if the first five are found and cl_act_sign_in_label_title is absent, id still
   * holds R.id.cl_act_sign_in_label_title when the break happens, and the exception names that
   * entry.
   */
  @NonNull
  public static ActUserAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // A labeled block: every break missingId jumps straight to the error code after the block,
    // while full success leaves the method through the return inside it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views beneath rootView for the id. The result is stored in
      // a typed local, which is where a wrong widget class would fail.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_switch_add_button_save;
      TextView btnActSwitchAddButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActSwitchAddButtonSave == null) {
        break missingId;
      }

      id = R.id.cl_act_add_label_phone;
      ConstraintLayout clActAddLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (clActAddLabelPhone == null) {
        break missingId;
      }

      id = R.id.cl_act_add_label_phonecode;
      ConstraintLayout clActAddLabelPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (clActAddLabelPhonecode == null) {
        break missingId;
      }

      id = R.id.cl_act_confirm_label_phone;
      ConstraintLayout clActConfirmLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (clActConfirmLabelPhone == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_birthday;
      ConstraintLayout clActSwitchAddLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelBirthday == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_gender;
      ConstraintLayout clActSwitchAddLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelGender == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_height;
      ConstraintLayout clActSwitchAddLabelHeight = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelHeight == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_nickname;
      ConstraintLayout clActSwitchAddLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelNickname == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_weight;
      ConstraintLayout clActSwitchAddLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelWeight == null) {
        break missingId;
      }

      id = R.id.et_act_add_edit_phone;
      EditText etActAddEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etActAddEditPhone == null) {
        break missingId;
      }

      id = R.id.et_act_add_edit_phonecode;
      EditText etActAddEditPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (etActAddEditPhonecode == null) {
        break missingId;
      }

      id = R.id.et_act_confirm_edit_phone;
      EditText etActConfirmEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etActConfirmEditPhone == null) {
        break missingId;
      }

      id = R.id.et_act_switch_add_edit_nickname;
      EditText etActSwitchAddEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchAddEditNickname == null) {
        break missingId;
      }

      // The same pattern continues for every field. Setting id before each lookup keeps it naming
      // the view that is being searched for at the moment a break happens.
      id = R.id.et_act_switch_add_picker_gender;
      LinearLayout etActSwitchAddPickerGender = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchAddPickerGender == null) {
        break missingId;
      }

      id = R.id.et_ssy;
      EditText etSsy = ViewBindings.findChildViewById(rootView, id);
      if (etSsy == null) {
        break missingId;
      }

      id = R.id.et_szy;
      EditText etSzy = ViewBindings.findChildViewById(rootView, id);
      if (etSzy == null) {
        break missingId;
      }

      id = R.id.layout_ssy;
      ConstraintLayout layoutSsy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSsy == null) {
        break missingId;
      }

      id = R.id.layout_szy;
      ConstraintLayout layoutSzy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSzy == null) {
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

      id = R.id.sendsms;
      TextView sendsms = ViewBindings.findChildViewById(rootView, id);
      if (sendsms == null) {
        break missingId;
      }

      // Looked up independently of radioMan and radioWoman above, so any one of the three being
      // absent aborts the binding.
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

      id = R.id.topbg;
      ImageView topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.tv_act_add_label_phone;
      TextView tvActAddLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActAddLabelPhone == null) {
        break missingId;
      }

      id = R.id.tv_act_add_label_phonecode;
      TextView tvActAddLabelPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (tvActAddLabelPhonecode == null) {
        break missingId;
      }

      id = R.id.tv_act_confirm_label_phone;
      TextView tvActConfirmLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActConfirmLabelPhone == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_birthday;
      TextView tvActSwitchAddLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_gender;
      TextView tvActSwitchAddLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelGender == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_height;
      TextView tvActSwitchAddLabelHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelHeight == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_nickname;
      TextView tvActSwitchAddLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelNickname == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_weight;
      TextView tvActSwitchAddLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelWeight == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_birthday;
      TextView tvActSwitchAddPickerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_height;
      TextView tvActSwitchAddPickerHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerHeight == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_weight;
      TextView tvActSwitchAddPickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerWeight == null) {
        break missingId;
      }

      id = R.id.tv_ssy;
      TextView tvSsy = ViewBindings.findChildViewById(rootView, id);
      if (tvSsy == null) {
        break missingId;
      }

      id = R.id.tv_szy;
      TextView tvSzy = ViewBindings.findChildViewById(rootView, id);
      if (tvSzy == null) {
        break missingId;
      }

      // Must be a NiceImageView in the layout, because the typed local rejects any other class.
      id = R.id.userimg;
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.userimgtips;
      ImageView userimgtips = ViewBindings.findChildViewById(rootView, id);
      if (userimgtips == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, since the local is typed as View.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control falls through to the constructor call
      // below.
      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after the children have been checked, so a root of the
      // wrong class is reported as a ClassCastException, not as a missing view.
      return new ActUserAddBinding((ConstraintLayout) rootView, back, btnActSwitchAddButtonSave,
          clActAddLabelPhone, clActAddLabelPhonecode, clActConfirmLabelPhone, clActSignInLabelTitle,
          clActSwitchAddLabelBirthday, clActSwitchAddLabelGender, clActSwitchAddLabelHeight,
          clActSwitchAddLabelNickname, clActSwitchAddLabelWeight, etActAddEditPhone,
          etActAddEditPhonecode, etActConfirmEditPhone, etActSwitchAddEditNickname,
          etActSwitchAddPickerGender, etSsy, etSzy, layoutSsy, layoutSzy, radioMan, radioWoman,
          sendsms, sexRadioGroup, toolbar, topbg, tvActAddLabelPhone, tvActAddLabelPhonecode,
          tvActConfirmLabelPhone, tvActSwitchAddLabelBirthday, tvActSwitchAddLabelGender,
          tvActSwitchAddLabelHeight, tvActSwitchAddLabelNickname, tvActSwitchAddLabelWeight,
          tvActSwitchAddPickerBirthday, tvActSwitchAddPickerHeight, tvActSwitchAddPickerWeight,
          tvSsy, tvSzy, userimg, userimgtips, vStatus, vTitle);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // the numeric id into its package:type/entry name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so the @NonNull result of bind and both
    // inflate methods holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
