/*
 * Binds the fragment_whoreview layout: a LinearLayout root holding a text view, a RecyclerView and
 * a SmartRefreshLayout. inflate builds the tree and calls bind, which checks the three ids in
 * order and throws on the first one missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The three public fields are set once by bind after null checks, so they are never null on a
 * built instance.
 */
public final class FragmentWhoreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noempty;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentWhoreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView noempty,
      @NonNull RecyclerView recList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noempty = noempty;
    this.recList = recList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root's LayoutParams come from parent, and attaching is done by
    // hand below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_whoreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoreviewBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block and goes to the throw. id still holds the lookup that failed, for
    // example R.id.rec_list if the list is absent.
    missingId: {
      id = R.id.noempty;
      TextView noempty = ViewBindings.findChildViewById(rootView, id);
      if (noempty == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException.
      return new FragmentWhoreviewBinding((LinearLayout) rootView, noempty, recList, refreshLayout);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
