/*
 * Binding base for item_institution. It holds final references to an ImageView and a TextView,
 * plus a bindable InstitutionModel that a subclass sets through the abstract setInstitution. The
 * static inflate and bind overloads resolve R.layout.item_institution through ViewDataBinding. The
 * shorter forms pass DataBindingUtil's default component, and the inflate(inflater) pair returns a
 * detached view. Each method records a probe in an array that $jacocoInit fetches once from the
 * coverage agent and caches in a static field.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.InstitutionModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ItemInstitutionBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Static probe array, null until the first $jacocoInit call; slots 0 to 7 each belong to one
   * method.
   */
  private static transient boolean[] $jacocoData;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Institution currently bound. It is null until a subclass's setInstitution stores a model, and
   * getInstitution returns it as is.
   */
  @Bindable
  protected InstitutionModel mInstitution;

  /**
   * Views are supplied by the subclass after it maps the layout; they are assigned once and never
   * replaced.
   */
  protected ItemInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.image = image;
    this.text = text;
    $jacocoInit[0] = true;
  }

  /**
   * Null is allowed; the implementation decides how the views react.
   */
  public abstract void setInstitution(@Nullable InstitutionModel institution);

  @Nullable
  public InstitutionModel getInstitution() {
    boolean[] $jacocoInit = $jacocoInit();
    InstitutionModel institutionModel = this.mInstitution;
    $jacocoInit[1] = true;
    return institutionModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemInstitutionBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Inflates R.layout.item_institution. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    ItemInstitutionBinding itemInstitutionBinding = (ItemInstitutionBinding)ViewDataBinding.<ItemInstitutionBinding>inflateInternal(inflater, R.layout.item_institution, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return itemInstitutionBinding;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemInstitutionBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return inflate;
  }

  @Deprecated
  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Passes no parent and false, so the view comes back unattached.
    ItemInstitutionBinding itemInstitutionBinding = (ItemInstitutionBinding)ViewDataBinding.<ItemInstitutionBinding>inflateInternal(inflater, R.layout.item_institution, null, false, component);
    $jacocoInit[5] = true;
    return itemInstitutionBinding;
  }

  /**
   * Wraps a view already inflated from item_institution, using the default component.
   */
  public static ItemInstitutionBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    ItemInstitutionBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return bind;
  }

  @Deprecated
  public static ItemInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The lookup is keyed on R.layout.item_institution, so view is expected to be that layout's
    // root.
    ItemInstitutionBinding itemInstitutionBinding = (ItemInstitutionBinding)bind(component, view, R.layout.item_institution);
    $jacocoInit[7] = true;
    return itemInstitutionBinding;
  }

  /**
   * The first call asks the agent for an 8-slot array and stores it; later calls return the stored
   * array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ItemInstitutionBinding.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = ItemInstitutionBinding.$jacocoData = Offline.getProbes(7385513802242192597L, "com/lanvenor/app/android/databinding/ItemInstitutionBinding", 8);
    }
    return $jacocoData;
  }
}
