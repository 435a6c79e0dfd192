/*
 * Builds the presenter for the switch-user profile edit search screen as a Dagger factory. The
 * constructor or create stores the module and seven providers. Each get() call goes through
 * getPresenter(), which asks every provider for a value and passes the values to the static
 * provide method. That method forwards them to the module's provider method and rejects a null
 * result, so whether the presenter's inputs are shared or fresh depends on the providers handed
 * in, not on this class. A JaCoCo probe array, fetched once and kept in a static field, records
 * which of the five code paths ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.GetUserList;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper;
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract;
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory implements Factory<Presenter> {
    /**
     * Coverage probes, null until $jacocoInit first runs; slot 0 marks the constructor, 1
     * getPresenter, 2 create, 3 the static provide method and 4 get.
     */
    private static transient boolean[] $jacocoData = null;
    /**
     * Module instance whose provider method builds the presenter; the static provide method calls
     * it on this object.
     */
    private final SwitchUserProfileEditSearchActivityModule module;
    private final Provider<GetDefaultUserId> getDefaultUserIdProvider;
    private final Provider<GetUserList> getUserListProvider;
    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider;
    private final Provider<UserInfoMapper> userInfoMapperProvider;
    private final Provider<UserListQueryMapper> userListQueryMapperProvider;

    /**
     * Only stores the providers without calling them, so nothing is built until get() runs.
     */
    public SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory(SwitchUserProfileEditSearchActivityModule module, Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetUserList> getUserListProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserListQueryMapper> userListQueryMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] zArr = $jacocoInit();
        this.module = module;
        this.switchUserProfileViewProvider = switchUserProfileViewProvider;
        this.getDefaultUserIdProvider = getDefaultUserIdProvider;
        this.getUserListProvider = getUserListProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.userListQueryMapperProvider = userListQueryMapperProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        zArr[0] = true;
    }

    @Override // javax.inject.Provider
    public Presenter get() {
        boolean[] zArr = $jacocoInit();
        // No value is cached: every call builds through getPresenter and so calls the module's
        // provider method again.
        Presenter presenter = getPresenter();
        zArr[4] = true;
        return presenter;
    }

    public Presenter getPresenter() {
        boolean[] zArr = $jacocoInit();
        // Each provider's get() runs here in the parameter order the module method expects; a
        // provider that throws stops the build before the module is reached.
        Presenter provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease = provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(this.module, this.switchUserProfileViewProvider.get(), this.getDefaultUserIdProvider.get(), this.getUserListProvider.get(), this.userInfoMapperProvider.get(), this.userListQueryMapperProvider.get(), this.saveSelectedUserIdProvider.get(), this.saveShowSignInActivityResultProvider.get());
        zArr[1] = true;
        return provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory create(SwitchUserProfileEditSearchActivityModule module, Provider<SwitchUserProfileEditSearchContract.View> switchUserProfileViewProvider, Provider<GetDefaultUserId> getDefaultUserIdProvider, Provider<GetUserList> getUserListProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserListQueryMapper> userListQueryMapperProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] zArr = $jacocoInit();
        SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory switchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory = new SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory(module, switchUserProfileViewProvider, getDefaultUserIdProvider, getUserListProvider, userInfoMapperProvider, userListQueryMapperProvider, saveSelectedUserIdProvider, saveShowSignInActivityResultProvider);
        zArr[2] = true;
        return switchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory;
    }

    /**
     * Takes plain values rather than providers, so it can build a presenter from dependencies
     * already in hand; checkNotNull turns a null from the module into a NullPointerException
     * carrying the message below instead of letting null reach the injected code.
     */
    public static Presenter provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(SwitchUserProfileEditSearchActivityModule instance, SwitchUserProfileEditSearchContract.View switchUserProfileView, GetDefaultUserId getDefaultUserId, GetUserList getUserList, UserInfoMapper userInfoMapper, UserListQueryMapper userListQueryMapper, SaveSelectedUserId saveSelectedUserId, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        boolean[] zArr = $jacocoInit();
        Presenter presenter = Preconditions.checkNotNull(instance.provideSwitchUserProfileEditSearchPresenter$mobile_ui_productionRelease(switchUserProfileView, getDefaultUserId, getUserList, userInfoMapper, userListQueryMapper, saveSelectedUserId, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
        zArr[3] = true;
        return presenter;
    }

    /**
     * Loads the five-slot probe array for this class from the JaCoCo offline runtime on first use
     * and caches it, so later calls return the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] probes = Offline.getProbes(-4725770087835613081L, "com/lanvenor/app/android/ui/injection/module/SwitchUserProfileEditSearchActivityModule_ProvideSwitchUserProfileEditSearchPresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
