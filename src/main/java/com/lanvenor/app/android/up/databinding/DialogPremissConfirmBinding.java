/*
 * Binds the dialog_premiss_confirm layout: two RoundTextViews, cancel and ok, and two TextViews,
 * content and desc, under a RoundLinearLayout root. inflate creates the layout and hands its root
 * to bind; bind resolves the four ids in order and either builds the binding with all of them or
 * throws naming the first missing one.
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
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogPremissConfirmBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundTextView ok;

  private DialogPremissConfirmBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancel, @NonNull TextView content, @NonNull TextView desc,
      @NonNull RoundTextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.desc = desc;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremissConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremissConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached separately so bind gets the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_premiss_confirm, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremissConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout for this cast, or a ClassCastException is thrown.
      return new DialogPremissConfirmBinding((RoundLinearLayout) rootView, cancel, content, desc,
          ok);
    }
    // Example: if cancel and content exist but desc does not, id is R.id.desc and the lookup for
    // ok never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
