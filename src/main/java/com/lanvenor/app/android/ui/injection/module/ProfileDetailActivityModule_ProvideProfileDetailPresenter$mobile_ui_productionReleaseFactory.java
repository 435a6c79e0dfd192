/*
 * Builds a ProfileDetailContract.Presenter on demand by taking a view, six interactors and a
 * mapper from their Providers and passing them to the module's provide method. get() and
 * getPresenter() both resolve every Provider afresh. They hand the results to the static provide
 * method, which is the one place that calls the module and checks its result. The class holds only
 * the final references set at construction and never caches a presenter, so any reuse has to come
 * from scoping around this factory.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.DeleteUser;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory implements Factory<ProfileDetailContract.Presenter> {
    /**
     * Module instance whose provide method actually constructs the presenter; this factory only
     * gathers the arguments for it.
     */
    private final ProfileDetailActivityModule module;
    /**
     * Each Provider field is queried once per get(), so whether a dependency is shared or new
     * depends on the Provider passed in here.
     */
    private final Provider<ProfileDetailContract.View> profileDetailViewProvider;
    private final Provider<GetDefaultUserId> getDefaultUserIdProvider;
    private final Provider<GetSelectedUserId> getSelectedUserIdProvider;
    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
    private final Provider<GetUserInfo> getUserInfoProvider;
    private final Provider<UserInfoMapper> userInfoMapperProvider;
    private final Provider<DeleteUser> deleteUserProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Stores the module and Providers exactly as given without a null check, so a null argument
     * only fails later, at the first get().
     */
    public ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory(ProfileDetailActivityModule module, Provider<ProfileDetailContract.View> profileDetailViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<DeleteUser> deleteUserProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        
        this.module = module;
        this.profileDetailViewProvider = profileDetailViewProvider;
        this.getDefaultUserIdProvider = getDefaultUserIdProvider;
        this.getSelectedUserIdProvider = getSelectedUserIdProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        this.getUserInfoProvider = getUserInfoProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.deleteUserProvider = deleteUserProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    /**
     * Entry point used through the Factory/Provider interface; it adds nothing over
     * getPresenter().
     */
    @Override
    public ProfileDetailContract.Presenter get() {
        return getPresenter();
    }

    /**
     * Providers are resolved left to right in the module method's parameter order, the view first
     * and SaveShowSignInActivityResult last. If one Provider throws, no presenter is built and the
     * Providers after it are never called.
     */
    public ProfileDetailContract.Presenter getPresenter() {
        return provideProfileDetailPresenter$mobile_ui_productionRelease(module, profileDetailViewProvider.get(), getDefaultUserIdProvider.get(), getSelectedUserIdProvider.get(), saveSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), deleteUserProvider.get(), saveShowSignInActivityResultProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory create(ProfileDetailActivityModule module, Provider<ProfileDetailContract.View> profileDetailViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<DeleteUser> deleteUserProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        return new ProfileDetailActivityModule_ProvideProfileDetailPresenter$mobile_ui_productionReleaseFactory(module, profileDetailViewProvider, getDefaultUserIdProvider, getSelectedUserIdProvider, saveSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, deleteUserProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Can be called directly with already resolved dependencies, which skips the Providers
     * entirely.
     */
    public static ProfileDetailContract.Presenter provideProfileDetailPresenter$mobile_ui_productionRelease(ProfileDetailActivityModule instance, ProfileDetailContract.View profileDetailView, GetDefaultUserId getDefaultUserId, GetSelectedUserId getSelectedUserId, SaveSelectedUserId saveSelectedUserId, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, DeleteUser deleteUser, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so callers of get() never receive a null presenter.
        return Preconditions.checkNotNull(instance.provideProfileDetailPresenter$mobile_ui_productionRelease(profileDetailView, getDefaultUserId, getSelectedUserId, saveSelectedUserId, getUserInfo, userInfoMapper, deleteUser, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
