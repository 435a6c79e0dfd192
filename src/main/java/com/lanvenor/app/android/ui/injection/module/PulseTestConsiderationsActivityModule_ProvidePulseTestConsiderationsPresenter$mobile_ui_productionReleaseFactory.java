/*
 * Builds a PulseTestConsiderationsContract.Presenter from a view and a GetConfiguration
 * interactor. Both are taken from Providers at call time and handed to the module's provide
 * method. get(), getPresenter() and the static provide method form one chain with the null check
 * at its end, and nothing is cached between calls.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration;
import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory implements Factory<PulseTestConsiderationsContract.Presenter> {
    private final PulseTestConsiderationsActivityModule module;
    /**
     * Resolved before getConfigurationProvider on each call, matching the module method's
     * parameter order.
     */
    private final Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider;
    private final Provider<GetConfiguration> getConfigurationProvider;

    /**
     * References are stored without a check, so a null Provider only fails when get() first runs.
     */
    public PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory(PulseTestConsiderationsActivityModule module, Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider, Provider<GetConfiguration> getConfigurationProvider) {
        
        this.module = module;
        this.pulseTestConsiderationsViewProvider = pulseTestConsiderationsViewProvider;
        this.getConfigurationProvider = getConfigurationProvider;
    }

    @Override
    public PulseTestConsiderationsContract.Presenter get() {
        return getPresenter();
    }

    public PulseTestConsiderationsContract.Presenter getPresenter() {
        // Both Providers are called every time, so each presenter gets whatever instances they
        // return at that moment.
        return providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(module, pulseTestConsiderationsViewProvider.get(), getConfigurationProvider.get());
    }

    public static PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory create(PulseTestConsiderationsActivityModule module, Provider<PulseTestConsiderationsContract.View> pulseTestConsiderationsViewProvider, Provider<GetConfiguration> getConfigurationProvider) {
        return new PulseTestConsiderationsActivityModule_ProvidePulseTestConsiderationsPresenter$mobile_ui_productionReleaseFactory(module, pulseTestConsiderationsViewProvider, getConfigurationProvider);
    }

    public static PulseTestConsiderationsContract.Presenter providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(PulseTestConsiderationsActivityModule instance, PulseTestConsiderationsContract.View pulseTestConsiderationsView, GetConfiguration getConfiguration) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePulseTestConsiderationsPresenter$mobile_ui_productionRelease(pulseTestConsiderationsView, getConfiguration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
