/*
 * Holds typed references to the views of the act_modify_profile layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which build the view tree and pass its root to bind. A caller can also call bind directly on a
 * tree that is already inflated. bind looks up each required id beneath the root in a fixed order.
 * It then either builds the binding from all thirty child views plus the root, or throws on the
 * first id it cannot find. A built instance only stores those references and keeps no other state.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every public field is final and assigned once in the private constructor, so an instance always
 * refers to the same view objects it was bound to.
 */
public final class ActModifyProfileBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A root of any other class
   * makes bind fail with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is never null on a constructed instance, because bind
   * throws rather than call the constructor while any lookup has returned null.
   */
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

  /**
   * Each field's type matches the declared type of its local variable in bind. A view whose id
   * matches but whose class does not fails there, not here.
   */
  @NonNull
  public final EditText etSsy;

  @NonNull
  public final EditText etSzy;

  @NonNull
  public final ConstraintLayout layoutSsy;

  @NonNull
  public final ConstraintLayout layoutSzy;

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

  @NonNull
  public final TextView tvActModifyProfilePickerGender;

  @NonNull
  public final TextView tvActModifyProfilePickerHeight;

  @NonNull
  public final TextView tvActModifyProfilePickerWeight;

  @NonNull
  public final TextView tvSsy;

  @NonNull
  public final TextView tvSzy;

  /**
   * Declared as the app's NiceImageView, so the view under R.id.userimg must be that class or a
   * subclass. A plain ImageView with that id does not get through bind.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  /**
   * Kept as plain View, the widest type, so any view class carrying R.id.v_status satisfies the
   * lookup.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor itself checks nothing. Many neighbouring parameters share a type, so swapping
   * two of them here or in bind's final call would still compile and silently wire the wrong view
   * into a field.
   */
  private ActModifyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull TextView btnActModifyProfileButtonSave,
      @NonNull ConstraintLayout clActModifyProfileLabelBirthday,
      @NonNull ConstraintLayout clActModifyProfileLabelGender,
      @NonNull ConstraintLayout clActModifyProfileLabelHeight,
      @NonNull ConstraintLayout clActModifyProfileLabelNickname,
      @NonNull ConstraintLayout clActModifyProfileLabelWeight,
      @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull EditText etActModifyProfileEditNickname, @NonNull EditText etSsy,
      @NonNull EditText etSzy, @NonNull ConstraintLayout layoutSsy,
      @NonNull ConstraintLayout layoutSzy, @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActModifyProfileLabelBirthday,
      @NonNull TextView tvActModifyProfileLabelGender,
      @NonNull TextView tvActModifyProfileLabelHeight,
      @NonNull TextView tvActModifyProfileLabelNickname,
      @NonNull TextView tvActModifyProfileLabelWeight,
      @NonNull TextView tvActModifyProfilePickerBirthday,
      @NonNull TextView tvActModifyProfilePickerGender,
      @NonNull TextView tvActModifyProfilePickerHeight,
      @NonNull TextView tvActModifyProfilePickerWeight, @NonNull TextView tvSsy,
      @NonNull TextView tvSzy, @NonNull NiceImageView userimg, @NonNull ImageView userimgtips,
      @NonNull View vStatus, @NonNull TextView vTitle) {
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
    this.etSsy = etSsy;
    this.etSzy = etSzy;
    this.layoutSsy = layoutSsy;
    this.layoutSzy = layoutSzy;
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
    this.tvSsy = tvSsy;
    this.tvSzy = tvSzy;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * Returns the same root object that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. The root's layout
   * parameters therefore have no parent to be generated from, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so the root gets layout parameters suited to that
   * parent. attachToRoot is always false, so the inflater returns the layout's own root rather
   * than the parent, which is the view bind expects.
   */
  @NonNull
  public static ActModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_modify_profile, parent, false);
    // Attachment is done by hand. parent must be non-null whenever attachToParent is true, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent
    // and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree whose layout supplies these ids, not only one built by inflate here.
   * ViewBindings.findChildViewById searches only beneath rootView's children and never matches
   * rootView itself. It returns null when rootView is not a ViewGroup, so such a root fails on the
   * very first id.
   */
  @NonNull
  public static ActModifyProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break skips the constructor call and falls through to the throw below. id is assigned
    // before each search, so it always holds the id whose lookup just failed.
    missingId: {
      id = R.id.back;
      // The generic result is cast to this variable's declared type. A view that has this id but
      // another class throws ClassCastException here instead of taking the missing-id path.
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

      // The lookup order decides which id is reported. If both et_ssy and tv_ssy were absent, the
      // break happens here with id set to R.id.et_ssy, and tv_ssy is never searched.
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
      TextView tvActModifyProfilePickerGender = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // This is the last lookup. Passing it proves that all thirty ids were found beneath
      // rootView.
      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast of rootView comes only after every child is found, so a root of the wrong class
      // surfaces as ClassCastException, never as a missing-id message. Argument order mirrors the
      // constructor's parameter list one for one.
      return new ActModifyProfileBinding((ConstraintLayout) rootView, back,
          btnActModifyProfileButtonSave, clActModifyProfileLabelBirthday,
          clActModifyProfileLabelGender, clActModifyProfileLabelHeight,
          clActModifyProfileLabelNickname, clActModifyProfileLabelWeight, clActSignInLabelTitle,
          etActModifyProfileEditNickname, etSsy, etSzy, layoutSsy, layoutSzy, toolbar, topbg,
          tvActModifyProfileLabelBirthday, tvActModifyProfileLabelGender,
          tvActModifyProfileLabelHeight, tvActModifyProfileLabelNickname,
          tvActModifyProfileLabelWeight, tvActModifyProfilePickerBirthday,
          tvActModifyProfilePickerGender, tvActModifyProfilePickerHeight,
          tvActModifyProfilePickerWeight, tvSsy, tvSzy, userimg, userimgtips, vStatus, vTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry resource name, so the message names the view rather than printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing back view, for example, yields the fixed prefix followed by the resource name of
    // R.id.back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
