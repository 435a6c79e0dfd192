/*
 * Supplies a SwitchUserProfileContract.Presenter to Dagger from SwitchUserProfileActivityModule
 * and ten dependencies. These are the view, six use cases (GetDefaultUserId, GetUserInfo,
 * GetUserSubscription, GetUserList, SaveSelectedUserId and SaveShowSignInActivityResult) and three
 * mappers (UserSubscriptionMapper, UserInfoMapper and UserListQueryMapper). Construction only
 * stores the module and the ten Providers. Each get() call resolves every Provider and hands the
 * values to the static provide method, which calls the module and rejects a null presenter.
 * Nothing is cached, so each get() call builds through the module again.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.subscription.GetUserSubscription;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.user.GetUserList;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper;
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper;
import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory implements Factory<SwitchUserProfileContract.Presenter> {
    /**
     * The module whose provides method receives all ten resolved dependencies and returns the
     * presenter.
     */
    private final SwitchUserProfileActivityModule module;
    /**
     * The view provider, resolved on each get() call together with the other nine.
     */
    private final Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider;
    private final Provider<GetDefaultUserId> getDefaultUserIdProvider;
    private final Provider<GetUserInfo> getUserInfoProvider;
    private final Provider<GetUserSubscription> getUserSubscriptionProvider;
    /**
     * The mapper providers are interleaved with the use-case providers in the same order as the
     * module's parameters, which the static method follows position by position.
     */
    private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;
    private final Provider<GetUserList> getUserListProvider;
    private final Provider<UserInfoMapper> userInfoMapperProvider;
    private final Provider<UserListQueryMapper> userListQueryMapperProvider;
    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Stores each Provider without resolving it, so building this factory does not trigger the
     * creation of any dependency.
     */
    public SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory(SwitchUserProfileActivityModule module, Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<GetUserSubscription> getUserSubscriptionProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<GetUserList> getUserListProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserListQueryMapper> userListQueryMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        this.module = module;
        this.switchUserProfileViewProvider = switchUserProfileViewProvider;
        this.getDefaultUserIdProvider = getDefaultUserIdProvider;
        this.getUserInfoProvider = getUserInfoProvider;
        this.getUserSubscriptionProvider = getUserSubscriptionProvider;
        this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
        this.getUserListProvider = getUserListProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.userListQueryMapperProvider = userListQueryMapperProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    @Override
    public SwitchUserProfileContract.Presenter get() {
        // Java evaluates the arguments left to right, so the ten Provider.get() calls run in the
        // order listed before the module is reached. If any one throws, no presenter is created
        // and the providers after it are not asked.
        return provideSwitchUserProfilePresenter$mobile_ui_productionRelease(this.module, this.switchUserProfileViewProvider.get(), this.getDefaultUserIdProvider.get(), this.getUserInfoProvider.get(), this.getUserSubscriptionProvider.get(), this.userSubscriptionMapperProvider.get(), this.getUserListProvider.get(), this.userInfoMapperProvider.get(), this.userListQueryMapperProvider.get(), this.saveSelectedUserIdProvider.get(), this.saveShowSignInActivityResultProvider.get());
    }

    /**
     * Static wrapper around the constructor, taking the same eleven arguments in the same order.
     */
    public static SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory create(SwitchUserProfileActivityModule module, Provider<SwitchUserProfileContract.View> switchUserProfileViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<GetUserSubscription> getUserSubscriptionProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<GetUserList> getUserListProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserListQueryMapper> userListQueryMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        return new SwitchUserProfileActivityModule_ProvideSwitchUserProfilePresenter$mobile_ui_productionReleaseFactory(module, switchUserProfileViewProvider, getDefaultUserIdProvider, getUserInfoProvider, getUserSubscriptionProvider, userSubscriptionMapperProvider, getUserListProvider, userInfoMapperProvider, userListQueryMapperProvider, saveSelectedUserIdProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Lets a caller that already holds the resolved dependencies build the presenter without
     * Providers. The arguments go to the module in the order listed, with the view first and
     * SaveShowSignInActivityResult last.
     */
    public static SwitchUserProfileContract.Presenter provideSwitchUserProfilePresenter$mobile_ui_productionRelease(SwitchUserProfileActivityModule instance, SwitchUserProfileContract.View switchUserProfileView, GetDefaultUserId getDefaultUserId, GetUserInfo getUserInfo, GetUserSubscription getUserSubscription, UserSubscriptionMapper userSubscriptionMapper, GetUserList getUserList, UserInfoMapper userInfoMapper, UserListQueryMapper userListQueryMapper, SaveSelectedUserId saveSelectedUserId, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        SwitchUserProfileContract.Presenter presenter = instance.provideSwitchUserProfilePresenter$mobile_ui_productionRelease(switchUserProfileView, getDefaultUserId, getUserInfo, getUserSubscription, userSubscriptionMapper, getUserList, userInfoMapper, userListQueryMapper, saveSelectedUserId, saveShowSignInActivityResult);
        // The module's provides method is not @Nullable, so a null presenter fails here with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
