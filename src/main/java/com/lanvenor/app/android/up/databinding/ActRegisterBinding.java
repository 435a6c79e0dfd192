/*
 * Binds the act_register layout to eight typed fields under a LinearLayout root: a checkbox, two
 * layouts, two ClearEditText inputs, a Button and two TextViews. inflate creates the root
 * detached, optionally attaches it, and calls bind. bind resolves every id in a fixed order before
 * constructing anything. A missing id ends the process with a NullPointerException carrying that
 * id's resource name.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.ui.view.ClearEditText;

public final class ActRegisterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatCheckBox checkbox;

  public final LinearLayout codelayout;

  public final LinearLayout content;

  /**
   * Typed as the ui module's ClearEditText, like phone below, so the layout must declare that
   * class at both ids, or bind throws ClassCastException.
   */
  public final ClearEditText inputPhonecode;

  public final Button next;

  public final ClearEditText phone;

  public final TextView sendsms;

  public final TextView toxieyi;

  private ActRegisterBinding(LinearLayout rootView, AppCompatCheckBox checkbox,
      LinearLayout codelayout, LinearLayout content, ClearEditText inputPhonecode, Button next,
      ClearEditText phone, TextView sendsms, TextView toxieyi) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.codelayout = codelayout;
    this.content = content;
    this.inputPhonecode = inputPhonecode;
    this.next = next;
    this.phone = phone;
    this.sendsms = sendsms;
    this.toxieyi = toxieyi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so the returned view is the layout root that bind
    // expects. When a parent is given, it is used only for layout params; adding to it happens
    // next and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActRegisterBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break skips the return with id holding the failed lookup. R.id.next also appears in
    // the questionnaire binding, but each bind searches only the tree it is given.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.codelayout;
      LinearLayout codelayout = ViewBindings.findChildViewById(rootView, id);
      if (codelayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_phonecode;
      ClearEditText inputPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhonecode == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sendsms;
      TextView sendsms = ViewBindings.findChildViewById(rootView, id);
      if (sendsms == null) {
        break missingId;
      }

      id = R.id.toxieyi;
      TextView toxieyi = ViewBindings.findChildViewById(rootView, id);
      if (toxieyi == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException for
      // a non-LinearLayout root.
      return new ActRegisterBinding((LinearLayout) rootView, checkbox, codelayout, content,
          inputPhonecode, next, phone, sendsms, toxieyi);
    }
    // Turns the numeric id into its package:type/name string for the message; if toxieyi alone
    // were missing, the name would end in id/toxieyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
