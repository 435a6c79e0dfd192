/*
 * Gives Dagger the health-disease screen's parts. The injected HealthDiseaseActivity is returned
 * as the contract's View, and that View is passed into a new HealthDiseasePresenter. Both
 * providers are @PerActivity, so one scoped component reuses a single instance of each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.healthDisease.HealthDiseaseContract
import com.lanvenor.app.android.presentation.healthDisease.HealthDiseasePresenter
import com.lanvenor.app.android.ui.activity.HealthDiseaseActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HealthDiseaseActivityModule {

    @PerActivity
    @Provides
    internal fun provideHealthDiseaseView(healthDiseaseActivity: HealthDiseaseActivity): HealthDiseaseContract.View = healthDiseaseActivity

    @PerActivity
    @Provides
    internal fun provideHealthDiseasePresenter(
            healthDiseaseView: HealthDiseaseContract.View): HealthDiseaseContract.Presenter =
            HealthDiseasePresenter(healthDiseaseView)
}
