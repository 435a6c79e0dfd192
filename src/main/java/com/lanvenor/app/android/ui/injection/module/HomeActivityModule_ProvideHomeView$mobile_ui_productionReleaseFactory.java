/*
 * Supplies the home view. On each get() it reads the HomeActivity from its provider and hands it
 * to the module's view provision method, which must not return null, or a NullPointerException is
 * thrown.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.home.HomeContract;
import com.lanvenor.app.android.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory implements Factory<HomeContract.View> {
    private final HomeActivityModule module;

    private final Provider<HomeActivity> homeActivityProvider;

    public HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory(HomeActivityModule module, Provider<HomeActivity> homeActivityProvider) {  
        this.module = module;
        this.homeActivityProvider = homeActivityProvider;
    }

    @Override
    public HomeContract.View get() {  
        return getView();
    }

    public HomeContract.View getView() {  
        // The activity provider is read here, at request time, not in the constructor. The view is
        // therefore built from whatever activity the provider yields when get() runs.
        return provideHomeView$mobile_ui_productionRelease(module, homeActivityProvider.get());
    }

    public static HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory create(HomeActivityModule module, Provider<HomeActivity> homeActivityProvider) {  
        return new HomeActivityModule_ProvideHomeView$mobile_ui_productionReleaseFactory(module, homeActivityProvider);
    }

    /**
     * Static form for callers that already hold the activity. The same null check applies, so it
     * never returns null.
     */
    public static HomeContract.View provideHomeView$mobile_ui_productionRelease(HomeActivityModule instance, HomeActivity homeActivity) {  
        return Preconditions.checkNotNull(instance.provideHomeView$mobile_ui_productionRelease(homeActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
