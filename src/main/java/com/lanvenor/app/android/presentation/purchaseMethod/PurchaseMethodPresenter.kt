/*
 * Presenter for the purchase-method screen. It registers itself with the view when constructed.
 * start() runs the configuration use case, and stop() disposes it. Its subscriber's callbacks go
 * through handleGetConfigurationSuccess, which forwards a URL to the view's getResourceUrl.
 */
package com.lanvenor.app.android.presentation.purchaseMethod

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PurchaseMethodPresenter @Inject internal constructor(
        private val purchaseMethodView: PurchaseMethodContract.View,
        private val appLoginUrl: String,
        getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
) : PurchaseMethodContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest> = getConfigurationUseCase

    init {
        this.purchaseMethodView.setPresenter(this)
    }

    override fun start() {
        this.retrievePurchaseMethodInfo()
    }

    override fun stop() {
        this.getConfigurationUseCase.dispose()
    }

    override fun retrievePurchaseMethodInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        purchaseMethodView.getResourceUrl(url)
    }

    /**
     * Success and error both forward the injected appLoginUrl, and the received Config is never
     * read. The view therefore gets the same URL whether or not the configuration request
     * succeeds.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }

}
