/*
 * Does the same job for R.layout.act_improve_info, whose root is a LinearLayout. bind checks six
 * child views in order and throws naming the first one it cannot find; otherwise it builds the
 * binding, so every public field is non-null once an instance exists.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.view.ClearEditText;

public final class ActImproveInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActImproveinfoButtonSave;

  @NonNull
  public final ClearEditText etActSwitchAddEditNickname;

  /**
   * Typed as AppCompatTextView despite its name, so EditText methods are not available on it.
   */
  @NonNull
  public final AppCompatTextView etActSwitchAddPickerGender;

  @NonNull
  public final AppCompatTextView tvActSwitchAddPickerBirthday;

  @NonNull
  public final AppCompatTextView tvActSwitchAddPickerHeight;

  @NonNull
  public final AppCompatTextView tvActSwitchAddPickerWeight;

  /**
   * Private, so instances come only from bind once all six views have been found.
   */
  private ActImproveInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActImproveinfoButtonSave,
      @NonNull ClearEditText etActSwitchAddEditNickname,
      @NonNull AppCompatTextView etActSwitchAddPickerGender,
      @NonNull AppCompatTextView tvActSwitchAddPickerBirthday,
      @NonNull AppCompatTextView tvActSwitchAddPickerHeight,
      @NonNull AppCompatTextView tvActSwitchAddPickerWeight) {
    this.rootView = rootView;
    this.btnActImproveinfoButtonSave = btnActImproveinfoButtonSave;
    this.etActSwitchAddEditNickname = etActSwitchAddEditNickname;
    this.etActSwitchAddPickerGender = etActSwitchAddPickerGender;
    this.tvActSwitchAddPickerBirthday = tvActSwitchAddPickerBirthday;
    this.tvActSwitchAddPickerHeight = tvActSwitchAddPickerHeight;
    this.tvActSwitchAddPickerWeight = tvActSwitchAddPickerWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_improve_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActImproveInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block, with id left set to the id that
    // failed.
    missingId: {
      id = R.id.btn_act_improveinfo_button_save;
      Button btnActImproveinfoButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (btnActImproveinfoButtonSave == null) {
        break missingId;
      }

      id = R.id.et_act_switch_add_edit_nickname;
      // A view of a different class under this id throws ClassCastException at this assignment,
      // not later when the field is used.
      ClearEditText etActSwitchAddEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchAddEditNickname == null) {
        break missingId;
      }

      id = R.id.et_act_switch_add_picker_gender;
      AppCompatTextView etActSwitchAddPickerGender = ViewBindings.findChildViewById(rootView, id);
      if (etActSwitchAddPickerGender == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_birthday;
      AppCompatTextView tvActSwitchAddPickerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerBirthday == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_height;
      AppCompatTextView tvActSwitchAddPickerHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerHeight == null) {
        break missingId;
      }

      id = R.id.tv_act_switch_add_picker_weight;
      AppCompatTextView tvActSwitchAddPickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvActSwitchAddPickerWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ActImproveInfoBinding((LinearLayout) rootView, btnActImproveinfoButtonSave,
          etActSwitchAddEditNickname, etActSwitchAddPickerGender, tvActSwitchAddPickerBirthday,
          tvActSwitchAddPickerHeight, tvActSwitchAddPickerWeight);
    }
    // Example: if only R.id.tv_act_switch_add_picker_height is absent, the first four lookups
    // pass, the fifth breaks out, and the message ends in id/tv_act_switch_add_picker_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
