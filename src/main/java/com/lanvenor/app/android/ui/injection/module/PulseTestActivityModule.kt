/*
 * Provides the pulse test screen's view and presenter to Dagger. The activity itself serves as
 * PulseTestContract.View. The presenter combines that view with the GetTips,
 * SubmitPulseTestSampleData and SaveShowSignInActivityResult interactors and the TipMapper,
 * PulseTestSampleDataMapper and PulseTestResultMapper mappers. Both bindings are
 * PerActivity-scoped, so the same presenter is reused within one scoped component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.pulseTest.GetTips
import com.lanvenor.app.android.domain.interactor.pulseTest.SubmitPulseTestSampleData
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.PulseTestResultMapper
import com.lanvenor.app.android.presentation.mapper.PulseTestSampleDataMapper
import com.lanvenor.app.android.presentation.mapper.TipMapper
import com.lanvenor.app.android.presentation.pulseTest.PulseTestContract
import com.lanvenor.app.android.presentation.pulseTest.PulseTestPresenter
import com.lanvenor.app.android.ui.activity.PulseTestActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class PulseTestActivityModule {
    @Provides
    @PerActivity
    internal fun providePulseTestView(launchActivity: PulseTestActivity): PulseTestContract.View = launchActivity

    @Provides
    @PerActivity
    internal fun providePulseTestPresenter(launchView: PulseTestContract.View,
                                           getTips: GetTips, tipMapper: TipMapper,
                                           submitPulseTestSampleData: SubmitPulseTestSampleData,
                                           pulseTestSampleDataMapper: PulseTestSampleDataMapper,
                                           pulseTestResultMapper: PulseTestResultMapper,
                                           saveShowSignInActivityResult: SaveShowSignInActivityResult)
            : PulseTestContract.Presenter =
            PulseTestPresenter(launchView, getTips, tipMapper, submitPulseTestSampleData, pulseTestSampleDataMapper,
                    pulseTestResultMapper, saveShowSignInActivityResult)
}
