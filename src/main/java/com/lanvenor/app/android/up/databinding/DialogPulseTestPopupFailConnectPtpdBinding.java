/*
 * Wraps the dialog_pulse_test_popup_fail_connect_ptpd layout with direct references to its know
 * button, title TextView and one divider, all under a LinearLayout root. The inflate overloads
 * create the view tree and delegate to bind, which also works on trees inflated elsewhere. bind
 * resolves the three children in order and throws a NullPointerException with the resource name of
 * the first absent one. A returned object therefore has no null fields.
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

public final class DialogPulseTestPopupFailConnectPtpdBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime, since bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogPulseTestPopupFailConnectPtpdKnow;

  @NonNull
  public final TextView tvDialogPulseTestPopupFailConnectPtpdLabelTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private; bind is the only caller and passes only references it has checked.
   */
  private DialogPulseTestPopupFailConnectPtpdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogPulseTestPopupFailConnectPtpdKnow,
      @NonNull TextView tvDialogPulseTestPopupFailConnectPtpdLabelTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnDialogPulseTestPopupFailConnectPtpdKnow = btnDialogPulseTestPopupFailConnectPtpdKnow;
    this.tvDialogPulseTestPopupFailConnectPtpdLabelTitle = tvDialogPulseTestPopupFailConnectPtpdLabelTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPulseTestPopupFailConnectPtpdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPulseTestPopupFailConnectPtpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_pulse_test_popup_fail_connect_ptpd, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPulseTestPopupFailConnectPtpdBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error path can report it.
    int id;
    // A null lookup breaks here and skips the return, ending at the throw.
    missingId: {
      id = R.id.btn_dialog_pulse_test_popup_fail_connect_ptpd_know;
      Button btnDialogPulseTestPopupFailConnectPtpdKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPulseTestPopupFailConnectPtpdKnow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pulse_test_popup_fail_connect_ptpd_label_title;
      TextView tvDialogPulseTestPopupFailConnectPtpdLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPulseTestPopupFailConnectPtpdLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogPulseTestPopupFailConnectPtpdBinding((LinearLayout) rootView,
          btnDialogPulseTestPopupFailConnectPtpdKnow, tvDialogPulseTestPopupFailConnectPtpdLabelTitle,
          viewDivider);
    }
    // For example, if the know button is present but the title is absent, id holds
    // tv_dialog_pulse_test_popup_fail_connect_ptpd_label_title, and getResourceName turns it into
    // the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
