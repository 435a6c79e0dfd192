/*
 * Presenter that only registers itself with its view; start and stop do nothing.
 */
package com.lanvenor.app.android.presentation.healthDisease

import javax.inject.Inject

class HealthDiseasePresenter @Inject constructor(healthDiseaseView: HealthDiseaseContract.View):
    HealthDiseaseContract.Presenter {

  init {
    healthDiseaseView.setPresenter(this)
  }

  override fun start() {

  }

  override fun stop() {
  }
}
