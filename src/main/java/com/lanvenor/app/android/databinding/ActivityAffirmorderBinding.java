/*
 * Gives typed access to the 28 views of the activity_affirmorder layout, plus two bindable model
 * properties: a SchemeDetailsModel and an AddressListModel. The constructor stores the views,
 * which stay final. The models sit in protected fields that the getters return as they are.
 * Writing them is left to the abstract setters, which a concrete subclass implements. The static
 * inflate and bind methods have the same structure as in the other layout bindings. The overloads
 * without a component use DataBindingUtil's default component and pass
 * R.layout.activity_affirmorder to ViewDataBinding.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.model.SchemeDetailsModel;
import com.lanvenor.app.android.up.widget.CustomCarGoodsCounterView;
import com.zd.lib_base.view.SimToolbar;

import www.linwg.org.lib.LCardView;

public abstract class ActivityAffirmorderBinding extends ViewDataBinding {
  @Bindable
  protected SchemeDetailsModel mSchemeDetailsModel;

  /**
   * Also null until setAddresslistmodel runs. Its getter keeps the lower-case spelling of the
   * property name.
   */
  @Bindable
  protected AddressListModel mAddresslistmodel;

  @NonNull
  public final TextView commit;

  @NonNull
  public final CustomCarGoodsCounterView customcargoodscounterview;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgs1;

  @NonNull
  public final RelativeLayout intoadd;

  @NonNull
  public final RelativeLayout intoaddlins;

  @NonNull
  public final ImageView intoupaddr;

  @NonNull
  public final LCardView lcard1;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final LCardView lcard3;

  @NonNull
  public final RelativeLayout lcard4;

  @NonNull
  public final TextView nums;

  @NonNull
  public final RadioButton rbut;

  @NonNull
  public final TextView receiver;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView shifu;

  @NonNull
  public final SimToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvv1;

  @NonNull
  public final TextView tvv2;

  /**
   * A subclass passes the views it has resolved. The argument order must match this parameter list
   * exactly, because several parameters share a type, for example the eleven TextView arguments
   * from tv1 to tvv2. Swapping two of them would compile but point fields at the wrong views.
   */
  protected ActivityAffirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, CustomCarGoodsCounterView customcargoodscounterview, ImageView im3,
      ImageView im4, ImageView img1, ImageView imgs1, RelativeLayout intoadd,
      RelativeLayout intoaddlins, ImageView intoupaddr, LCardView lcard1, LCardView lcard2,
      LCardView lcard3, RelativeLayout lcard4, TextView nums, RadioButton rbut, TextView receiver,
      EditText remark, TextView shifu, SimToolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv33, TextView tv4, TextView tv5, TextView tv6, TextView tvv1, TextView tvv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.customcargoodscounterview = customcargoodscounterview;
    this.im3 = im3;
    this.im4 = im4;
    this.img1 = img1;
    this.imgs1 = imgs1;
    this.intoadd = intoadd;
    this.intoaddlins = intoaddlins;
    this.intoupaddr = intoupaddr;
    this.lcard1 = lcard1;
    this.lcard2 = lcard2;
    this.lcard3 = lcard3;
    this.lcard4 = lcard4;
    this.nums = nums;
    this.rbut = rbut;
    this.receiver = receiver;
    this.remark = remark;
    this.shifu = shifu;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
  }

  /**
   * Returns the stored field directly, so it returns null until a model has been set.
   */
  @Nullable
  public SchemeDetailsModel getSchemeDetailsModel() {
    return mSchemeDetailsModel;
  }

  /**
   * Abstract: how the value is stored and whether the views update is decided by the implementing
   * subclass. The value may be null.
   */
  public abstract void setSchemeDetailsModel(@Nullable SchemeDetailsModel schemeDetailsModel);

  @Nullable
  public AddressListModel getAddresslistmodel() {
    return mAddresslistmodel;
  }

  /**
   * Like setSchemeDetailsModel, the implementation belongs to the subclass and null is allowed.
   */
  public abstract void setAddresslistmodel(@Nullable AddressListModel addresslistmodel);

  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view tree is added to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for the activity_affirmorder layout id, using the given component in
    // place of the default one.
    return ViewDataBinding.<ActivityAffirmorderBinding>inflateInternal(inflater, R.layout.activity_affirmorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places getRoot() into the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityAffirmorderBinding>inflateInternal(inflater, R.layout.activity_affirmorder, null, false, component);
  }

  public static ActivityAffirmorderBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_affirmorder layout; other views do not
    // yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the activity_affirmorder layout id. The cast only holds when the
    // binding created for that id is of this type.
    return (ActivityAffirmorderBinding)bind(component, view, R.layout.activity_affirmorder);
  }
}
