/*
 * Binds the views of the dialog_healthy_tendency_popup_failed_to_get_report layout to typed
 * fields: a Button, a title TextView and a divider View under a LinearLayout root. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each required child by id and throws if
 * any is absent, so a constructed binding never holds a null view.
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

public final class DialogHealthyTendencyPopupFailedToGetReportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogHealthyTendencyPopupFailedToGetReportKnow;

  @NonNull
  public final TextView tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle;

  @NonNull
  public final View viewDivider;

  private DialogHealthyTendencyPopupFailedToGetReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogHealthyTendencyPopupFailedToGetReportKnow,
      @NonNull TextView tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnDialogHealthyTendencyPopupFailedToGetReportKnow = btnDialogHealthyTendencyPopupFailedToGetReportKnow;
    this.tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle = tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthyTendencyPopupFailedToGetReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthyTendencyPopupFailedToGetReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the return value as the layout's own root, which bind needs to search; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_healthy_tendency_popup_failed_to_get_report, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthyTendencyPopupFailedToGetReportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know;
      Button btnDialogHealthyTendencyPopupFailedToGetReportKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogHealthyTendencyPopupFailedToGetReportKnow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title;
      TextView tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new DialogHealthyTendencyPopupFailedToGetReportBinding((LinearLayout) rootView,
          btnDialogHealthyTendencyPopupFailedToGetReportKnow,
          tvDialogHealthyTendencyPopupFailedToGetReportLabelTitle, viewDivider);
    }
    // Example: if the button is found but the title is not, id still holds
    // R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title and the message names
    // that entry, even if the divider is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
