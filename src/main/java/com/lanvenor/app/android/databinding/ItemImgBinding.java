/*
 * Binding base for the item_img layout that exposes its single ImageView and a bindable image
 * string, leaving the setter to a subclass. The inflate and bind factories resolve
 * R.layout.item_img through ViewDataBinding. They default to DataBindingUtil's default component
 * when none is given. Each method marks its own slot in a coverage probe array that is fetched
 * once and cached.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemImgBinding extends androidx.databinding.ViewDataBinding {

  private static transient boolean[] $jacocoData;

  @NonNull
  public final ImageView img11;

  /**
   * Image string for the item. getImg returns it and only a subclass's setImg writes it, so it is
   * null until then.
   */
  @Bindable
  protected String mImg;

  /**
   * The ImageView comes from the subclass's view mapping; the super constructor receives the local
   * field count unchanged.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img11) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.img11 = img11;
    $jacocoInit[0] = true;
  }

  /**
   * Accepts null; how the views respond is left to the implementation.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    boolean[] $jacocoInit = $jacocoInit();
    String str = this.mImg;
    $jacocoInit[1] = true;
    return str;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemImgBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Inflates R.layout.item_img. If attachToRoot is false, the result is not added to root, which
    // then only supplies layout parameters.
    ItemImgBinding itemImgBinding = (ItemImgBinding)ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return itemImgBinding;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemImgBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null parent and false mean the view is returned detached, with no parent layout
    // parameters.
    ItemImgBinding itemImgBinding = (ItemImgBinding)ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
    $jacocoInit[5] = true;
    return itemImgBinding;
  }

  /**
   * For a view already inflated from item_img; uses the default component.
   */
  public static ItemImgBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemImgBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The lookup is keyed on R.layout.item_img, so view is expected to be that layout's root.
    ItemImgBinding itemImgBinding = (ItemImgBinding)bind(component, view, R.layout.item_img);
    $jacocoInit[7] = true;
    return itemImgBinding;
  }

  /**
   * Fetches the 8-slot probe array once and reuses the cached one afterwards.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ItemImgBinding.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = ItemImgBinding.$jacocoData = Offline.getProbes(-232314243684823735L, "com/lanvenor/app/android/databinding/ItemImgBinding", 8);
    }
    return $jacocoData;
  }
}
