/*
 * Holds typed references to the views of the act_modify_cert_profile layout, so callers can reach
 * them without their own findViewById calls. An instance comes from one of two paths. inflate
 * builds the view tree from the layout and hands its root to bind. bind takes an already inflated
 * tree, looks up each required child by id and passes them all to the private constructor. Every
 * reference is final and set once, and a single missing id makes bind throw rather than return a
 * partly filled object.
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
 * Implements ViewBinding so code that only knows the interface can still ask for the root view
 * through getRoot.
 */
public final class ActModifyCertProfileBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind stores the view it was given here after a cast, so it is the same
   * object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points at a view that bind found non-null. Callers may use these
   * fields without null checks for as long as the binding lives.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnActModifyProfileButtonSave;

  @NonNull
  public final TextView cerflable;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelHeight;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelNickname;

  @NonNull
  public final ConstraintLayout clActModifyProfileLabelWeight;

  @NonNull
  public final ConstraintLayout clActSignInLabelTitle;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clUsername;

  /**
   * Declared as EditText, so callers get the editing API directly; the tv fields around it are
   * plain TextView.
   */
  @NonNull
  public final EditText etActModifyProfileEditNickname;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ConstraintLayout labelCertif;

  @NonNull
  public final TextView textUsername;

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
  public final TextView tvActSwitchAddLabelCertif;

  @NonNull
  public final TextView tvActSwitchAddLabelUsername;

  /**
   * Typed as the app's NiceImageView, so the view under this id in the layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  /**
   * Kept as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances come only through bind, which checks every argument for null before this
   * call; the constructor itself only stores references and checks nothing.
   */
  private ActModifyCertProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView btnActModifyProfileButtonSave,
      @NonNull TextView cerflable, @NonNull ConstraintLayout clActModifyProfileLabelHeight,
      @NonNull ConstraintLayout clActModifyProfileLabelNickname,
      @NonNull ConstraintLayout clActModifyProfileLabelWeight,
      @NonNull ConstraintLayout clActSignInLabelTitle, @NonNull ConstraintLayout clBirthday,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clUsername,
      @NonNull EditText etActModifyProfileEditNickname, @NonNull ImageView jiantou,
      @NonNull ConstraintLayout labelCertif, @NonNull TextView textUsername,
      @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActModifyProfileLabelBirthday,
      @NonNull TextView tvActModifyProfileLabelGender,
      @NonNull TextView tvActModifyProfileLabelHeight,
      @NonNull TextView tvActModifyProfileLabelNickname,
      @NonNull TextView tvActModifyProfileLabelWeight,
      @NonNull TextView tvActModifyProfilePickerBirthday,
      @NonNull TextView tvActModifyProfilePickerGender,
      @NonNull TextView tvActModifyProfilePickerHeight,
      @NonNull TextView tvActModifyProfilePickerWeight,
      @NonNull TextView tvActSwitchAddLabelCertif,
      @NonNull TextView tvActSwitchAddLabelUsername, @NonNull NiceImageView userimg,
      @NonNull ImageView userimgtips, @NonNull View vStatus, @NonNull TextView vTitle) {
    this.rootView = rootView;
    // Fields are assigned one to one from the parameters. Adding a view means touching the field
    // list, the parameters, this block, a lookup in bind and the constructor call in bind. Keep
    // positions matched, since many parameters share the type TextView and a swapped order would
    // still compile.
    this.back = back;
    this.btnActModifyProfileButtonSave = btnActModifyProfileButtonSave;
    this.cerflable = cerflable;
    this.clActModifyProfileLabelHeight = clActModifyProfileLabelHeight;
    this.clActModifyProfileLabelNickname = clActModifyProfileLabelNickname;
    this.clActModifyProfileLabelWeight = clActModifyProfileLabelWeight;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.clBirthday = clBirthday;
    this.clGender = clGender;
    this.clUsername = clUsername;
    this.etActModifyProfileEditNickname = etActModifyProfileEditNickname;
    this.jiantou = jiantou;
    this.labelCertif = labelCertif;
    this.textUsername = textUsername;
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
    this.tvActSwitchAddLabelCertif = tvActSwitchAddLabelCertif;
    this.tvActSwitchAddLabelUsername = tvActSwitchAddLabelUsername;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at bind time on every call; no views are created or looked up here.
    return rootView;
  }

  @NonNull
  public static ActModifyCertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree from the layout on each call and binds it, so two calls yield two
   * independent sets of views.
   */
  @NonNull
  public static ActModifyCertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. With attaching,
    // inflate would return parent instead of the layout root, and bind would then search the wrong
    // tree. parent is still passed so the root's layout parameters are made for it, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.act_modify_cert_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order and constructs the binding only if all are found.
   * Only the first missing id is reported; ids after it are never checked.
   */
  @NonNull
  public static ActModifyCertProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block is the only route to the throw below. Any break skips the return inside it
    // and lands right after the block.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when nothing under rootView matches. Assigning its result
      // to a typed local also casts it, so a view of the wrong class under a listed id throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_modify_profile_button_save;
      TextView btnActModifyProfileButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActModifyProfileButtonSave == null) {
        break missingId;
      }

      id = R.id.cerflable;
      TextView cerflable = ViewBindings.findChildViewById(rootView, id);
      if (cerflable == null) {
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

      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_username;
      ConstraintLayout clUsername = ViewBindings.findChildViewById(rootView, id);
      if (clUsername == null) {
        break missingId;
      }

      id = R.id.et_act_modify_profile_edit_nickname;
      EditText etActModifyProfileEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etActModifyProfileEditNickname == null) {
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

      id = R.id.v_title;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups succeed. A
      // tree whose root is another type therefore fails with ClassCastException only once every
      // child has been found.
      return new ActModifyCertProfileBinding((ConstraintLayout) rootView, back,
          btnActModifyProfileButtonSave, cerflable, clActModifyProfileLabelHeight,
          clActModifyProfileLabelNickname, clActModifyProfileLabelWeight, clActSignInLabelTitle,
          clBirthday, clGender, clUsername, etActModifyProfileEditNickname, jiantou, labelCertif,
          textUsername, toolbar, topbg, tvActModifyProfileLabelBirthday,
          tvActModifyProfileLabelGender, tvActModifyProfileLabelHeight,
          tvActModifyProfileLabelNickname, tvActModifyProfileLabelWeight,
          tvActModifyProfilePickerBirthday, tvActModifyProfilePickerGender,
          tvActModifyProfilePickerHeight, tvActModifyProfilePickerWeight,
          tvActSwitchAddLabelCertif, tvActSwitchAddLabelUsername, userimg, userimgtips, vStatus,
          vTitle);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry.
    // For example, if toolbar were absent, the lookups would stop at R.id.toolbar and the message
    // would end with the app package followed by ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so bind declares nothing. A layout variant that omits any
    // listed view cannot be bound with this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
