/*
 * Creates a PulseTestContract.Presenter from the view, the GetTips and SubmitPulseTestSampleData
 * interactors, three mappers and SaveShowSignInActivityResult, all resolved from Providers and
 * handed to the module's provide method. get() routes through getPresenter() into the static
 * provide method, which calls the module and rejects a null result. Only the final references set
 * at construction are held. Each get() therefore resolves all seven Providers again and asks the
 * module for a presenter anew.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.pulseTest.GetTips;
import com.lanvenor.app.android.domain.interactor.pulseTest.SubmitPulseTestSampleData;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.PulseTestResultMapper;
import com.lanvenor.app.android.presentation.mapper.PulseTestSampleDataMapper;
import com.lanvenor.app.android.presentation.mapper.TipMapper;
import com.lanvenor.app.android.presentation.pulseTest.PulseTestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory implements Factory<PulseTestContract.Presenter> {
    /**
     * Module that constructs the presenter from the resolved arguments.
     */
    private final PulseTestActivityModule module;
    /**
     * Supplies the PulseTestContract.View, which is passed to the module as the first argument.
     */
    private final Provider<PulseTestContract.View> launchViewProvider;
    private final Provider<GetTips> getTipsProvider;
    private final Provider<TipMapper> tipMapperProvider;
    private final Provider<SubmitPulseTestSampleData> submitPulseTestSampleDataProvider;
    private final Provider<PulseTestSampleDataMapper> pulseTestSampleDataMapperProvider;
    private final Provider<PulseTestResultMapper> pulseTestResultMapperProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Keeps every argument as given with no null check, so a null Provider surfaces as a
     * NullPointerException only when get() is called.
     */
    public PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory(PulseTestActivityModule module, Provider<PulseTestContract.View> launchViewProvider, Provider<GetTips> getTipsProvider, Provider<TipMapper> tipMapperProvider, Provider<SubmitPulseTestSampleData> submitPulseTestSampleDataProvider, Provider<PulseTestSampleDataMapper> pulseTestSampleDataMapperProvider, Provider<PulseTestResultMapper> pulseTestResultMapperProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        
        this.module = module;
        this.launchViewProvider = launchViewProvider;
        this.getTipsProvider = getTipsProvider;
        this.tipMapperProvider = tipMapperProvider;
        this.submitPulseTestSampleDataProvider = submitPulseTestSampleDataProvider;
        this.pulseTestSampleDataMapperProvider = pulseTestSampleDataMapperProvider;
        this.pulseTestResultMapperProvider = pulseTestResultMapperProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    /**
     * Factory/Provider entry point; it behaves the same as calling getPresenter().
     */
    @Override
    public PulseTestContract.Presenter get() {
        return getPresenter();
    }

    /**
     * Arguments are resolved left to right in the module method's parameter order, the view first
     * and SaveShowSignInActivityResult last. A Provider that throws stops the build before any
     * later Provider runs.
     */
    public PulseTestContract.Presenter getPresenter() {
        return providePulseTestPresenter$mobile_ui_productionRelease(module, launchViewProvider.get(), getTipsProvider.get(), tipMapperProvider.get(), submitPulseTestSampleDataProvider.get(), pulseTestSampleDataMapperProvider.get(), pulseTestResultMapperProvider.get(), saveShowSignInActivityResultProvider.get());
    }

    /**
     * Static factory that builds an instance from the same arguments the constructor takes.
     */
    public static PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory create(PulseTestActivityModule module, Provider<PulseTestContract.View> launchViewProvider, Provider<GetTips> getTipsProvider, Provider<TipMapper> tipMapperProvider, Provider<SubmitPulseTestSampleData> submitPulseTestSampleDataProvider, Provider<PulseTestSampleDataMapper> pulseTestSampleDataMapperProvider, Provider<PulseTestResultMapper> pulseTestResultMapperProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
        return new PulseTestActivityModule_ProvidePulseTestPresenter$mobile_ui_productionReleaseFactory(module, launchViewProvider, getTipsProvider, tipMapperProvider, submitPulseTestSampleDataProvider, pulseTestSampleDataMapperProvider, pulseTestResultMapperProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Usable with already resolved dependencies, bypassing the Providers held by an instance.
     */
    public static PulseTestContract.Presenter providePulseTestPresenter$mobile_ui_productionRelease(PulseTestActivityModule instance, PulseTestContract.View launchView, GetTips getTips, TipMapper tipMapper, SubmitPulseTestSampleData submitPulseTestSampleData, PulseTestSampleDataMapper pulseTestSampleDataMapper, PulseTestResultMapper pulseTestResultMapper, SaveShowSignInActivityResult saveShowSignInActivityResult) {
        // checkNotNull turns a null result from the module into a NullPointerException with this
        // message, so get() never yields null.
        return Preconditions.checkNotNull(instance.providePulseTestPresenter$mobile_ui_productionRelease(launchView, getTips, tipMapper, submitPulseTestSampleData, pulseTestSampleDataMapper, pulseTestResultMapper, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
