/*
 * Writes the eight dependencies that every BaseActivity holds, covering client auth, user auth,
 * token refresh and the sign-in screen result, each taken from its own Provider. The static
 * setters are the single place these fields are assigned. The injectors for
 * ActivateSubscriptionActivity and AnalysisReportActivity call them directly for their base
 * fields, and this class's injectMembers calls them in the same order. Each method records a
 * JaCoCo coverage probe in a boolean array obtained once per class.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Raw MembersInjector, so interface calls arrive at the Object overload and are cast to
 * BaseActivity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector {
    private static transient boolean[] $jacocoData;
    /**
     * Each Provider is stored untouched and asked for a value only in injectMembers; the static
     * setters below do not use these fields at all.
     */
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object baseActivity) {
        boolean[] probes = $jacocoInit();
        injectMembers((BaseActivity) baseActivity);
        probes[18] = true;
    }

    /**
     * Stores the eight Providers in create's parameter order without null checks; a null one fails
     * on its first get.
     */
    public BaseActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] probes = $jacocoInit();
        this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        probes[0] = true;
    }

    /**
     * Static factory returning the typed MembersInjector<BaseActivity> over a new injector.
     */
    public static MembersInjector<BaseActivity> create(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] probes = $jacocoInit();
        BaseActivity_MembersInjector baseActivity_MembersInjector = new BaseActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider);
        probes[1] = true;
        return baseActivity_MembersInjector;
    }

    /**
     * Assigns the fields in a fixed order with no rollback, matching the order the subclass
     * injectors use. A throwing Provider leaves earlier fields set and later ones unset; for
     * example, a failure at saveUserAuthProvider leaves the last three fields untouched.
     */
    public void injectMembers(BaseActivity instance) {
        boolean[] probes = $jacocoInit();
        injectMakeClientAuth(instance, this.makeClientAuthProvider.get());
        probes[2] = true;
        injectSaveClientAuth(instance, this.saveClientAuthProvider.get());
        probes[3] = true;
        injectSaveClientAuthRequest(instance, this.saveClientAuthRequestProvider.get());
        probes[4] = true;
        injectGetUserAuth(instance, this.getUserAuthProvider.get());
        probes[5] = true;
        injectRefreshToken(instance, this.refreshTokenProvider.get());
        probes[6] = true;
        injectSaveUserAuth(instance, this.saveUserAuthProvider.get());
        probes[7] = true;
        injectGetShowSignInActivityResult(instance, this.getShowSignInActivityResultProvider.get());
        probes[8] = true;
        injectSaveShowSignInActivityResult(instance, this.saveShowSignInActivityResultProvider.get());
        probes[9] = true;
    }

    /**
     * Public and static, so subclass injectors in other classes can set this field without
     * building a BaseActivity_MembersInjector; it assigns directly and stores null as is.
     */
    public static void injectMakeClientAuth(BaseActivity instance, MakeClientAuth makeClientAuth) {
        boolean[] probes = $jacocoInit();
        instance.makeClientAuth = makeClientAuth;
        probes[10] = true;
    }

    public static void injectSaveClientAuth(BaseActivity instance, SaveClientAuth saveClientAuth) {
        boolean[] probes = $jacocoInit();
        instance.saveClientAuth = saveClientAuth;
        probes[11] = true;
    }

    public static void injectSaveClientAuthRequest(BaseActivity instance, SaveClientAuthRequest saveClientAuthRequest) {
        boolean[] probes = $jacocoInit();
        instance.saveClientAuthRequest = saveClientAuthRequest;
        probes[12] = true;
    }

    public static void injectGetUserAuth(BaseActivity instance, GetUserAuth getUserAuth) {
        boolean[] probes = $jacocoInit();
        instance.getUserAuth = getUserAuth;
        probes[13] = true;
    }

    public static void injectRefreshToken(BaseActivity instance, RefreshToken refreshToken) {
        boolean[] probes = $jacocoInit();
        instance.refreshToken = refreshToken;
        probes[14] = true;
    }

    public static void injectSaveUserAuth(BaseActivity instance, SaveUserAuth saveUserAuth) {
        boolean[] probes = $jacocoInit();
        instance.saveUserAuth = saveUserAuth;
        probes[15] = true;
    }

    public static void injectGetShowSignInActivityResult(BaseActivity instance, GetShowSignInActivityResult getShowSignInActivityResult) {
        boolean[] probes = $jacocoInit();
        instance.getShowSignInActivityResult = getShowSignInActivityResult;
        probes[16] = true;
    }

    /**
     * Last of the eight setters; probes 10 through 17 each mark one setter in turn.
     */
    public static void injectSaveShowSignInActivityResult(BaseActivity instance, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        boolean[] probes = $jacocoInit();
        instance.saveShowSignInActivityResult = saveShowSignInActivityResult;
        probes[17] = true;
    }

    /**
     * Obtains the probe array on first use and caches it for every later call; a size of 19 covers
     * probe indexes 0 through 18 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(6624350716272510310L, "com/lanvenor/app/android/ui/activity/BaseActivity_MembersInjector", 19);
        $jacocoData = probes;
        return probes;
    }
}
