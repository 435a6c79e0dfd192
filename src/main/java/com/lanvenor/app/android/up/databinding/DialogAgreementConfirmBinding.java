/*
 * Wraps the dialog_agreement_confirm layout, whose root is a RoundLinearLayout holding three
 * TextViews stored as cancel, ok and xieyi. inflate creates the root and hands it to bind, which
 * looks the three up in that order and stops at the first one that is missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogAgreementConfirmBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * cancel and ok are TextViews with no listeners attached here, so any reaction to clicks is
   * wired up by the code holding the binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * Set from the layout only; any text or styling changes happen outside this class.
   */
  @NonNull
  public final TextView xieyi;

  private DialogAgreementConfirmBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView ok, @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agreement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementConfirmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // For example, if cancel is found but ok is not, id still holds R.id.ok when the block is
    // left, the message names ok, and xieyi is never searched for.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout, the type getRoot returns.
      return new DialogAgreementConfirmBinding((RoundLinearLayout) rootView, cancel, ok, xieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
