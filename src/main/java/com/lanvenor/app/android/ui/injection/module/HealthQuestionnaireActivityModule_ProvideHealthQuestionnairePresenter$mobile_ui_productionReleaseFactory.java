/*
 * Builds the HealthQuestionnaireContract.Presenter for Dagger from the module, a View and eight
 * domain interactors covering configuration, auth, the selected user, share links and saved FTUE
 * and sign-in results. get() resolves all nine providers and passes the values, with the module,
 * to a static method that delegates to the module's own provide method and refuses a null result.
 * The constructor and create() only store the providers, and nothing is kept between calls.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.domain.interactor.pulseTestAnalysisReport.GetShareLink;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnaireContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory implements Factory<HealthQuestionnaireContract.Presenter> {
    private static transient boolean[] $jacocoData;
    private final HealthQuestionnaireActivityModule module;

    /**
     * Every Provider field is kept unresolved; nothing is fetched until get(), so building this
     * factory never creates a View or an interactor.
     */
    private final Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider;

    private final Provider<GetConfiguration> getConfigurationProvider;

    private final Provider<GetClientAuthRequest> getClientAuthRequestProvider;

    private final Provider<GetUserAuth> getUserAuthProvider;

    private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private final Provider<GetShareLink> getShareLinkProvider;

    private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

    private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * The parameters come in the same order as the fields and as the module method's parameters.
     * All nine Provider types differ, so swapping two arguments fails to compile rather than
     * wiring the wrong interactor into the presenter.
     */
    public HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory(HealthQuestionnaireActivityModule module, Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShareLink> getShareLinkProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.healthQuestionnaireViewProvider = healthQuestionnaireViewProvider;
        this.getConfigurationProvider = getConfigurationProvider;
        this.getClientAuthRequestProvider = getClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.getSelectedUserIdProvider = getSelectedUserIdProvider;
        this.getShareLinkProvider = getShareLinkProvider;
        this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
        this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        probes[0] = true;
    }

    @Override
    public HealthQuestionnaireContract.Presenter get() {
        boolean[] probes = $jacocoInit();
        // Java evaluates these arguments left to right, so the View provider is asked first and
        // saveShowSignInActivityResultProvider last. If any provider throws, the ones after it are
        // not called and no presenter is made; each get() repeats all nine lookups.
        HealthQuestionnaireContract.Presenter presenter = provideHealthQuestionnairePresenter$mobile_ui_productionRelease(module, healthQuestionnaireViewProvider.get(), getConfigurationProvider.get(), getClientAuthRequestProvider.get(), getUserAuthProvider.get(), getSelectedUserIdProvider.get(), getShareLinkProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get());
        probes[4] = true;
        return presenter;
    }

    /**
     * Equivalent to the constructor and returns a new factory each time. Arguments are not checked
     * here, so a null provider only surfaces as a NullPointerException when get() calls it.
     */
    public static HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory create(HealthQuestionnaireActivityModule module, Provider<HealthQuestionnaireContract.View> healthQuestionnaireViewProvider, Provider<GetConfiguration> getConfigurationProvider, Provider<GetClientAuthRequest> getClientAuthRequestProvider, Provider<GetUserAuth> getUserAuthProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetShareLink> getShareLinkProvider, Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider, Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        boolean[] probes = $jacocoInit();
        HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory factory = new HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory(module, healthQuestionnaireViewProvider, getConfigurationProvider, getClientAuthRequestProvider, getUserAuthProvider, getSelectedUserIdProvider, getShareLinkProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, saveShowSignInActivityResultProvider);
        probes[2] = true;
        return factory;
    }

    /**
     * Lets a caller that already holds the View and the eight interactors build the presenter
     * without providers. The module's method must not return null: Preconditions.checkNotNull
     * turns a null into a NullPointerException with the message shown instead of passing it on.
     */
    public static HealthQuestionnaireContract.Presenter provideHealthQuestionnairePresenter$mobile_ui_productionRelease(HealthQuestionnaireActivityModule instance, HealthQuestionnaireContract.View healthQuestionnaireView, GetConfiguration getConfiguration, GetClientAuthRequest getClientAuthRequest, GetUserAuth getUserAuth, GetSelectedUserId getSelectedUserId, GetShareLink getShareLink, GetShowReportFTUEResult getShowReportFTUEResult, SaveShowReportFTUEResult saveShowReportFTUEResult, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        boolean[] probes = $jacocoInit();
        HealthQuestionnaireContract.Presenter presenter = Preconditions.checkNotNull(instance.provideHealthQuestionnairePresenter$mobile_ui_productionRelease(healthQuestionnaireView, getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShareLink, getShowReportFTUEResult, saveShowReportFTUEResult, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return presenter;
    }

    /**
     * The first call loads the probe array and stores it in $jacocoData; later calls return that
     * same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Five slots are requested, so any probe index written in this class must lie between 0
        // and 4.
        probes = Offline.getProbes(-791517035614009848L, "com/lanvenor/app/android/ui/injection/module/HealthQuestionnaireActivityModule_ProvideHealthQuestionnairePresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
