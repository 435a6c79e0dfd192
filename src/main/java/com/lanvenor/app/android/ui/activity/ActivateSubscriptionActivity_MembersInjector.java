/*
 * Fills the dependency fields of an ActivateSubscriptionActivity from eleven Providers passed to
 * create or the constructor. injectMembers takes one value from each Provider. It writes the eight
 * fields shared with BaseActivity through BaseActivity_MembersInjector's static setters, then the
 * presenter and two mappers through this class's own static setters. Every method also marks a
 * JaCoCo coverage probe in one boolean array that $jacocoInit obtains once and caches for the
 * class. An injector must be built before injectMembers runs, because every Provider it reads is
 * stored by the constructor.
 */
package com.lanvenor.app.android.ui.activity;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.activateSubscription.ActivateSubscriptionContract;
import com.lanvenor.app.android.ui.mapper.ActivationCodeDetailsMapper;
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements the raw MembersInjector type, so callers reaching it through that interface land in
 * the Object overload, which must cast before doing any work.
 */
public final class ActivateSubscriptionActivity_MembersInjector implements MembersInjector {
    /**
     * Static, so all injectors of this class share one probe array; it stays null until the first
     * $jacocoInit call, and transient keeps it out of serialized state.
     */
    private static transient boolean[] $jacocoData;
    /**
     * The Providers are only stored here and are asked for a value solely inside injectMembers, so
     * a Provider that builds a new object on each get gives every injected activity its own
     * instance.
     */
    private final Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider;
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    private final Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;
    private final Provider<UserSubscriptionMapper> userSubscriptionMapperProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object activateSubscriptionActivity) {
        boolean[] probes = $jacocoInit();
        injectMembers((ActivateSubscriptionActivity) activateSubscriptionActivity);
        probes[16] = true;
    }

    /**
     * Stores each Provider one-to-one in create's parameter order without null checks, so a null
     * Provider fails only later, when injectMembers calls get on it.
     */
    public ActivateSubscriptionActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider) {
        boolean[] probes = $jacocoInit();
        this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        this.onActivateSubscriptionPresenterProvider = onActivateSubscriptionPresenterProvider;
        this.userSubscriptionMapperProvider = userSubscriptionMapperProvider;
        this.activationCodeDetailsMapperProvider = activationCodeDetailsMapperProvider;
        probes[0] = true;
    }

    /**
     * Static factory that wraps the constructor and returns the typed
     * MembersInjector<ActivateSubscriptionActivity>, so callers avoid the raw interface.
     */
    public static MembersInjector<ActivateSubscriptionActivity> create(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<ActivateSubscriptionContract.Presenter> onActivateSubscriptionPresenterProvider, Provider<UserSubscriptionMapper> userSubscriptionMapperProvider, Provider<ActivationCodeDetailsMapper> activationCodeDetailsMapperProvider) {
        boolean[] probes = $jacocoInit();
        ActivateSubscriptionActivity_MembersInjector activateSubscriptionActivity_MembersInjector = new ActivateSubscriptionActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onActivateSubscriptionPresenterProvider, userSubscriptionMapperProvider, activationCodeDetailsMapperProvider);
        probes[1] = true;
        return activateSubscriptionActivity_MembersInjector;
    }

    /**
     * Fields are set one at a time in a fixed order, base fields first and then the screen's own,
     * with no rollback. For example, if refreshTokenProvider.get throws, makeClientAuth through
     * getUserAuth are already set and the remaining seven fields stay untouched.
     */
    public void injectMembers(ActivateSubscriptionActivity instance) {
        boolean[] probes = $jacocoInit();
        // The base injector's static setters accept this activity because their parameter is
        // BaseActivity, so the eight shared fields are assigned here exactly as they would be for
        // any other BaseActivity.
        BaseActivity_MembersInjector.injectMakeClientAuth(instance, this.makeClientAuthProvider.get());
        probes[2] = true;
        BaseActivity_MembersInjector.injectSaveClientAuth(instance, this.saveClientAuthProvider.get());
        probes[3] = true;
        BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, this.saveClientAuthRequestProvider.get());
        probes[4] = true;
        BaseActivity_MembersInjector.injectGetUserAuth(instance, this.getUserAuthProvider.get());
        probes[5] = true;
        BaseActivity_MembersInjector.injectRefreshToken(instance, this.refreshTokenProvider.get());
        probes[6] = true;
        BaseActivity_MembersInjector.injectSaveUserAuth(instance, this.saveUserAuthProvider.get());
        probes[7] = true;
        BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, this.getShowSignInActivityResultProvider.get());
        probes[8] = true;
        BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, this.saveShowSignInActivityResultProvider.get());
        probes[9] = true;
        // The three fields declared for this screen go through this class's own setters, after all
        // base fields are in place.
        injectOnActivateSubscriptionPresenter(instance, this.onActivateSubscriptionPresenterProvider.get());
        probes[10] = true;
        injectUserSubscriptionMapper(instance, this.userSubscriptionMapperProvider.get());
        probes[11] = true;
        injectActivationCodeDetailsMapper(instance, this.activationCodeDetailsMapperProvider.get());
        probes[12] = true;
    }

    /**
     * Each static setter assigns one field directly with no null check, so the field must be
     * visible from this package and a null argument is stored as is.
     */
    public static void injectOnActivateSubscriptionPresenter(ActivateSubscriptionActivity instance, ActivateSubscriptionContract.Presenter onActivateSubscriptionPresenter) {
        boolean[] probes = $jacocoInit();
        instance.onActivateSubscriptionPresenter = onActivateSubscriptionPresenter;
        probes[13] = true;
    }

    public static void injectUserSubscriptionMapper(ActivateSubscriptionActivity instance, UserSubscriptionMapper userSubscriptionMapper) {
        boolean[] probes = $jacocoInit();
        instance.userSubscriptionMapper = userSubscriptionMapper;
        probes[14] = true;
    }

    public static void injectActivationCodeDetailsMapper(ActivateSubscriptionActivity instance, ActivationCodeDetailsMapper activationCodeDetailsMapper) {
        boolean[] probes = $jacocoInit();
        instance.activationCodeDetailsMapper = activationCodeDetailsMapper;
        probes[15] = true;
    }

    /**
     * Fetches the probe array on the first call and caches it in $jacocoData, and later calls
     * return the cached array; the requested size of 17 covers probe indexes 0 through 16 used in
     * this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-811976382353478037L, "com/lanvenor/app/android/ui/activity/ActivateSubscriptionActivity_MembersInjector", 17);
        $jacocoData = probes;
        return probes;
    }
}
