/*
 * Wraps one inflated layout whose root is a ConstraintLayout and gives typed, final references to
 * 31 of its descendant views plus the root. Callers either call inflate, which inflates the layout
 * resource, optionally attaches it to a parent and then hands the root to bind, or call bind
 * directly on a view tree they already have. bind resolves each child by its resource id before it
 * calls the private constructor, so a binding instance only exists once every listed view has been
 * found. All fields are assigned once in the constructor and never change, so a binding stays tied
 * to the view tree it was built from.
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
 * Implementing ViewBinding lets code that only knows the interface get the root through getRoot,
 * while code that knows this type can reach each child view directly.
 */
public final class ActUserAddCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind returns early with an
   * exception before the constructor runs if any lookup comes back null. Callers can therefore use
   * them without null checks.
   */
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

  /**
   * This is the only field typed as EditText, so it is the only one whose declared type offers
   * editable-text methods without a cast.
   */
  @NonNull
  public final EditText etActSwitchAddEditNickname;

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
  public final TextView tvActSwitchAddLabelHeight;

  @NonNull
  public final TextView tvActSwitchAddLabelNickname;

  @NonNull
  public final TextView tvActSwitchAddLabelUsername;

  @NonNull
  public final TextView tvActSwitchAddLabelWeight;

  @NonNull
  public final TextView tvActSwitchAddPickerHeight;

  @NonNull
  public final TextView tvActSwitchAddPickerWeight;

  /**
   * Typed as the app's own NiceImageView widget rather than ImageView, so methods declared on that
   * class are reachable through this field without a cast.
   */
  @NonNull
  public final NiceImageView userimg;

  @NonNull
  public final ImageView userimgtips;

  /**
   * Declared as plain View, so only View methods are available here unless the caller casts it.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final TextView vTitle;

  /**
   * Arguments are positional and many share a type: there are 17 TextView and 8 ConstraintLayout
   * parameters. Swapping two of the same type still compiles but silently binds the wrong view.
   * When a view is added, its field, this parameter list and the call in bind must change
   * together.
   */
  private ActUserAddCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView btnActSwitchAddButtonSave,
      @NonNull TextView cerflable, @NonNull ConstraintLayout clActSignInLabelTitle,
      @NonNull ConstraintLayout clActSwitchAddLabelBirthday,
      @NonNull ConstraintLayout clActSwitchAddLabelGender,
      @NonNull ConstraintLayout clActSwitchAddLabelHeight,
      @NonNull ConstraintLayout clActSwitchAddLabelNickname,
      @NonNull ConstraintLayout clActSwitchAddLabelUsername,
      @NonNull ConstraintLayout clActSwitchAddLabelWeight,
      @NonNull EditText etActSwitchAddEditNickname, @NonNull ImageView jiantou,
      @NonNull ConstraintLayout labelCertif, @NonNull TextView textBirthday,
      @NonNull TextView textGender, @NonNull TextView textUsername, @NonNull LinearLayout toolbar,
      @NonNull ImageView topbg, @NonNull TextView tvActSwitchAddLabelBirthday,
      @NonNull TextView tvActSwitchAddLabelCertif, @NonNull TextView tvActSwitchAddLabelGender,
      @NonNull TextView tvActSwitchAddLabelHeight, @NonNull TextView tvActSwitchAddLabelNickname,
      @NonNull TextView tvActSwitchAddLabelUsername, @NonNull TextView tvActSwitchAddLabelWeight,
      @NonNull TextView tvActSwitchAddPickerHeight, @NonNull TextView tvActSwitchAddPickerWeight,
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
    this.etActSwitchAddEditNickname = etActSwitchAddEditNickname;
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
    this.tvActSwitchAddLabelHeight = tvActSwitchAddLabelHeight;
    this.tvActSwitchAddLabelNickname = tvActSwitchAddLabelNickname;
    this.tvActSwitchAddLabelUsername = tvActSwitchAddLabelUsername;
    this.tvActSwitchAddLabelWeight = tvActSwitchAddLabelWeight;
    this.tvActSwitchAddPickerHeight = tvActSwitchAddPickerHeight;
    this.tvActSwitchAddPickerWeight = tvActSwitchAddPickerWeight;
    this.userimg = userimg;
    this.userimgtips = userimgtips;
    this.vStatus = vStatus;
    this.vTitle = vTitle;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Because no parent is supplied, LayoutInflater
   * cannot build layout params for the root from its layout attributes.
   */
  @NonNull
  public static ActUserAddCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserAddCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root. Passing parent still lets the
    // inflater create fitting layout params for the root.
    View root = inflater.inflate(R.layout.act_user_add_certification, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs for freshly inflated views, so a layout resource that lacks any listed id
    // fails here rather than later in the caller.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException. That cast happens only after all 31 lookups succeed.
   * ViewBindings.findChildViewById searches rootView's children and their subtrees, not rootView
   * itself.
   */
  @NonNull
  public static ActUserAddCertificationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return straight to the throw
    // below. The id variable is assigned before each lookup, so after a break it still holds the
    // id that was not found. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_act_switch_add_button_save;
      TextView btnActSwitchAddButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActSwitchAddButtonSave == null) {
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

      id = R.id.et_act_switch_add_edit_nickname;
      EditText etActSwitchAddEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchAddEditNickname == null) {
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

      id = R.id.tv_act_switch_add_label_username;
      TextView tvActSwitchAddLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelUsername == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_label_weight;
      TextView tvActSwitchAddLabelWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddLabelWeight == null) {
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

      // Reached only when every local above is non-null. This is the single place where the
      // constructor is called.
      return new ActUserAddCertificationBinding((ConstraintLayout) rootView, back,
          btnActSwitchAddButtonSave, cerflable, clActSignInLabelTitle, clActSwitchAddLabelBirthday,
          clActSwitchAddLabelGender, clActSwitchAddLabelHeight, clActSwitchAddLabelNickname,
          clActSwitchAddLabelUsername, clActSwitchAddLabelWeight, etActSwitchAddEditNickname,
          jiantou, labelCertif, textBirthday, textGender, textUsername, toolbar, topbg,
          tvActSwitchAddLabelBirthday, tvActSwitchAddLabelCertif, tvActSwitchAddLabelGender,
          tvActSwitchAddLabelHeight, tvActSwitchAddLabelNickname, tvActSwitchAddLabelUsername,
          tvActSwitchAddLabelWeight, tvActSwitchAddPickerHeight, tvActSwitchAddPickerWeight,
          userimg, userimgtips, vStatus, vTitle);
    }
    // Turns the failing numeric id back into its resource name in package:type/entry form. For
    // example, if back is found but the save button is not, the message ends with
    // id/btn_act_switch_add_button_save, preceded by the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that resource name, not
    // as a null return, so callers of bind and inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
