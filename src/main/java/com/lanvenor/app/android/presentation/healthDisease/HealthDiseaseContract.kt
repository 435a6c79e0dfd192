/*
 * Declares the health-disease view and presenter pair, adding nothing beyond the base contracts.
 */
package com.lanvenor.app.android.presentation.healthDisease

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface HealthDiseaseContract {
  interface View : BaseView<Presenter>
  interface Presenter : BasePresenter
}
