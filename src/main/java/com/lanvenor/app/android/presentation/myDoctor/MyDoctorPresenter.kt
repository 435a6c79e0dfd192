/*
 * Presenter that only registers itself with the injected view on construction; start and stop do
 * nothing.
 */
package com.lanvenor.app.android.presentation.myDoctor

import javax.inject.Inject

class MyDoctorPresenter @Inject constructor(myDoctorView: MyDoctorContract.View)
    : MyDoctorContract.Presenter {

    // Lifecycle
    init {
        myDoctorView.setPresenter(this)
    }

    override fun start() {
    }

    override fun stop() {
    }
}
