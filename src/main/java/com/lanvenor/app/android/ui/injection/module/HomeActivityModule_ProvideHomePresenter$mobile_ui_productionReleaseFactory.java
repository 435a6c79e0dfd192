/*
 * Builds the home-screen presenter for injection. It reads one value from each of fifteen stored
 * providers and passes them, with the held module, to the module's presenter provision method. The
 * providers cover the view, user info, default and selected user IDs, user auth, subscription,
 * selected device, configuration, client auth request, Bluetooth name prefix and the show-result
 * get and save use cases. Nothing is cached: each get() reads every provider again and calls the
 * module again. A null from the module becomes a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.lanvenor.app.android.domain.interactor.pulseTest.GetSelectedDevice;
import com.lanvenor.app.android.domain.interactor.subscription.GetUserSubscription;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowPulseTestFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.home.HomeContract;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory implements Factory<HomeContract.Presenter> {
    /**
     * The module that constructs the presenter. It is stored without a check, so a null here
     * surfaces only at the instance call during the first get().
     */
    private final HomeActivityModule module;

    /**
     * Supplies the view handed to the presenter. Because Java evaluates arguments from left to
     * right, this provider is read first on each get().
     */
    private final Provider<HomeContract.View> homeViewProvider;

    private final Provider<GetUserInfo> getUserInfoProvider;

    private final Provider<UserInfoMapper> userInfoMapperProvider;

    /**
     * Both the default and the selected user ID use cases are passed through unchanged. This
     * factory makes no choice between them.
     */
    private final Provider<GetDefaultUserId> getDefaultUserIdProvider;

    private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private final Provider<GetUserAuth> getUserAuthProvider;

    private final Provider<GetUserSubscription> getUserSubscriptionProvider;

    private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

    private final Provider<GetSelectedDevice> getSelectedDeviceProvider;

    private final Provider<GetConfiguration> getConfigurationProvider;

    private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private final Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

    private final Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider;

    private final Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

    /**
     * Read last on each get(). If any earlier provider throws, this one is never read.
     */
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Only stores the sixteen references. No provider is read and the module is not touched, so
     * construction cannot fail because of a dependency.
     */
    public HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory(HomeActivityModule module, Provider<HomeContract.View> homeViewProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetUserSubscription> getUserSubscriptionProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<GetSelectedDevice> getSelectedDeviceProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider, Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider, Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
        this.module = module;
        this.homeViewProvider = homeViewProvider;
        this.getUserInfoProvider = getUserInfoProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.getDefaultUserIdProvider = getDefaultUserIdProvider;
        this.getSelectedUserIdProvider = getSelectedUserIdProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.getUserSubscriptionProvider = getUserSubscriptionProvider;
        this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
        this.getSelectedDeviceProvider = getSelectedDeviceProvider;
        this.getConfigurationProvider = getConfigurationProvider;
        this.getClientAuthRequestProvider = getClientAuthRequestProvider;
        this.getBluetoothNamePrefixProvider = getBluetoothNamePrefixProvider;
        this.getShowPulseTestFTUEResultProvider = getShowPulseTestFTUEResultProvider;
        this.saveShowPulseTestFTUEResultProvider = saveShowPulseTestFTUEResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    /**
     * Delegates to getPresenter, so both entry points share one construction path.
     */
    @Override
    public HomeContract.Presenter get() {  
        return getPresenter();
    }

    /**
     * Reads all fifteen providers in the same order as the module method's parameters, then calls
     * the static provision method. One get() therefore means fifteen provider reads and one module
     * call.
     */
    public HomeContract.Presenter getPresenter() {  
        return provideHomePresenter$mobile_ui_productionRelease(module, homeViewProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getDefaultUserIdProvider.get(), getSelectedUserIdProvider.get(), getUserAuthProvider.get(), getUserSubscriptionProvider.get(), userSubscriptionMapperProvider.get(), getSelectedDeviceProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getBluetoothNamePrefixProvider.get(), getShowPulseTestFTUEResultProvider.get(), saveShowPulseTestFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get());
    }

    /**
     * Same as calling the constructor with these sixteen arguments; nothing is resolved or
     * validated here.
     */
    public static HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory create(HomeActivityModule module, Provider<HomeContract.View> homeViewProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetUserSubscription> getUserSubscriptionProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<GetSelectedDevice> getSelectedDeviceProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider, Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider, Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
        return new HomeActivityModule_ProvideHomePresenter$mobile_ui_productionReleaseFactory(module, homeViewProvider, getUserInfoProvider, userInfoMapperProvider, getDefaultUserIdProvider, getSelectedUserIdProvider, getUserAuthProvider, getUserSubscriptionProvider, userSubscriptionMapperProvider, getSelectedDeviceProvider, getConfigurationProvider, getClientAuthRequestProvider, getBluetoothNamePrefixProvider, getShowPulseTestFTUEResultProvider, saveShowPulseTestFTUEResultProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Runs the provision step with already-resolved dependencies, bypassing the providers. The
     * presenter the module returns is passed back as is, and a null from the module is turned into
     * a NullPointerException carrying the quoted message.
     */
    public static HomeContract.Presenter provideHomePresenter$mobile_ui_productionRelease(HomeActivityModule instance, HomeContract.View homeView, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, GetDefaultUserId getDefaultUserId, GetSelectedUserId getSelectedUserId, GetUserAuth getUserAuth, GetUserSubscription getUserSubscription, UserSubscriptionMapper userSubscriptionMapper, GetSelectedDevice getSelectedDevice, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetBluetoothNamePrefix getBluetoothNamePrefix, GetShowPulseTestFTUEResult getShowPulseTestFTUEResult, SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult, SaveShowSignInActivityResult saveShowSignInActivityResult) {  
        return Preconditions.checkNotNull(instance.provideHomePresenter$mobile_ui_productionRelease(homeView, getUserInfo, userInfoMapper, getDefaultUserId, getSelectedUserId, getUserAuth, getUserSubscription, userSubscriptionMapper, getSelectedDevice, getConfiguration, getClientAuthRequest, getBluetoothNamePrefix, getShowPulseTestFTUEResult, saveShowPulseTestFTUEResult, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
