/*
 * Wraps the act_cert_profile_detail layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Both inflate variants build the view tree and pass it to bind.
 * Bind looks up all 22 child views and constructs the binding only if every one is found;
 * otherwise it throws, naming the first missing ID. The root view is kept private and exposed only
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.NiceImageView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once a caller holds a binding.
 */
public final class ActCertProfileDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class before
   * constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; a re-inflated layout
   * needs a new binding rather than updated fields.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnActProfileDetailDefaultButtonViewRecord;

  @NonNull
  public final TextView cerflable;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelUsername;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ConstraintLayout labelCertif;

  @NonNull
  public final TextView modifyUserProfileBtn;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvActProfileDetailIconAvatar;

  @NonNull
  public final TextView tvActProfileDetailLabelBirthdayValue;

  @NonNull
  public final TextView tvActProfileDetailLabelGenderValue;

  @NonNull
  public final TextView tvActProfileDetailLabelHeightValue;

  @NonNull
  public final TextView tvActProfileDetailLabelNicknameValue;

  @NonNull
  public final TextView tvActProfileDetailLabelWeightValue;

  @NonNull
  public final TextView tvActSwitchAddLabelCertif;

  @NonNull
  public final TextView tvActSwitchAddLabelUsername;

  @NonNull
  public final NiceImageView userimg;

  /**
   * Declared as a plain View, so any view class placed at this ID satisfies bind.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Receives the views bind has already found, in field order, and does no checking itself; it
   * relies on bind to reject any null before this is called.
   */
  private ActCertProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView btnActProfileDetailDefaultButtonViewRecord,
      @NonNull TextView cerflable, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ConstraintLayout clActSwitchAddLabelUsername, @NonNull ImageView jiantou,
      @NonNull ConstraintLayout labelCertif, @NonNull TextView modifyUserProfileBtn,
      @NonNull TextView textUsername, @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActProfileDetailIconAvatar,
      @NonNull TextView tvActProfileDetailLabelBirthdayValue,
      @NonNull TextView tvActProfileDetailLabelGenderValue,
      @NonNull TextView tvActProfileDetailLabelHeightValue,
      @NonNull TextView tvActProfileDetailLabelNicknameValue,
      @NonNull TextView tvActProfileDetailLabelWeightValue,
      @NonNull TextView tvActSwitchAddLabelCertif, @NonNull TextView tvActSwitchAddLabelUsername,
      @NonNull NiceImageView userimg, @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnActProfileDetailDefaultButtonViewRecord = btnActProfileDetailDefaultButtonViewRecord;
    this.cerflable = cerflable;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.clActSwitchAddLabelUsername = clActSwitchAddLabelUsername;
    this.jiantou = jiantou;
    this.labelCertif = labelCertif;
    this.modifyUserProfileBtn = modifyUserProfileBtn;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvActProfileDetailIconAvatar = tvActProfileDetailIconAvatar;
    this.tvActProfileDetailLabelBirthdayValue = tvActProfileDetailLabelBirthdayValue;
    this.tvActProfileDetailLabelGenderValue = tvActProfileDetailLabelGenderValue;
    this.tvActProfileDetailLabelHeightValue = tvActProfileDetailLabelHeightValue;
    this.tvActProfileDetailLabelNicknameValue = tvActProfileDetailLabelNicknameValue;
    this.tvActProfileDetailLabelWeightValue = tvActProfileDetailLabelWeightValue;
    this.tvActSwitchAddLabelCertif = tvActSwitchAddLabelCertif;
    this.tvActSwitchAddLabelUsername = tvActSwitchAddLabelUsername;
    this.userimg = userimg;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; the narrowed ConstraintLayout return type means
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActCertProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be turned into LayoutParams, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, because inflating with attachment would return the parent
    // instead of the inflated root; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.act_cert_profile_detail, parent, false);
    // Attaching by hand keeps the layout's own root for bind, and it requires a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved after any attach, so if a lookup fails, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActCertProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block is the single failure exit: a break skips the constructor call and falls
    // through to the exception below, so each lookup needs only one line to bail out.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both back and cerflable
      // were absent, only back's ID would be reported.
      id = R.id.back;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // its generic result is cast to the type declared on the left.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_profile_detail_default_button_view_record;
      TextView btnActProfileDetailDefaultButtonViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnActProfileDetailDefaultButtonViewRecord == null) {
        break missingId;
      }

      id = R.id.cerflable;
      TextView cerflable = ViewBindings.findChildViewById(rootView, id);
      if (cerflable == null) {
        break missingId;
      }

      id = R.id.cl_act_sign_in_label_title;
      ConstraintLayout clActSignInLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (clActSignInLabelTitle == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_username;
      ConstraintLayout clActSwitchAddLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelUsername == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.label_certif;
      ConstraintLayout labelCertif = ViewBindings.findChildViewById(rootView, id);
      if (labelCertif == null) {
        break missingId;
      }

      id = R.id.modify_user_profile_btn;
      TextView modifyUserProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyUserProfileBtn == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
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

      id = R.id.tv_act_profile_detail_icon_avatar;
      TextView tvActProfileDetailIconAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailIconAvatar == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_birthday_value;
      TextView tvActProfileDetailLabelBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelBirthdayValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_gender_value;
      TextView tvActProfileDetailLabelGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_height_value;
      TextView tvActProfileDetailLabelHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_nickname_value;
      TextView tvActProfileDetailLabelNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelNicknameValue == null) {
        break missingId;
      }

      id = R.id.tv_act_profile_detail_label_weight_value;
      TextView tvActProfileDetailLabelWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActProfileDetailLabelWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_certif;
      TextView tvActSwitchAddLabelCertif = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelCertif == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_username;
      TextView tvActSwitchAddLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelUsername == null) {
        break missingId;
      }

      id = R.id.userimg;
      // Because the generic result is cast to NiceImageView at this assignment, a different view
      // class at this ID fails with ClassCastException rather than the NullPointerException used
      // for absent views.
      NiceImageView userimg = ViewBindings.findChildViewById(rootView, id);
      if (userimg == null) {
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

      // This cast runs only after all 22 lookups succeed; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActCertProfileDetailBinding((ConstraintLayout) rootView, back,
          btnActProfileDetailDefaultButtonViewRecord, cerflable, clActSignInLabelTitle,
          clActSwitchAddLabelUsername, jiantou, labelCertif, modifyUserProfileBtn, textUsername,
          toolbar, topbg, tvActProfileDetailIconAvatar, tvActProfileDetailLabelBirthdayValue,
          tvActProfileDetailLabelGenderValue, tvActProfileDetailLabelHeightValue,
          tvActProfileDetailLabelNicknameValue, tvActProfileDetailLabelWeightValue,
          tvActSwitchAddLabelCertif, tvActSwitchAddLabelUsername, userimg, vStatus, vTitle);
    }
    // getResourceName turns the int ID back into its package:type/entry name, for example one
    // ending in id/v_title; it throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to a fixed prefix, giving a message such as "Missing required
    // view with ID: ...:id/jiantou".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
