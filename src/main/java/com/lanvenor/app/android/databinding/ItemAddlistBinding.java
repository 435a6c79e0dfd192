/*
 * Declares the binding type for the item_addlist layout. It holds six inflated views and the bound
 * AddressListModel, and leaves setting that model to ItemAddlistBindingImpl. The inflate overloads
 * build a binding from R.layout.item_addlist through inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Each shorter overload forwards to its longer form, passing
 * DataBindingUtil's default component. Every method first fetches the shared JaCoCo probe array
 * and marks its own index once its work is done.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.AddressListModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import www.linwg.org.lib.LCardView;

public abstract class ItemAddlistBinding extends ViewDataBinding {
    /**
     * JaCoCo probe flags for this class. The field stays null until $jacocoInit first loads it,
     * and index i turns true once the matching point in a method runs.
     */
    private static transient boolean[] $jacocoData;
  @NonNull
  public final TextView defaultFlag;

  @NonNull
  public final LinearLayout defaultFlaglin;

  @NonNull
  public final ImageView intoupaddr;

  @NonNull
  public final LCardView lcard2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  /**
   * Written only by the subclass setter, and returned as the same reference by getAddlistmodel.
   */
  @Bindable
  protected AddressListModel mAddlistmodel;

  /**
   * The view fields are final, so the subclass must resolve every view before calling this
   * constructor. They cannot be assigned later.
   */
  protected ItemAddlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultFlag, LinearLayout defaultFlaglin, ImageView intoupaddr, LCardView lcard2,
      TextView tv1, TextView tv3) {
      super(_bindingComponent, _root, _localFieldCount);
      boolean[] $jacocoInit = $jacocoInit();
    this.defaultFlag = defaultFlag;
    this.defaultFlaglin = defaultFlaglin;
    this.intoupaddr = intoupaddr;
    this.lcard2 = lcard2;
    this.tv1 = tv1;
    this.tv3 = tv3;
      $jacocoInit[0] = true;
  }

  /**
   * ItemAddlistBindingImpl implements this: it stores the model, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setAddlistmodel(@Nullable AddressListModel addlistmodel);

  @Nullable
  public AddressListModel getAddlistmodel() {
      boolean[] $jacocoInit = $jacocoInit();
      AddressListModel addressListModel = mAddlistmodel;
      $jacocoInit[1] = true;
      return addressListModel;
  }

  @NonNull
  public static ItemAddlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
      $jacocoInit[2] = true;
      return itemAddlistBinding;
  }

  @Deprecated
  @NonNull
  public static ItemAddlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = ViewDataBinding.<ItemAddlistBinding>inflateInternal(inflater, R.layout.item_addlist, root, attachToRoot, component);
      $jacocoInit[3] = true;
      return itemAddlistBinding;
  }

  @NonNull
  public static ItemAddlistBinding inflate(@NonNull LayoutInflater inflater) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      $jacocoInit[4] = true;
      return itemAddlistBinding;
  }

  /**
   * Passes a null parent and false, so the inflated view comes back unattached.
   */
  @Deprecated
  @NonNull
  public static ItemAddlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = ViewDataBinding.<ItemAddlistBinding>inflateInternal(inflater, R.layout.item_addlist, null, false, component);
      $jacocoInit[5] = true;
      return itemAddlistBinding;
  }

  public static ItemAddlistBinding bind(@NonNull View view) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = bind(view, DataBindingUtil.getDefaultComponent());
      $jacocoInit[6] = true;
      return itemAddlistBinding;
  }

  /**
   * The cast assumes the view was inflated from item_addlist; a view from another layout does not
   * yield this type.
   */
  @Deprecated
  public static ItemAddlistBinding bind(@NonNull View view, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAddlistBinding itemAddlistBinding = (ItemAddlistBinding)bind(component, view, R.layout.item_addlist);
      $jacocoInit[7] = true;
      return itemAddlistBinding;
  }

    /**
     * Loads the probe array from the offline agent on first use and caches it in the static field.
     * The count of 8 covers indices 0 to 7 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemAddlistBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(7154822081283875362L, "com/lanvenor/app/android/databinding/ItemAddlistBinding", 8);
            ItemAddlistBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
