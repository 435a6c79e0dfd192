/*
 * Binds the dialog_pulse_test_popup_error_posture layout to final fields: two buttons, a title
 * TextView and two divider views under a LinearLayout root. Either inflate overload inflates the
 * layout and hands the root to bind, and bind can also be called alone on an existing view. bind
 * checks the children one by one in declaration order. The first one absent makes it throw a
 * NullPointerException carrying that view's resource name, so a built instance never holds a null
 * reference.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class DialogPulseTestPopupErrorPostureBinding implements ViewBinding {
  /**
   * Only bind sets this, through a cast, so the top view of the layout has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogPulseTestPopupErrorPostureHelp;

  @NonNull
  public final Button btnDialogPulseTestPopupErrorPostureKnow;

  @NonNull
  public final TextView tvDialogPulseTestPopupErrorPostureLabelTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Reachable only from bind, which has already rejected every null argument.
   */
  private DialogPulseTestPopupErrorPostureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogPulseTestPopupErrorPostureHelp,
      @NonNull Button btnDialogPulseTestPopupErrorPostureKnow,
      @NonNull TextView tvDialogPulseTestPopupErrorPostureLabelTitle, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnDialogPulseTestPopupErrorPostureHelp = btnDialogPulseTestPopupErrorPostureHelp;
    this.btnDialogPulseTestPopupErrorPostureKnow = btnDialogPulseTestPopupErrorPostureKnow;
    this.tvDialogPulseTestPopupErrorPostureLabelTitle = tvDialogPulseTestPopupErrorPostureLabelTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPulseTestPopupErrorPostureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPulseTestPopupErrorPostureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve against it. Attaching is deferred so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_pulse_test_popup_error_posture, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must supply a parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPulseTestPopupErrorPostureBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break happens it identifies the child that was not
    // found.
    int id;
    // Breaking from this label skips the constructor call and lands on the exception below.
    missingId: {
      id = R.id.btn_dialog_pulse_test_popup_error_posture_help;
      Button btnDialogPulseTestPopupErrorPostureHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPulseTestPopupErrorPostureHelp == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pulse_test_popup_error_posture_know;
      Button btnDialogPulseTestPopupErrorPostureKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPulseTestPopupErrorPostureKnow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pulse_test_popup_error_posture_label_title;
      TextView tvDialogPulseTestPopupErrorPostureLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPulseTestPopupErrorPostureLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new DialogPulseTestPopupErrorPostureBinding((LinearLayout) rootView,
          btnDialogPulseTestPopupErrorPostureHelp, btnDialogPulseTestPopupErrorPostureKnow,
          tvDialogPulseTestPopupErrorPostureLabelTitle, viewDivider, viewDivider2);
    }
    // Converts the failing id to its resource name. For example, a layout lacking view_divider2
    // but holding the other four gets past four checks, and the message then names view_divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
