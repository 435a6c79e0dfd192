/*
 * Gives typed access to the views of the activity_add_address layout and the static ways to obtain
 * it, either by inflating that layout or by attaching to an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which builds the binding. Each view field
 * is final and set once in the constructor.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.zd.lib_base.view.SimToolbar;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrs;

  @NonNull
  public final EditText addrtext;

  @NonNull
  public final TextView conmit;

  @NonNull
  public final CheckBox ismoren;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  @NonNull
  public final SimToolbar toolbar;

  @NonNull
  public final View views;

  /**
   * Receives the resolved views from a subclass in the order of the parameters, which need not
   * match their order in the layout. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addrs, EditText addrtext, TextView conmit, CheckBox ismoren, EditText name,
      EditText tel, SimToolbar toolbar, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrs = addrs;
    this.addrtext = addrtext;
    this.conmit = conmit;
    this.ismoren = ismoren;
    this.name = name;
    this.tel = tel;
    this.toolbar = toolbar;
    this.views = views;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is not null, the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Assumes the view is the root of an inflated activity_add_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding creates for this layout id is
    // of this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
