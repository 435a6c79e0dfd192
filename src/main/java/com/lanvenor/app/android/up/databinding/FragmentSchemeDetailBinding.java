/*
 * Binds the fragment_scheme_detail layout, whose root must be a LinearLayout, to one required
 * RecyclerView: inflate builds the tree and hands its root to bind, which looks up imgRecyclerView
 * and either constructs the binding or throws with the missing id's resource name.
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

public final class FragmentSchemeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  private FragmentSchemeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgRecyclerView) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, while parent still supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_scheme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the lookup succeeds, so a root of
      // another class throws ClassCastException.
      return new FragmentSchemeDetailBinding((LinearLayout) rootView, imgRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
