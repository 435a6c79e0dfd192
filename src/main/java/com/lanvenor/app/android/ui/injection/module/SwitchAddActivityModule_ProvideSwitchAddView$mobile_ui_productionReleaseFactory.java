/*
 * Supplies the SwitchAddContract.View to Dagger. It resolves the SwitchAddActivity from its
 * Provider and passes it to SwitchAddActivityModule, which returns the view. The result is checked
 * for null and is not cached, so each get() call asks the module again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.switchAdd.SwitchAddContract;
import com.lanvenor.app.android.ui.activity.SwitchAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory implements Factory<SwitchAddContract.View> {
    private final SwitchAddActivityModule module;
    private final Provider<SwitchAddActivity> switchAddActivityProvider;

    public SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory(SwitchAddActivityModule module, Provider<SwitchAddActivity> switchAddActivityProvider) {
        this.module = module;
        this.switchAddActivityProvider = switchAddActivityProvider;
    }

    @Override
    public SwitchAddContract.View get() {
        // The activity is resolved at call time, so the view is built from whatever instance the
        // provider returns at that moment.
        return provideSwitchAddView$mobile_ui_productionRelease(this.module, this.switchAddActivityProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same two arguments.
     */
    public static SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory create(SwitchAddActivityModule module, Provider<SwitchAddActivity> switchAddActivityProvider) {
        return new SwitchAddActivityModule_ProvideSwitchAddView$mobile_ui_productionReleaseFactory(module, switchAddActivityProvider);
    }

    public static SwitchAddContract.View provideSwitchAddView$mobile_ui_productionRelease(SwitchAddActivityModule instance, SwitchAddActivity switchAddActivity) {
        SwitchAddContract.View view = instance.provideSwitchAddView$mobile_ui_productionRelease(switchAddActivity);
        // Throws a NullPointerException with this message if the module returns null for the view,
        // instead of injecting it.
        return Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
