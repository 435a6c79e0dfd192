/*
 * Binds the act_address layout: a RelativeLayout root holding a TextView, a MultipleStatusView and
 * a TxSlideRecyclerView, all required. inflate builds the tree and passes it to bind. bind finds
 * the three children by ID in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.widget.MultipleStatusView;
import com.ximalife.library.view.TxSlideRecyclerView;

/**
 * A view binding implementation for the {@code act_address.xml} layout.
 *
 * <p>To access the root View use the {@link #getRoot()} method.
 */
public final class ActAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressBtn;

  /**
   * The binding only stores this reference and calls nothing on it.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final TxSlideRecyclerView recyclerview;

  private ActAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressBtn,
      @NonNull MultipleStatusView multipleStatusView, @NonNull TxSlideRecyclerView recyclerview) {
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.multipleStatusView = multipleStatusView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView does the attach when it is asked for.
    View root = inflater.inflate(R.layout.act_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the right view.
    missingId: {
      id = R.id.address_btn;
      TextView addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      TxSlideRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActAddressBinding((RelativeLayout) rootView, addressBtn, multipleStatusView,
          recyclerview);
    }
    // If only recyclerview is absent, id still holds R.id.recyclerview here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
