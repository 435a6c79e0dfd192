/*
 * Gives typed access to the views of the dialog_pulse_test_popup_discontinue layout so callers
 * avoid repeated id lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or by calling bind on a view that is already
 * inflated. bind looks up each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. A returned instance therefore always holds five non-null
 * children plus the root.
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

public final class DialogPulseTestPopupDiscontinueBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a LinearLayout, or
   * a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogPulseTestPopupDiscontinueHelp;

  @NonNull
  public final Button btnDialogPulseTestPopupDiscontinueKnow;

  @NonNull
  public final TextView tvDialogPulseTestPopupDiscontinueLabelTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private DialogPulseTestPopupDiscontinueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogPulseTestPopupDiscontinueHelp,
      @NonNull Button btnDialogPulseTestPopupDiscontinueKnow,
      @NonNull TextView tvDialogPulseTestPopupDiscontinueLabelTitle, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnDialogPulseTestPopupDiscontinueHelp = btnDialogPulseTestPopupDiscontinueHelp;
    this.btnDialogPulseTestPopupDiscontinueKnow = btnDialogPulseTestPopupDiscontinueKnow;
    this.tvDialogPulseTestPopupDiscontinueLabelTitle = tvDialogPulseTestPopupDiscontinueLabelTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPulseTestPopupDiscontinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPulseTestPopupDiscontinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because the parent only supplies
    // layout params here. Attaching, when wanted, happens below.
    View root = inflater.inflate(R.layout.dialog_pulse_test_popup_discontinue, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPulseTestPopupDiscontinueBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The block ends
    // in a return, so control never falls through.
    missingId: {
      id = R.id.btn_dialog_pulse_test_popup_discontinue_help;
      Button btnDialogPulseTestPopupDiscontinueHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPulseTestPopupDiscontinueHelp == null) {
        break missingId;
      }

      id = R.id.btn_dialog_pulse_test_popup_discontinue_know;
      Button btnDialogPulseTestPopupDiscontinueKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPulseTestPopupDiscontinueKnow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pulse_test_popup_discontinue_label_title;
      TextView tvDialogPulseTestPopupDiscontinueLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPulseTestPopupDiscontinueLabelTitle == null) {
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

      return new DialogPulseTestPopupDiscontinueBinding((LinearLayout) rootView,
          btnDialogPulseTestPopupDiscontinueHelp, btnDialogPulseTestPopupDiscontinueKnow,
          tvDialogPulseTestPopupDiscontinueLabelTitle, viewDivider, viewDivider2);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if the help button is found but the know button is not, id still holds
    // btn_dialog_pulse_test_popup_discontinue_know, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
