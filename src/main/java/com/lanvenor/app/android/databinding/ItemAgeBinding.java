/*
 * Binding type for the item_age layout: one TextView and a bound String, with the setter left to
 * ItemAgeBindingImpl. The inflate overloads create the binding from R.layout.item_age via
 * inflateInternal, and the bind overloads wrap a view that is already inflated. Each shorter form
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Each method
 * records a coverage probe after its work.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemAgeBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
  /**
   * Set by the subclass setter and may be null; getAgestr returns it unchanged.
   */
  @Bindable
  protected String mAgestr;

  @NonNull
  public final TextView textview;

  /**
   * Only the text view is passed in; the subclass keeps the root container itself.
   */
  protected ItemAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textview) {
      super(_bindingComponent, _root, _localFieldCount);
      boolean[] $jacocoInit = $jacocoInit();
    this.textview = textview;
      $jacocoInit[0] = true;
  }


  /**
   * The subclass stores the string, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setAgestr(@Nullable String Agestr);

  @Nullable
  public String getAgestr() {
      boolean[] $jacocoInit = $jacocoInit();
      String str = mAgestr;
      $jacocoInit[1] = true;
      return str;
  }

  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      $jacocoInit[2] = true;
      return itemAgeBinding;
  }

  @Deprecated
  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = ViewDataBinding.<ItemAgeBinding>inflateInternal(inflater, R.layout.item_age, root, attachToRoot, component);
      $jacocoInit[3] = true;
      return itemAgeBinding;
  }

  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
      $jacocoInit[4] = true;
      return itemAgeBinding;
  }

  /**
   * A null parent and false are passed, so the inflated view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ItemAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = ViewDataBinding.<ItemAgeBinding>inflateInternal(inflater, R.layout.item_age, null, false, component);
      $jacocoInit[5] = true;
      return itemAgeBinding;
  }

  public static ItemAgeBinding bind(@NonNull View view) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = bind(view, DataBindingUtil.getDefaultComponent());
      $jacocoInit[6] = true;
      return itemAgeBinding;
  }

  /**
   * The cast assumes the view was inflated from item_age.
   */
  @Deprecated
  public static ItemAgeBinding bind(@NonNull View view, @Nullable Object component) {
      boolean[] $jacocoInit = $jacocoInit();
      ItemAgeBinding itemAgeBinding = (ItemAgeBinding)bind(component, view, R.layout.item_age);
      $jacocoInit[7] = true;
      return itemAgeBinding;
  }

    /**
     * Fetches the eight probe flags once and keeps them in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ItemAgeBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-1690550995788430441L, "com/lanvenor/app/android/databinding/ItemAgeBinding", 8);
            ItemAgeBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
