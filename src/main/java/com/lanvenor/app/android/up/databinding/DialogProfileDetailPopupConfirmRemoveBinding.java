/*
 * Binds the dialog_profile_detail_popup_confirm_remove layout, a LinearLayout root holding two
 * Buttons, a title TextView and two plain Views under view_divider and view_divider2. Both inflate
 * methods funnel into bind, which requires all five children, so a binding never exists with a
 * null field and a layout lacking any of them fails with a NullPointerException naming the first
 * gap in lookup order.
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

public final class DialogProfileDetailPopupConfirmRemoveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogProfileDetailPopupConfirmRemoveCancel;

  @NonNull
  public final Button btnDialogProfileDetailPopupConfirmRemoveConfirmation;

  @NonNull
  public final TextView tvDialogProfileDetailPopupConfirmRemoveLabelTitle;

  /**
   * viewDivider and viewDivider2 are typed as plain View, so any view class under their ids passes
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogProfileDetailPopupConfirmRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogProfileDetailPopupConfirmRemoveCancel,
      @NonNull Button btnDialogProfileDetailPopupConfirmRemoveConfirmation,
      @NonNull TextView tvDialogProfileDetailPopupConfirmRemoveLabelTitle,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnDialogProfileDetailPopupConfirmRemoveCancel = btnDialogProfileDetailPopupConfirmRemoveCancel;
    this.btnDialogProfileDetailPopupConfirmRemoveConfirmation = btnDialogProfileDetailPopupConfirmRemoveConfirmation;
    this.tvDialogProfileDetailPopupConfirmRemoveLabelTitle = tvDialogProfileDetailPopupConfirmRemoveLabelTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileDetailPopupConfirmRemoveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileDetailPopupConfirmRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it build layout params for that container while
    // still returning this layout's root, which bind needs to search.
    View root = inflater.inflate(R.layout.dialog_profile_detail_popup_confirm_remove, parent, false);
    // addView is called on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileDetailPopupConfirmRemoveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cancel button is checked before the confirmation button, so if both are missing the
      // cancel id is the one reported.
      id = R.id.btn_dialog_profile_detail_popup_confirm_remove_cancel;
      Button btnDialogProfileDetailPopupConfirmRemoveCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogProfileDetailPopupConfirmRemoveCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation;
      Button btnDialogProfileDetailPopupConfirmRemoveConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogProfileDetailPopupConfirmRemoveConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_dialog_profile_detail_popup_confirm_remove_label_title;
      TextView tvDialogProfileDetailPopupConfirmRemoveLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProfileDetailPopupConfirmRemoveLabelTitle == null) {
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

      // Reached only once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogProfileDetailPopupConfirmRemoveBinding((LinearLayout) rootView,
          btnDialogProfileDetailPopupConfirmRemoveCancel,
          btnDialogProfileDetailPopupConfirmRemoveConfirmation,
          tvDialogProfileDetailPopupConfirmRemoveLabelTitle, viewDivider, viewDivider2);
    }
    // Example: if only view_divider2 is absent, the first four lookups succeed, id ends as
    // R.id.view_divider2 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
