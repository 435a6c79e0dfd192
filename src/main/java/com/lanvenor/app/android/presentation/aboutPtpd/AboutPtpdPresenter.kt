/*
 * Drives the about-Ptpd screen the same way as the disclaimer presenter: construction registers it
 * with the view, start runs the configuration use case, and stop disposes it. Success and error
 * both forward the injected appLoginUrl to the view, so the Config result is not used.
 */
package com.lanvenor.app.android.presentation.aboutPtpd

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

internal class AboutPtpdPresenter @Inject
constructor(private val aboutPtpdView: AboutPtpdContract.View,
            private val appLoginUrl: String,
            getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>) :
        AboutPtpdContract.Presenter {
    private val getConfigurationUseCase : SingleUseCase<Config, ConfigRequest>

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        this.aboutPtpdView.setPresenter(this)
    }

    override fun start() {
        retrieveAboutPtpdInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveAboutPtpdInfo() {
        // Runs with no request argument, and the subscriber's outcome alone decides when the URL
        // is sent.
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    // Named for success but also reached from onError.
    internal fun handleGetConfigurationSuccess(url: String) {
        aboutPtpdView.getResourceUrl(url)
    }

    // The injected URL is shown whether or not the configuration call succeeds.
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }
}
