/*
 * Supplies a MyDoctorContract.View by handing the MyDoctorActivity from its provider to the
 * module, which returns the view; a null result is rejected. The activity is read on each get
 * call, not when the factory is created.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.myDoctor.MyDoctorContract;
import com.lanvenor.app.android.ui.activity.MyDoctorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDoctorActivityModule_ProvideMyDoctorView$mobile_ui_productionReleaseFactory
    implements Factory<MyDoctorContract.View> {
  private final MyDoctorActivityModule module;

  /**
   * Queried on every get, so the view reflects whatever activity this provider yields at that
   * time.
   */
  private final Provider<MyDoctorActivity> myDoctorActivityProvider;

  public MyDoctorActivityModule_ProvideMyDoctorView$mobile_ui_productionReleaseFactory(
      MyDoctorActivityModule module,
      Provider<MyDoctorActivity> myDoctorActivityProvider) {
    this.module = module;
    this.myDoctorActivityProvider = myDoctorActivityProvider;
  }

  @Override
  public MyDoctorContract.View get() {
    return createView();
  }

  public MyDoctorContract.View createView() {
    // Routes through the static helper so the null check is not skipped.
    return provideMyDoctorView$mobile_ui_productionRelease(module, myDoctorActivityProvider.get());
  }

  public static MyDoctorActivityModule_ProvideMyDoctorView$mobile_ui_productionReleaseFactory
      create(
          MyDoctorActivityModule module,
          Provider<MyDoctorActivity> myDoctorActivityProvider) {
    return new MyDoctorActivityModule_ProvideMyDoctorView$mobile_ui_productionReleaseFactory(
        module, myDoctorActivityProvider);
  }

  public static MyDoctorContract.View provideMyDoctorView$mobile_ui_productionRelease(
      MyDoctorActivityModule instance, MyDoctorActivity myDoctorActivity) {
    // Throws a NullPointerException with this message if the module returns null, so injection
    // never receives a null view.
    return Preconditions.checkNotNull(
        instance.provideMyDoctorView$mobile_ui_productionRelease(myDoctorActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
