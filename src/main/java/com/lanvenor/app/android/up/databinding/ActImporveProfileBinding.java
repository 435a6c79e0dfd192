/*
 * Inflates or wraps the view tree of R.layout.act_imporve_profile and exposes the root
 * ConstraintLayout plus 27 required child views as typed final fields. Both inflate overloads end
 * in bind, and bind is the only place an instance is built. It looks up each child id in a fixed
 * order, stops at the first id it cannot find and throws with that id's resource name, and
 * otherwise passes every view it found to the private constructor. So a caller that gets an
 * instance back can use any field without a null check. A caller that already holds an inflated
 * root can call bind directly.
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
 * Holds nothing but view references. It finds views; it never creates or changes them.
 */
public final class ActImporveProfileBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to meet the ViewBinding contract. Its static type is
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnActModifyProfileButtonSave;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelBirthday;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelGender;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelHeight;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelNickname;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelWeight;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final EditText etActModifyProfileEditNickname;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvActModifyProfileLabelBirthday;

  @NonNull
  public final TextView tvActModifyProfileLabelGender;

  @NonNull
  public final TextView tvActModifyProfileLabelHeight;

  @NonNull
  public final TextView tvActModifyProfileLabelNickname;

  @NonNull
  public final TextView tvActModifyProfileLabelWeight;

  @NonNull
  public final TextView tvActModifyProfilePickerBirthday;

  /**
   * Declared as a LinearLayout, not a TextView, so text methods cannot be called on it directly.
   * Its lookup in bind uses the same type.
   */
  @NonNull
  public final LinearLayout tvActModifyProfilePickerGender;

  @NonNull
  public final TextView tvActModifyProfilePickerHeight;

  @NonNull
  public final TextView tvActModifyProfilePickerWeight;

  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances only come from bind after every argument has been checked for null. It
   * only stores references and does no lookup.
   */
  private ActImporveProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btnActModifyProfileButtonSave,
      @NonNull ConstraintLayout clActModifyProfileLabelBirthday,
      @NonNull ConstraintLayout clActModifyProfileLabelGender,
      @NonNull ConstraintLayout clActModifyProfileLabelHeight,
      @NonNull ConstraintLayout clActModifyProfileLabelNickname,
      @NonNull ConstraintLayout clActModifyProfileLabelWeight,
      @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull EditText etActModifyProfileEditNickname, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull RadioGroup sexRadioGroup,
      @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActModifyProfileLabelBirthday,
      @NonNull TextView tvActModifyProfileLabelGender,
      @NonNull TextView tvActModifyProfileLabelHeight,
      @NonNull TextView tvActModifyProfileLabelNickname,
      @NonNull TextView tvActModifyProfileLabelWeight,
      @NonNull TextView tvActModifyProfilePickerBirthday,
      @NonNull LinearLayout tvActModifyProfilePickerGender,
      @NonNull TextView tvActModifyProfilePickerHeight,
      @NonNull TextView tvActModifyProfilePickerWeight, @NonNull NiceImageView userimg,
      @NonNull ImageView userimgtips, @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnActModifyProfileButtonSave = btnActModifyProfileButtonSave;
    this.clActModifyProfileLabelBirthday = clActModifyProfileLabelBirthday;
    this.clActModifyProfileLabelGender = clActModifyProfileLabelGender;
    this.clActModifyProfileLabelHeight = clActModifyProfileLabelHeight;
    this.clActModifyProfileLabelNickname = clActModifyProfileLabelNickname;
    this.clActModifyProfileLabelWeight = clActModifyProfileLabelWeight;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.etActModifyProfileEditNickname = etActModifyProfileEditNickname;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.sexRadioGroup = sexRadioGroup;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvActModifyProfileLabelBirthday = tvActModifyProfileLabelBirthday;
    this.tvActModifyProfileLabelGender = tvActModifyProfileLabelGender;
    this.tvActModifyProfileLabelHeight = tvActModifyProfileLabelHeight;
    this.tvActModifyProfileLabelNickname = tvActModifyProfileLabelNickname;
    this.tvActModifyProfileLabelWeight = tvActModifyProfileLabelWeight;
    this.tvActModifyProfilePickerBirthday = tvActModifyProfilePickerBirthday;
    this.tvActModifyProfilePickerGender = tvActModifyProfilePickerGender;
    this.tvActModifyProfilePickerHeight = tvActModifyProfilePickerHeight;
    this.tvActModifyProfilePickerWeight = tvActModifyProfilePickerWeight;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * Returns the same root view that bind received, so attaching this view shows the whole layout
   * with every bound field inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * for the caller to attach.
   */
  @NonNull
  public static ActImporveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImporveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes the inflater return this layout's own
    // root rather than the parent, and bind needs that root. A given parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.act_imporve_profile, parent, false);
    // Attaching by hand after inflation keeps root pointing at this layout. If attachToParent is
    // true and parent is null, this call throws NullPointerException, so a parent is required
    // whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added to parent above.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether just inflated or obtained elsewhere.
   * Only the child ids are looked up; the root itself is not checked by id.
   */
  @NonNull
  public static ActImporveProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below and skips the
    // remaining lookups. Only the return at the end of the block leaves the method normally.
    missingId: {
      id = R.id.back;
      // The generic result is cast to the local's type at this assignment. A view of another class
      // under this id throws ClassCastException here instead of reaching a field.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_modify_profile_button_save;
      TextView btnActModifyProfileButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActModifyProfileButtonSave == null) {
        break missingId;
      }

      id = R.id.cl_act_modify_profile_label_birthday;
      ConstraintLayout clActModifyProfileLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clActModifyProfileLabelBirthday == null) {
        break missingId;
      }

      id = R.id.cl_act_modify_profile_label_gender;
      ConstraintLayout clActModifyProfileLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (clActModifyProfileLabelGender == null) {
        break missingId;
      }

      id = R.id.cl_act_modify_profile_label_height;
      ConstraintLayout clActModifyProfileLabelHeight = ViewBindings.findChildViewById(rootView, id);
      if (clActModifyProfileLabelHeight == null) {
        break missingId;
      }

      id = R.id.cl_act_modify_profile_label_nickname;
      ConstraintLayout clActModifyProfileLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (clActModifyProfileLabelNickname == null) {
        break missingId;
      }

      id = R.id.cl_act_modify_profile_label_weight;
      ConstraintLayout clActModifyProfileLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (clActModifyProfileLabelWeight == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.et_act_modify_profile_edit_nickname;
      EditText etActModifyProfileEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etActModifyProfileEditNickname == null) {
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

      id = R.id.tv_act_modify_profile_label_birthday;
      TextView tvActModifyProfileLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfileLabelBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_label_gender;
      TextView tvActModifyProfileLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfileLabelGender == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_label_height;
      TextView tvActModifyProfileLabelHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfileLabelHeight == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_label_nickname;
      TextView tvActModifyProfileLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfileLabelNickname == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_label_weight;
      TextView tvActModifyProfileLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfileLabelWeight == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_picker_birthday;
      TextView tvActModifyProfilePickerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfilePickerBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_picker_gender;
      LinearLayout tvActModifyProfilePickerGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfilePickerGender == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_picker_height;
      TextView tvActModifyProfilePickerHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfilePickerHeight == null) {
        break missingId;
      }

      id = R.id.tv_act_modify_profile_picker_weight;
      TextView tvActModifyProfilePickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActModifyProfilePickerWeight == null) {
        break missingId;
      }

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

      // Looked up as a plain View, so any view class under R.id.v_status passes; only its presence
      // is checked.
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

      // Assumes the root passed to bind is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all 27 lookups have already succeeded.
      return new ActImporveProfileBinding((ConstraintLayout) rootView, back,
          btnActModifyProfileButtonSave, clActModifyProfileLabelBirthday,
          clActModifyProfileLabelGender, clActModifyProfileLabelHeight,
          clActModifyProfileLabelNickname, clActModifyProfileLabelWeight, clActSignInLabelTitle,
          etActModifyProfileEditNickname, radioMan, radioWoman, sexRadioGroup, toolbar, topbg,
          tvActModifyProfileLabelBirthday, tvActModifyProfileLabelGender,
          tvActModifyProfileLabelHeight, tvActModifyProfileLabelNickname,
          tvActModifyProfileLabelWeight, tvActModifyProfilePickerBirthday,
          tvActModifyProfilePickerGender, tvActModifyProfilePickerHeight,
          tvActModifyProfilePickerWeight, userimg, userimgtips, vStatus, vTitle);
    }
    // id still holds the last id tried, which is the one that failed. Example: if only
    // R.id.radio_woman is absent, the first ten lookups succeed, the eleventh breaks out, and
    // getResourceName returns a string of the form package:id/radio_woman.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any others absent from the same layout only show up
    // once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
