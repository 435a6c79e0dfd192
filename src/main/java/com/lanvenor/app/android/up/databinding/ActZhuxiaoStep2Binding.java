/*
 * Binds the act_zhuxiao_step2 layout, which needs only one view with an id: the Button next, under
 * a LinearLayout root. bind throws NullPointerException naming that id when the button is absent.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

public final class ActZhuxiaoStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button next;

  private ActZhuxiaoStep2Binding(@NonNull LinearLayout rootView, @NonNull Button next) {
    this.rootView = rootView;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhuxiaoStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhuxiaoStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is returned and bound. addView then attaches
    // it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_zhuxiao_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhuxiaoStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // With a single lookup, the labelled block still gives the same failure path and message as
      // the larger bindings.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActZhuxiaoStep2Binding((LinearLayout) rootView, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
