/*
 * Supplies a ModifyProfileContract.View by taking the ModifyProfileActivity from its provider and
 * asking the module to return it as the view, rejecting a null result. The activity is fetched on
 * each get, not at construction.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract;
import com.lanvenor.app.android.ui.activity.ModifyProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory
    implements Factory<ModifyProfileContract.View> {
  private final ModifyProfileActivityModule module;

  /**
   * Source of the activity; it is read on every get, so the returned view follows whatever
   * activity this provider yields at that moment.
   */
  private final Provider<ModifyProfileActivity> modifyProfileActivityProvider;

  public ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileActivity> modifyProfileActivityProvider) {
    this.module = module;
    this.modifyProfileActivityProvider = modifyProfileActivityProvider;
  }

  @Override
  public ModifyProfileContract.View get() {
    return createView();
  }

  public ModifyProfileContract.View createView() {
    // Delegates to the static helper so the null check applies on this path too.
    return provideModifyProfileView$mobile_ui_productionRelease(
        module, modifyProfileActivityProvider.get());
  }

  public static ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory
      create(
          ModifyProfileActivityModule module,
          Provider<ModifyProfileActivity> modifyProfileActivityProvider) {
    return new ModifyProfileActivityModule_ProvideModifyProfileView$mobile_ui_productionReleaseFactory(
        module, modifyProfileActivityProvider);
  }

  public static ModifyProfileContract.View provideModifyProfileView$mobile_ui_productionRelease(
      ModifyProfileActivityModule instance, ModifyProfileActivity modifyProfileActivity) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.provideModifyProfileView$mobile_ui_productionRelease(modifyProfileActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
