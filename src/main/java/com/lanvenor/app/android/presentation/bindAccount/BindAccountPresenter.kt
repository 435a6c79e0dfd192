/*
 * Presenter for the bind-account screen that registers itself with its view and calls
 * retrieveBindAccountInfo when started.
 */
package com.lanvenor.app.android.presentation.bindAccount

import javax.inject.Inject

class BindAccountPresenter @Inject constructor(private val launchView: BindAccountContract.View) : BindAccountContract.Presenter {

    init {
        // Hands this presenter to the view during construction, so the view holds it before start
        // runs.
        launchView.setPresenter(this)
    }

    override fun start() {
        retrieveBindAccountInfo()
    }

    override fun stop() {

    }

    override fun retrieveBindAccountInfo() {

    }
}
