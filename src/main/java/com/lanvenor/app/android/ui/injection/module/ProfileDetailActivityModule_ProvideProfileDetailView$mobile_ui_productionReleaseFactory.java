/*
 * Supplies the ProfileDetailContract.View by taking the ProfileDetailActivity from its Provider
 * and passing it to the module's provide method. That method decides how the activity becomes the
 * view, and its result is null-checked before it is returned.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailContract;
import com.lanvenor.app.android.ui.activity.ProfileDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory implements Factory<ProfileDetailContract.View> {
    private final ProfileDetailActivityModule module;
    /**
     * Queried on every get(), so calls can see different activity instances if this Provider does
     * not keep one.
     */
    private final Provider<ProfileDetailActivity> profileDetailActivityProvider;

    public ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory(ProfileDetailActivityModule module, Provider<ProfileDetailActivity> profileDetailActivityProvider) {
        
        this.module = module;
        this.profileDetailActivityProvider = profileDetailActivityProvider;
    }

    @Override
    public ProfileDetailContract.View get() {
        return getView();
    }

    /**
     * Follows the same path as get(): resolve the activity, then delegate to the static provide
     * method.
     */
    public ProfileDetailContract.View getView() {
        return provideProfileDetailView$mobile_ui_productionRelease(module, profileDetailActivityProvider.get());
    }

    public static ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory create(ProfileDetailActivityModule module, Provider<ProfileDetailActivity> profileDetailActivityProvider) {
        return new ProfileDetailActivityModule_ProvideProfileDetailView$mobile_ui_productionReleaseFactory(module, profileDetailActivityProvider);
    }

    public static ProfileDetailContract.View provideProfileDetailView$mobile_ui_productionRelease(ProfileDetailActivityModule instance, ProfileDetailActivity profileDetailActivity) {
        // A null from the module raises a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.provideProfileDetailView$mobile_ui_productionRelease(profileDetailActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
