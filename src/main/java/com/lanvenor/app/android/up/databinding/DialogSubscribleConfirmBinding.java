/*
 * Binds the dialog_subscrible_confirm layout: a RoundLinearLayout root holding a RoundLinearLayout
 * bottomLayout and two RoundTextViews, cancel and ok, all from com.flyco.roundview. The inflate
 * overloads inflate the layout and pass it to bind, and bind can also wrap an already inflated
 * tree. bind resolves the three children in order and throws a NullPointerException naming the
 * first missing id, so a returned binding never has null fields.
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
import com.flyco.roundview.RoundTextView;
import com.lanvenor.app.android.up.R;

public final class DialogSubscribleConfirmBinding implements ViewBinding {
  /**
   * Filled by a cast in bind, so the inflated top view must be a RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout bottomLayout;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView ok;

  /**
   * Private; only bind constructs this, after all three lookups succeed.
   */
  private DialogSubscribleConfirmBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout bottomLayout, @NonNull RoundTextView cancel,
      @NonNull RoundTextView ok) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; it is attached manually below if
    // requested.
    View root = inflater.inflate(R.layout.dialog_subscrible_confirm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribleConfirmBinding bind(@NonNull View rootView) {
    // Records the id being resolved so a failed lookup can be named afterwards.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      RoundLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      RoundTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new DialogSubscribleConfirmBinding((RoundLinearLayout) rootView, bottomLayout, cancel,
          ok);
    }
    // For example, if bottom_layout resolves but cancel does not, id holds R.id.cancel, and its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
