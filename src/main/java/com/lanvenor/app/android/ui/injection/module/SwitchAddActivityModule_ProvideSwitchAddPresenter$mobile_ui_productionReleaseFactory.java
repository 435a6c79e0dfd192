/*
 * Supplies a SwitchAddContract.Presenter to Dagger. It pulls six dependencies from their Providers
 * and hands them to the provides method of SwitchAddActivityModule. The constructor or the static
 * create method stores the module and the Providers without resolving any of them. Each get() call
 * resolves the view, GetDefaultUserId, AddUser, ProfileMapper, SaveSelectedUserId and
 * SaveShowSignInActivityResult, then passes them to the static provide method, which calls the
 * module and rejects a null result. Nothing is cached here, so every get() call goes back to the
 * module.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.AddUser;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.ProfileMapper;
import com.lanvenor.app.android.presentation.switchAdd.SwitchAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory implements Factory<SwitchAddContract.Presenter> {
    /**
     * The module whose provides method builds the presenter; it is held so that each get() call
     * can reach it.
     */
    private final SwitchAddActivityModule module;
    /**
     * The view is reached through a Provider, like the use cases, so it is looked up when get()
     * runs rather than when this factory is built.
     */
    private final Provider<SwitchAddContract.View> switchAddViewProvider;
    private final Provider<GetDefaultUserId> getDefaultUserIdProvider;
    private final Provider<AddUser> addUserProvider;
    private final Provider<ProfileMapper> profileMapperProvider;
    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    public SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory(SwitchAddActivityModule module, Provider<SwitchAddContract.View> switchAddViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<AddUser> addUserProvider, Provider<ProfileMapper> profileMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        this.module = module;
        this.switchAddViewProvider = switchAddViewProvider;
        this.getDefaultUserIdProvider = getDefaultUserIdProvider;
        this.addUserProvider = addUserProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    @Override
    public SwitchAddContract.Presenter get() {
        // Java evaluates the arguments left to right, so each Provider.get() runs in the order
        // listed here before the module is called. If any of them throws, no presenter is built
        // and the later providers are never asked.
        return provideSwitchAddPresenter$mobile_ui_productionRelease(this.module, this.switchAddViewProvider.get(), this.getDefaultUserIdProvider.get(), this.addUserProvider.get(), this.profileMapperProvider.get(), this.saveSelectedUserIdProvider.get(), this.saveShowSignInActivityResultProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same seven arguments in the same order.
     */
    public static SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory create(SwitchAddActivityModule module, Provider<SwitchAddContract.View> switchAddViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<AddUser> addUserProvider, Provider<ProfileMapper> profileMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        return new SwitchAddActivityModule_ProvideSwitchAddPresenter$mobile_ui_productionReleaseFactory(module, switchAddViewProvider, getDefaultUserIdProvider, addUserProvider, profileMapperProvider, saveSelectedUserIdProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Lets a caller that already holds all six resolved dependencies build the presenter without
     * Providers. The arguments are forwarded to the module in the order listed here, with the view
     * first.
     */
    public static SwitchAddContract.Presenter provideSwitchAddPresenter$mobile_ui_productionRelease(SwitchAddActivityModule instance, SwitchAddContract.View switchAddView, GetDefaultUserId getDefaultUserId, AddUser addUser, ProfileMapper profileMapper, SaveSelectedUserId saveSelectedUserId, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        SwitchAddContract.Presenter presenter = instance.provideSwitchAddPresenter$mobile_ui_productionRelease(switchAddView, getDefaultUserId, addUser, profileMapper, saveSelectedUserId, saveShowSignInActivityResult);
        // The provides method is not @Nullable, so a null presenter raises a NullPointerException
        // with this message instead of being injected.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
