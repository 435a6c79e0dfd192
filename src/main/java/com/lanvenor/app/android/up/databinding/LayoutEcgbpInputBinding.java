/*
 * Wraps the layout_ecgbp_input screen so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id, wraps the toolbar child in a ToolbarGradientBinding,
 * and only then calls the private constructor, so every field of a returned instance is non-null.
 * A missing child ends bind with a NullPointerException naming that resource id, so a half-filled
 * binding is never returned.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class LayoutEcgbpInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final EditText etDbp;

  @NonNull
  public final EditText etSbp;

  @NonNull
  public final RadioGroup radioIsBp;

  /**
   * Holds the nested binding made from the toolbar child rather than the raw view, so callers go
   * through the fields of ToolbarGradientBinding.
   */
  @NonNull
  public final ToolbarGradientBinding tb;

  @NonNull
  public final TextView tip;

  private LayoutEcgbpInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull RadioButton btnNo, @NonNull RadioButton btnYes, @NonNull EditText etDbp,
      @NonNull EditText etSbp, @NonNull RadioGroup radioIsBp, @NonNull ToolbarGradientBinding tb,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etDbp = etDbp;
    this.etSbp = etSbp;
    this.radioIsBp = radioIsBp;
    this.tb = tb;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcgbpInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached tree; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcgbpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false here means inflate returns the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params. Attaching is done afterwards,
    // so a true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_ecgbp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcgbpInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_no;
      RadioButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      RadioButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_dbp;
      EditText etDbp = ViewBindings.findChildViewById(rootView, id);
      if (etDbp == null) {
        break missingId;
      }

      id = R.id.et_sbp;
      EditText etSbp = ViewBindings.findChildViewById(rootView, id);
      if (etSbp == null) {
        break missingId;
      }

      id = R.id.radio_is_bp;
      RadioGroup radioIsBp = ViewBindings.findChildViewById(rootView, id);
      if (radioIsBp == null) {
        break missingId;
      }

      id = R.id.tb;
      // Looked up as a plain View because only its binding is kept, and the binding is made only
      // after the null check passes.
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      ToolbarGradientBinding binding_tb = ToolbarGradientBinding.bind(tb);

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new LayoutEcgbpInputBinding((ConstraintLayout) rootView, btnNext, btnNo, btnYes, etDbp,
          etSbp, radioIsBp, binding_tb, tip);
    }
    // Reached only through a break, with id holding the first missing view's id. For example, if
    // et_dbp is absent, the et_sbp and later lookups never run and the message ends with the
    // package:id/et_dbp name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
