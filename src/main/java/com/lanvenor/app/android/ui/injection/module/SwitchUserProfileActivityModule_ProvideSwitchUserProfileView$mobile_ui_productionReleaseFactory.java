/*
 * Supplies the SwitchUserProfileContract.View to Dagger. On each get() call, the
 * SwitchUserProfileActivity comes from its Provider, SwitchUserProfileActivityModule turns it into
 * the view, and a null result is rejected. Nothing besides the module and the provider is kept
 * between calls.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfileContract;
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory implements Factory<SwitchUserProfileContract.View> {
    private final SwitchUserProfileActivityModule module;
    /**
     * Resolved only inside get(), not when the factory is constructed, so the activity does not
     * have to exist yet at that point.
     */
    private final Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider;

    public SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory(SwitchUserProfileActivityModule module, Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider) {
        this.module = module;
        this.switchUserProfileActivityProvider = switchUserProfileActivityProvider;
    }

    @Override
    public SwitchUserProfileContract.View get() {
        return provideSwitchUserProfileView$mobile_ui_productionRelease(this.module, this.switchUserProfileActivityProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same two arguments.
     */
    public static SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory create(SwitchUserProfileActivityModule module, Provider<SwitchUserProfileActivity> switchUserProfileActivityProvider) {
        return new SwitchUserProfileActivityModule_ProvideSwitchUserProfileView$mobile_ui_productionReleaseFactory(module, switchUserProfileActivityProvider);
    }

    /**
     * Can be called directly with an activity already in hand, skipping the Provider; the activity
     * is passed straight to the module.
     */
    public static SwitchUserProfileContract.View provideSwitchUserProfileView$mobile_ui_productionRelease(SwitchUserProfileActivityModule instance, SwitchUserProfileActivity switchUserProfileActivity) {
        SwitchUserProfileContract.View view = instance.provideSwitchUserProfileView$mobile_ui_productionRelease(switchUserProfileActivity);
        // Fails with a NullPointerException carrying this message when the module returns null,
        // instead of injecting a null view.
        return Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    }
}
