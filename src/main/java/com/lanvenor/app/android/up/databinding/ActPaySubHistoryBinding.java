/*
 * Binds the act_pay_sub_history layout, whose root must be a LinearLayout with a RecyclerView
 * under id pay_list. That RecyclerView is the only view exposed besides the root.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActPaySubHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payList;

  private ActPaySubHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView payList) {
    this.rootView = rootView;
    this.payList = payList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaySubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaySubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout parameters, while false keeps
    // the return value the layout root. Attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_pay_sub_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaySubHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.pay_list;
      // The search covers only rootView's descendants, so a rootView that is itself the pay_list
      // view is not found and ends in the missing-id exception.
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      // With the child present, the cast still requires the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ActPaySubHistoryBinding((LinearLayout) rootView, payList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
