/*
 * Binds the act_add_address layout: a LinearLayout root with six children found by ID, namely four
 * EditText fields, a CheckBox and a TextView. inflate creates the tree and hands it to bind. bind
 * checks the six IDs in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.lanvenor.app.android.up.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvenor.app.android.up.R;

/**
 * A view binding implementation for the {@code act_add_address.xml} layout.
 *
 * <p>To access the root View use the {@link #getRoot()} method.
 */
public final class ActAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addrs;

  @NonNull
  public final EditText addrtext;

  @NonNull
  public final TextView commit;

  /**
   * A CheckBox, so its state is read as checked or unchecked, not as text.
   */
  @NonNull
  public final CheckBox ismoren;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  /**
   * Private; bind is the only caller and passes views it has already found present.
   */
  private ActAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText addrs,
      @NonNull EditText addrtext, @NonNull TextView commit, @NonNull CheckBox ismoren,
      @NonNull EditText name, @NonNull EditText tel) {
    this.rootView = rootView;
    this.addrs = addrs;
    this.addrtext = addrtext;
    this.commit = commit;
    this.ismoren = ismoren;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; addView does the attach if
    // it is asked for.
    View root = inflater.inflate(R.layout.act_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the missing child.
    missingId: {
      id = R.id.addrs;
      EditText addrs = ViewBindings.findChildViewById(rootView, id);
      if (addrs == null) {
        break missingId;
      }

      id = R.id.addrtext;
      EditText addrtext = ViewBindings.findChildViewById(rootView, id);
      if (addrtext == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ismoren;
      CheckBox ismoren = ViewBindings.findChildViewById(rootView, id);
      if (ismoren == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActAddAddressBinding((LinearLayout) rootView, addrs, addrtext, commit, ismoren,
          name, tel);
    }
    // For example, a layout with no tel field throws with the resource name of R.id.tel in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
