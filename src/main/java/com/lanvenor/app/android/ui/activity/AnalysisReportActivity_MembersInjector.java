/*
 * Fills the dependency fields of an AnalysisReportActivity from nine Providers passed to create or
 * the constructor. injectMembers pulls one value per Provider, writes the eight fields shared with
 * BaseActivity through BaseActivity_MembersInjector's static setters, and then writes the screen's
 * presenter. Each method marks a JaCoCo coverage probe in a lazily obtained boolean array that is
 * shared by the whole class.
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
import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Raw MembersInjector, so the Object overload is the interface entry point and casts to the
 * concrete activity.
 */
public final class AnalysisReportActivity_MembersInjector implements MembersInjector {
    private static transient boolean[] $jacocoData;
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    /**
     * The only dependency specific to this screen; the other eight Providers feed fields declared
     * on BaseActivity.
     */
    private final Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object analysisReportActivity) {
        boolean[] probes = $jacocoInit();
        injectMembers((AnalysisReportActivity) analysisReportActivity);
        probes[12] = true;
    }

    /**
     * Keeps each Provider as given, in the same order as create, with no null checks, so a missing
     * Provider surfaces only when injectMembers calls get on it.
     */
    public AnalysisReportActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider) {
        boolean[] probes = $jacocoInit();
        this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        this.onAnalysisReportPresenterProvider = onAnalysisReportPresenterProvider;
        probes[0] = true;
    }

    /**
     * Returns the typed MembersInjector<AnalysisReportActivity> view over a new injector.
     */
    public static MembersInjector<AnalysisReportActivity> create(Provider<MakeClientAuth> makeClientAuthProvider, Provider<SaveClientAuth> saveClientAuthProvider, Provider<SaveClientAuthRequest> saveClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<RefreshToken> refreshTokenProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<AnalysisReportContract.Presenter> onAnalysisReportPresenterProvider) {
        boolean[] probes = $jacocoInit();
        AnalysisReportActivity_MembersInjector analysisReportActivity_MembersInjector = new AnalysisReportActivity_MembersInjector(makeClientAuthProvider, saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider, refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider, saveShowSignInActivityResultProvider, onAnalysisReportPresenterProvider);
        probes[1] = true;
        return analysisReportActivity_MembersInjector;
    }

    /**
     * Sets the base fields first and the presenter last, one Provider call each, with no rollback.
     * If getUserAuthProvider.get throws, only the three client-auth fields are set and the
     * presenter is never injected.
     */
    public void injectMembers(AnalysisReportActivity instance) {
        boolean[] probes = $jacocoInit();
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
        // The presenter goes through this class's own setter because the field belongs to this
        // activity, not to BaseActivity.
        injectOnAnalysisReportPresenter(instance, this.onAnalysisReportPresenterProvider.get());
        probes[10] = true;
    }

    /**
     * Writes the field directly and stores null as is; static, so it needs no injector instance.
     */
    public static void injectOnAnalysisReportPresenter(AnalysisReportActivity instance, AnalysisReportContract.Presenter onAnalysisReportPresenter) {
        boolean[] probes = $jacocoInit();
        instance.onAnalysisReportPresenter = onAnalysisReportPresenter;
        probes[11] = true;
    }

    /**
     * Obtains the probe array once and caches it; a size of 13 matches probe indexes 0 through 12
     * used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(2285013468699667257L, "com/lanvenor/app/android/ui/activity/AnalysisReportActivity_MembersInjector", 13);
        $jacocoData = probes;
        return probes;
    }
}
