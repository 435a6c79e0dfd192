/*
 * Assembles the LaunchContract.Presenter for Dagger from LaunchActivityModule and thirteen
 * providers. These cover the launch view and interactors for configuration, current version,
 * splash and sign-in results, client auth and its request, user auth and token refresh. get()
 * defers to getPresenter(), which resolves each provider once per call and passes the values to
 * the static provideLaunchPresenter$mobile_ui_productionRelease helper. That helper calls the
 * module's method of the same name and turns a null into an exception. Providers are set only
 * through the constructor or create(), and no presenter is kept between calls. Each member records
 * a hit in a shared five-slot JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.config.SaveConfiguration;
import com.lanvenor.app.android.domain.interactor.userAuth.GetCurrentVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveCurrentVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.launch.LaunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory implements Factory<LaunchContract.Presenter> {
    /**
     * Probe flags shared by all instances. Slot 0 is set by the constructor, 1 by getPresenter, 2
     * by create, 3 by the static helper and 4 by get.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * The alphabetical field order plays no role. The order that matters is the parameter order
     * shared by the constructor, create() and the static helper, which starts with the launch view
     * and ends with SaveUserAuth.
     */
    private final Provider<GetConfiguration> getConfigurationProvider;
    private final Provider<GetCurrentVersion> getCurrentVersionProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<LaunchContract.View> launchViewProvider;
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    /**
     * The module instance whose provideLaunchPresenter$mobile_ui_productionRelease method actually
     * builds the presenter. The static helper is given it as a parameter because a static method
     * has no instance of its own.
     */
    private final LaunchActivityModule module;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<SaveConfiguration> saveConfigurationProvider;
    private final Provider<SaveCurrentVersion> saveCurrentVersionProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;

    /**
     * Stores the fourteen arguments as given without checking any of them. A null provider
     * therefore surfaces only when getPresenter() calls get() on it, as a NullPointerException.
     */
    public LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory(LaunchActivityModule module, Provider<LaunchContract.View> launchViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<SaveConfiguration> saveConfigurationProvider, Provider<GetCurrentVersion> getCurrentVersionProvider, Provider<SaveCurrentVersion> saveCurrentVersionProvider, Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.launchViewProvider = launchViewProvider;
        this.getConfigurationProvider = getConfigurationProvider;
        this.saveConfigurationProvider = saveConfigurationProvider;
        this.getCurrentVersionProvider = getCurrentVersionProvider;
        this.saveCurrentVersionProvider = saveCurrentVersionProvider;
        this.saveShowSplashActivityResultProvider = saveShowSplashActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public LaunchContract.Presenter get() {
        // Dagger's entry point. It only forwards to getPresenter(), so both produce the presenter
        // the same way.
        boolean[] $jacocoInit = $jacocoInit();
        LaunchContract.Presenter presenter = getPresenter();
        $jacocoInit[4] = true;
        return presenter;
    }

    public LaunchContract.Presenter getPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        // All thirteen providers are queried on every call, left to right as Java evaluates
        // arguments. The launch view is obtained first and SaveUserAuth last. A provider that
        // throws stops the call before the module is reached.
        LaunchContract.Presenter presenter = provideLaunchPresenter$mobile_ui_productionRelease(this.module, this.launchViewProvider.get(), this.getConfigurationProvider.get(), this.saveConfigurationProvider.get(), this.getCurrentVersionProvider.get(), this.saveCurrentVersionProvider.get(), this.saveShowSplashActivityResultProvider.get(), this.saveShowSignInActivityResultProvider.get(), this.makeClientAuthProvider.get(), this.saveClientAuthProvider.get(), this.saveClientAuthRequestProvider.get(), this.getUserAuthProvider.get(), this.refreshTokenProvider.get(), this.saveUserAuthProvider.get());
        $jacocoInit[1] = true;
        return presenter;
    }

    /**
     * Static counterpart to the constructor, with the identical parameter order. It adds no checks
     * or caching.
     */
    public static LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory create(LaunchActivityModule module, Provider<LaunchContract.View> launchViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<SaveConfiguration> saveConfigurationProvider, Provider<GetCurrentVersion> getCurrentVersionProvider, Provider<SaveCurrentVersion> saveCurrentVersionProvider, Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory factory = new LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory(module, launchViewProvider, getConfigurationProvider, saveConfigurationProvider, getCurrentVersionProvider, saveCurrentVersionProvider, saveShowSplashActivityResultProvider, saveShowSignInActivityResultProvider, makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider);
        $jacocoInit[2] = true;
        return factory;
    }

    public static LaunchContract.Presenter provideLaunchPresenter$mobile_ui_productionRelease(LaunchActivityModule instance, LaunchContract.View launchView, GetConfiguration getConfiguration, SaveConfiguration saveConfiguration, GetCurrentVersion getCurrentVersion, SaveCurrentVersion saveCurrentVersion, SaveShowSplashActivityResult saveShowSplashActivityResult, SaveShowSignInActivityResult saveShowSignInActivityResult, MakeClientAuth makeClientAuth, SaveClientAuth saveClientAuth, SaveClientAuthRequest saveClientAuthRequest, GetUserAuth getUserAuth, RefreshToken refreshToken, SaveUserAuth saveUserAuth) {
        boolean[] $jacocoInit = $jacocoInit();
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so get() never hands out a null presenter.
        LaunchContract.Presenter presenter = Preconditions.checkNotNull(instance.provideLaunchPresenter$mobile_ui_productionRelease(launchView, getConfiguration, saveConfiguration, getCurrentVersion, saveCurrentVersion, saveShowSplashActivityResult, saveShowSignInActivityResult, makeClientAuth, saveClientAuth, saveClientAuthRequest, getUserAuth, refreshToken, saveUserAuth), "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[3] = true;
        return presenter;
    }

    /**
     * Caches the probe array in $jacocoData after the first request to JaCoCo's Offline runtime.
     * That request passes this class's name and a probe count of 5, matching the five slots marked
     * by the constructor and the public methods.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-2546683702761831334L, "com/lanvenor/app/android/ui/injection/module/LaunchActivityModule_ProvideLaunchPresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
