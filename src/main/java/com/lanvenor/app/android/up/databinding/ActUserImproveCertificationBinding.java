/*
 * Wraps the views of the act_user_improve_certification layout in one object, so callers reach
 * each child through a typed final field instead of repeated ID lookups. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up thirty-one child
 * views by ID, in a fixed order. If one is absent it stops there and reports that view's resource
 * name; otherwise it passes every view to the private constructor. getRoot returns the root
 * ConstraintLayout, which is the view a caller attaches or sets as content.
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
 * Holds one final reference per bound child. None is reassigned after construction, so a binding
 * stays tied to the single view tree it was built from.
 */
public final class ActUserImproveCertificationBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnActSwitchAddButtonSave;

  @NonNull
  public final TextView cerflable;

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
  public final ConstraintLayout clActSwitchAddLabelUsername;

  @NonNull
  public final ConstraintLayout clActSwitchAddLabelWeight;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final ConstraintLayout labelCertif;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvActSwitchAddLabelBirthday;

  @NonNull
  public final TextView tvActSwitchAddLabelCertif;

  @NonNull
  public final TextView tvActSwitchAddLabelGender;

  @NonNull
  public final TextView tvActSwitchAddLabelUsername;

  @NonNull
  public final TextView tvAddLabelWeight;

  @NonNull
  public final TextView tvAddPickerHeight;

  @NonNull
  public final TextView tvAddPickerWeight;

  @NonNull
  public final TextView tvLabelHeight;

  @NonNull
  public final TextView tvLabelNickname;

  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  /**
   * Declared as a plain View, so the lookup for this ID accepts a view of any class.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores each reference and does no checks of its own.
   */
  private ActUserImproveCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView btnActSwitchAddButtonSave,
      @NonNull TextView cerflable, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ConstraintLayout clActSwitchAddLabelBirthday,
      @NonNull ConstraintLayout clActSwitchAddLabelGender,
      @NonNull ConstraintLayout clActSwitchAddLabelHeight,
      @NonNull ConstraintLayout clActSwitchAddLabelNickname,
      @NonNull ConstraintLayout clActSwitchAddLabelUsername,
      @NonNull ConstraintLayout clActSwitchAddLabelWeight, @NonNull EditText editNickname,
      @NonNull ImageView jiantou, @NonNull ConstraintLayout labelCertif,
      @NonNull TextView textBirthday, @NonNull TextView textGender, @NonNull TextView textUsername,
      @NonNull LinearLayout toolbar, @NonNull ImageView topbg,
      @NonNull TextView tvActSwitchAddLabelBirthday,
      @NonNull TextView tvActSwitchAddLabelCertif, @NonNull TextView tvActSwitchAddLabelGender,
      @NonNull TextView tvActSwitchAddLabelUsername, @NonNull TextView tvAddLabelWeight,
      @NonNull TextView tvAddPickerHeight, @NonNull TextView tvAddPickerWeight,
      @NonNull TextView tvLabelHeight, @NonNull TextView tvLabelNickname,
      @NonNull NiceImageView userimg, @NonNull ImageView userimgtips, @NonNull View vStatus,
      @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnActSwitchAddButtonSave = btnActSwitchAddButtonSave;
    this.cerflable = cerflable;
    this.clActSignInLabelTitle = clActSignInLabelTitle;
    this.clActSwitchAddLabelBirthday = clActSwitchAddLabelBirthday;
    this.clActSwitchAddLabelGender = clActSwitchAddLabelGender;
    this.clActSwitchAddLabelHeight = clActSwitchAddLabelHeight;
    this.clActSwitchAddLabelNickname = clActSwitchAddLabelNickname;
    this.clActSwitchAddLabelUsername = clActSwitchAddLabelUsername;
    this.clActSwitchAddLabelWeight = clActSwitchAddLabelWeight;
    this.editNickname = editNickname;
    this.jiantou = jiantou;
    this.labelCertif = labelCertif;
    this.textBirthday = textBirthday;
    this.textGender = textGender;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvActSwitchAddLabelBirthday = tvActSwitchAddLabelBirthday;
    this.tvActSwitchAddLabelCertif = tvActSwitchAddLabelCertif;
    this.tvActSwitchAddLabelGender = tvActSwitchAddLabelGender;
    this.tvActSwitchAddLabelUsername = tvActSwitchAddLabelUsername;
    this.tvAddLabelWeight = tvAddLabelWeight;
    this.tvAddPickerHeight = tvAddPickerHeight;
    this.tvAddPickerWeight = tvAddPickerWeight;
    this.tvLabelHeight = tvLabelHeight;
    this.tvLabelNickname = tvLabelNickname;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so attaching it shows all the children
   * held in the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root itself, for
   * example as activity content.
   */
  @NonNull
  public static ActUserImproveCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserImproveCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding it. The add happens below only on request, so the returned
    // view is always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.act_user_improve_certification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so they fail on a layout missing a child exactly as a
    // direct bind call does.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all thirty-one IDs and whose root is a ConstraintLayout. A
   * missing child ends in NullPointerException. A child of the wrong class, or a root that is not
   * a ConstraintLayout, ends in ClassCastException.
   */
  @NonNull
  public static ActUserImproveCertificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with
    // break. Full success returns from inside the block, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      // id is written before each lookup rather than after, so when a break fires it still holds
      // the ID that was not found.
      id = R.id.back;
      // findChildViewById returns null instead of throwing when no view under rootView has the ID,
      // which is what each null check here relies on.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_switch_add_button_save;
      TextView btnActSwitchAddButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActSwitchAddButtonSave == null) {
        break missingId;
      }

      // Worked case: if back and btnActSwitchAddButtonSave were found but this lookup returns
      // null, the break leaves id holding this ID. The message below then names cerflable, not
      // either earlier view.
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

      id = R.id.cl_act_switch_add_label_username;
      ConstraintLayout clActSwitchAddLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelUsername == null) {
        break missingId;
      }

      id = R.id.cl_act_switch_add_label_weight;
      ConstraintLayout clActSwitchAddLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (clActSwitchAddLabelWeight == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      // The result is cast to the declared variable type on assignment, so a view of another class
      // under this ID throws ClassCastException here rather than taking the break path.
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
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

      id = R.id.text_birthday;
      TextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.text_gender;
      TextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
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

      id = R.id.tv_act_switch_add_label_birthday;
      TextView tvActSwitchAddLabelBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_certif;
      TextView tvActSwitchAddLabelCertif = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelCertif == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_gender;
      TextView tvActSwitchAddLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelGender == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_username;
      TextView tvActSwitchAddLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelUsername == null) {
        break missingId;
      }

      id = R.id.tv_add_label_weight;
      TextView tvAddLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabelWeight == null) {
        break missingId;
      }

      id = R.id.tv_add_picker_height;
      TextView tvAddPickerHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPickerHeight == null) {
        break missingId;
      }

      id = R.id.tv_add_picker_weight;
      TextView tvAddPickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPickerWeight == null) {
        break missingId;
      }

      id = R.id.tv_label_height;
      TextView tvLabelHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHeight == null) {
        break missingId;
      }

      id = R.id.tv_label_nickname;
      TextView tvLabelNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNickname == null) {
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

      // Reached only when all thirty-one lookups succeeded. The cast needs the root view itself,
      // not just its children, to be a ConstraintLayout.
      return new ActUserImproveCertificationBinding((ConstraintLayout) rootView, back,
          btnActSwitchAddButtonSave, cerflable, clActSignInLabelTitle, clActSwitchAddLabelBirthday,
          clActSwitchAddLabelGender, clActSwitchAddLabelHeight, clActSwitchAddLabelNickname,
          clActSwitchAddLabelUsername, clActSwitchAddLabelWeight, editNickname, jiantou,
          labelCertif, textBirthday, textGender, textUsername, toolbar, topbg,
          tvActSwitchAddLabelBirthday, tvActSwitchAddLabelCertif, tvActSwitchAddLabelGender,
          tvActSwitchAddLabelUsername, tvAddLabelWeight, tvAddPickerHeight, tvAddPickerWeight,
          tvLabelHeight, tvLabelNickname, userimg, userimgtips, vStatus, vTitle);
    }
    // getResourceName turns the saved numeric ID into its full resource name, so the message says
    // which view is absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child fails at bind time with this NullPointerException, so no binding is
    // ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
