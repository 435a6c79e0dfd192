/*
 * Wraps the dialog_bracelet_connect2 layout: a RoundLinearLayout root holding four
 * RoundLinearLayout children stored as step2 through step5. inflate builds the root and passes it
 * to bind, which finds the children in ascending order and throws on the first one absent. Each
 * field is final, so the binding always points at the views it was built with.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundLinearLayout;
import com.lanvenor.app.android.up.R;

public final class DialogBraceletConnect2Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * All four step fields share the RoundLinearLayout type; a view with one of these IDs but
   * another class fails with ClassCastException in bind, not with the missing-view message.
   */
  @NonNull
  public final RoundLinearLayout step2;

  @NonNull
  public final RoundLinearLayout step3;

  @NonNull
  public final RoundLinearLayout step4;

  @NonNull
  public final RoundLinearLayout step5;

  private DialogBraceletConnect2Binding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout step2, @NonNull RoundLinearLayout step3,
      @NonNull RoundLinearLayout step4, @NonNull RoundLinearLayout step5) {
    this.rootView = rootView;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBraceletConnect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBraceletConnect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bracelet_connect2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBraceletConnect2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Lookups run step2, step3, step4, step5; if step3 and step5 are both missing, the search
    // stops at step3 and only it is reported.
    missingId: {
      id = R.id.step2;
      RoundLinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      RoundLinearLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      RoundLinearLayout step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step5;
      RoundLinearLayout step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root itself must be a RoundLinearLayout
      // or the cast throws.
      return new DialogBraceletConnect2Binding((RoundLinearLayout) rootView, step2, step3, step4,
          step5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever ID id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
