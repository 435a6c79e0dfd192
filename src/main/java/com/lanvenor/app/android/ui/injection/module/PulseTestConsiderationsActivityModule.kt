/*
 * Registers the pulse test considerations screen with Dagger. It exposes the activity as the
 * contract View and builds a presenter from that view, a GetConfiguration interactor and a fixed
 * web page address. Both bindings are PerActivity-scoped.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsContract
import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsPresenter
import com.lanvenor.app.android.ui.activity.PulseTestConsiderationsActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class PulseTestConsiderationsActivityModule {
    @Provides
    @PerActivity
    internal fun providePulseTestConsiderationsView(pulseTestConsiderationsActivity: PulseTestConsiderationsActivity): PulseTestConsiderationsContract.View =
            pulseTestConsiderationsActivity

    @Provides
    @PerActivity
    internal fun providePulseTestConsiderationsPresenter(pulseTestConsiderationsView: PulseTestConsiderationsContract.View,
                                                         getConfiguration: GetConfiguration): PulseTestConsiderationsContract.Presenter =
            PulseTestConsiderationsPresenter(pulseTestConsiderationsView, "https://h5.app.example/v2/app-faq/1-0", getConfiguration)
}
