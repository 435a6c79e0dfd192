/*
 * Declares the typed view holder for the activity_scheme_details layout. It exposes seventeen
 * child views as final fields and carries a bindable SchemeDetailsModel. Its static factories
 * inflate the layout or attach to an existing view. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_scheme_details, which builds the
 * concrete subclass through the protected constructor. The model field is read by
 * getSchemedetails, but setSchemedetails is abstract, so the subclass decides how a new model
 * reaches the views. Each method also fetches the shared probe array and sets its own slot.
 */
package com.lanvenor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.javaui.model.SchemeDetailsModel;
import com.youth.banner.Banner;
import com.zd.lib_base.view.HomeBannerLayout;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract; instances come only from the layout factories, and the concrete subclass implements
 * setSchemedetails.
 */
public abstract class ActivitySchemeDetailsBinding extends ViewDataBinding {
  private static transient boolean[] $jacocoData;

  @NonNull
  public final LinearLayout AppBarlintop;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banners;

  @NonNull
  public final TextView conmit;

  @NonNull
  public final HomeBannerLayout homebannerlayout;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SchemeDetailsModel mSchemedetails;

  /**
   * Takes every child view in field order. If a subclass swaps two arguments of the same type,
   * such as tv1 and tv2 or lin1 and lin2, it binds the wrong views with no compile error.
   */
  protected ActivitySchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AppBarlintop, AppBarLayout appbar, ImageView back, Banner banners,
      TextView conmit, HomeBannerLayout homebannerlayout, LinearLayout lin1, LinearLayout lin2,
      TabLayout tabLayout, RelativeLayout top, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tvname, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    boolean[] $jacocoInit = $jacocoInit();
    this.AppBarlintop = AppBarlintop;
    this.appbar = appbar;
    this.back = back;
    this.banners = banners;
    this.conmit = conmit;
    this.homebannerlayout = homebannerlayout;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvname = tvname;
    this.viewpager = viewpager;
    $jacocoInit[0] = true;
  }

  public abstract void setSchemedetails(@Nullable SchemeDetailsModel schemedetails);

  /**
   * Returns the field as stored, which is null when no model has been set.
   */
  @Nullable
  public SchemeDetailsModel getSchemedetails() {
    boolean[] $jacocoInit = $jacocoInit();
    SchemeDetailsModel schemeDetailsModel = this.mSchemedetails;
    $jacocoInit[1] = true;
    return schemeDetailsModel;
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    boolean[] $jacocoInit = $jacocoInit();
    // Routes through the two-argument form with DataBindingUtil's default component.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    $jacocoInit[4] = true;
    return activitySchemeDetailsBinding;
  }

  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    boolean[] $jacocoInit = $jacocoInit();
    // Uses the default component so callers without a custom DataBindingComponent reach the
    // four-argument form.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    $jacocoInit[2] = true;
    return activitySchemeDetailsBinding;
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, root, attachToRoot, component);
    $jacocoInit[3] = true;
    return activitySchemeDetailsBinding;
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // Null parent and false, so the returned view is detached and has no container layout params
    // until placed.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = ViewDataBinding.<ActivitySchemeDetailsBinding>inflateInternal(inflater, R.layout.activity_scheme_details, null, false, component);
    $jacocoInit[5] = true;
    return activitySchemeDetailsBinding;
  }

  public static ActivitySchemeDetailsBinding bind(@NonNull View view) {
    boolean[] $jacocoInit = $jacocoInit();
    // Same default-component delegation as inflate, applied to a view that is already inflated.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = bind(view, DataBindingUtil.getDefaultComponent());
    $jacocoInit[6] = true;
    return activitySchemeDetailsBinding;
  }

  @Deprecated
  public static ActivitySchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    boolean[] $jacocoInit = $jacocoInit();
    // The cast holds only if view is the root of an inflated activity_scheme_details.
    ActivitySchemeDetailsBinding activitySchemeDetailsBinding = (ActivitySchemeDetailsBinding)bind(component, view, R.layout.activity_scheme_details);
    $jacocoInit[7] = true;
    return activitySchemeDetailsBinding;
  }

  /**
   * Caches the 8-slot probe array on first call. Each method sets its own index; for example,
   * inflate(inflater) sets slot 4 and getSchemedetails sets slot 1.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = ActivitySchemeDetailsBinding.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    $jacocoData = Offline.getProbes(4114734042114745016L, "com/lanvenor/app/android/databinding/ActivitySchemeDetailsBinding", 8);
    ActivitySchemeDetailsBinding.$jacocoData = $jacocoData;
    return $jacocoData;
  }
}
