/*
 * Declares the typed view holder for the activity_order_list layout. It exposes a tab strip, a
 * SimToolbar and a ViewPager as final fields. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_order_list, and that call builds the concrete
 * subclass through the protected constructor. The shorter overloads only add DataBindingUtil's
 * default component. Each method first fetches the class's shared coverage probe array and sets
 * its own slot before returning.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.R;
import com.zd.lib_base.view.SimToolbar;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract, so the factories return ActivityOrderListBindingImpl, which maps the views and passes
 * them up.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  private static transient boolean[] $jacocoData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SimToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the child views the subclass has already located; _localFieldCount is how many
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, SimToolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    $jacocoInit[0] = true;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    // Delegates to the two-argument form, so both entry points share one inflateInternal call.
    ActivityOrderListBinding activityOrderListBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[3] = true;
    return activityOrderListBinding;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    ActivityOrderListBinding activityOrderListBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[1] = true;
    return activityOrderListBinding;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    ActivityOrderListBinding activityOrderListBinding = ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    $jacocoInit[2] = true;
    return activityOrderListBinding;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Passes a null parent and false, so the returned view has no parent and no container layout
    // params until the caller places it.
    ActivityOrderListBinding activityOrderListBinding = ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    $jacocoInit[4] = true;
    return activityOrderListBinding;
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    ActivityOrderListBinding activityOrderListBinding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[5] = true;
    return activityOrderListBinding;
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The cast holds only if view is the root of an inflated activity_order_list.
    ActivityOrderListBinding activityOrderListBinding = (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    $jacocoInit[6] = true;
    return activityOrderListBinding;
  }

  /**
   * Returns the cached probe array, asking Offline.getProbes for a 7-slot array on the first call
   * and storing it in the static field for later calls.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ActivityOrderListBinding.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    $jacocoData = Offline.getProbes(-6792326523682790130L, "com/lanvenor/app/android/databinding/ActivityOrderListBinding", 7);
    ActivityOrderListBinding.$jacocoData = $jacocoData;
    return $jacocoData;
  }
}
