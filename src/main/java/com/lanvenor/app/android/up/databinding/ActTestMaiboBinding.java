/*
 * Binds the act_test_maibo layout's four LineChart views and its LinearLayout root to typed
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind resolves the ids in order and either constructs the binding or
 * throws naming the first id it could not find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lanvenor.app.android.up.R;

public final class ActTestMaiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart maibo;

  @NonNull
  public final LineChart maibo2;

  @NonNull
  public final LineChart maibo3;

  @NonNull
  public final LineChart maibo4;

  private ActTestMaiboBinding(@NonNull LinearLayout rootView, @NonNull LineChart maibo,
      @NonNull LineChart maibo2, @NonNull LineChart maibo3, @NonNull LineChart maibo4) {
    this.rootView = rootView;
    this.maibo = maibo;
    this.maibo2 = maibo2;
    this.maibo3 = maibo3;
    this.maibo4 = maibo4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestMaiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestMaiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root that bind expects. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_test_maibo, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestMaiboBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    // A null lookup breaks out of this block with id set to the view that was not found. All four
    // charts must be present to reach the return.
    missingId: {
      id = R.id.maibo;
      LineChart maibo = ViewBindings.findChildViewById(rootView, id);
      if (maibo == null) {
        break missingId;
      }

      id = R.id.maibo2;
      LineChart maibo2 = ViewBindings.findChildViewById(rootView, id);
      if (maibo2 == null) {
        break missingId;
      }

      id = R.id.maibo3;
      LineChart maibo3 = ViewBindings.findChildViewById(rootView, id);
      if (maibo3 == null) {
        break missingId;
      }

      id = R.id.maibo4;
      LineChart maibo4 = ViewBindings.findChildViewById(rootView, id);
      if (maibo4 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActTestMaiboBinding((LinearLayout) rootView, maibo, maibo2, maibo3, maibo4);
    }
    // The message names only the first missing chart in lookup order. With maibo2 and maibo4 both
    // absent, only maibo2 appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
