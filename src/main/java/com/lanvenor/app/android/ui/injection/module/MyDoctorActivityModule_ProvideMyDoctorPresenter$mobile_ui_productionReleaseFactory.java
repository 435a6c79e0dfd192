/*
 * Supplies a MyDoctorContract.Presenter by fetching the view from its single provider and passing
 * it to the module's provide method, with a null result turned into an exception. Nothing is
 * fetched until get runs.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.myDoctor.MyDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDoctorActivityModule_ProvideMyDoctorPresenter$mobile_ui_productionReleaseFactory
    implements Factory<MyDoctorContract.Presenter> {
  private final MyDoctorActivityModule module;

  /**
   * Read once per get; the presenter receives whatever view this provider returns at that moment.
   */
  private final Provider<MyDoctorContract.View> myDoctorViewProvider;

  public MyDoctorActivityModule_ProvideMyDoctorPresenter$mobile_ui_productionReleaseFactory(
      MyDoctorActivityModule module,
      Provider<MyDoctorContract.View> myDoctorViewProvider) {
    this.module = module;
    this.myDoctorViewProvider = myDoctorViewProvider;
  }

  @Override
  public MyDoctorContract.Presenter get() {
    return createPresenter();
  }

  public MyDoctorContract.Presenter createPresenter() {
    // The view is obtained before the module is called, so a failing view provider prevents the
    // presenter from being built.
    return provideMyDoctorPresenter$mobile_ui_productionRelease(module, myDoctorViewProvider.get());
  }

  public static MyDoctorActivityModule_ProvideMyDoctorPresenter$mobile_ui_productionReleaseFactory
      create(
          MyDoctorActivityModule module,
          Provider<MyDoctorContract.View> myDoctorViewProvider) {
    return new MyDoctorActivityModule_ProvideMyDoctorPresenter$mobile_ui_productionReleaseFactory(
        module, myDoctorViewProvider);
  }

  public static MyDoctorContract.Presenter provideMyDoctorPresenter$mobile_ui_productionRelease(
      MyDoctorActivityModule instance, MyDoctorContract.View myDoctorView) {
    // Rejects a null presenter from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMyDoctorPresenter$mobile_ui_productionRelease(myDoctorView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
