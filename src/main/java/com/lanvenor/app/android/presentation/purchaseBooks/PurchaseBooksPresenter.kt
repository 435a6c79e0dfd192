/*
 * Presenter for the purchase-books screen. It registers itself with the view when constructed.
 * start() runs the configuration use case, and stop() disposes it. The ConfigurationSubscriber
 * callbacks go through handleGetConfigurationSuccess, which passes the URL to the view's
 * getResourceUrl.
 */
package com.lanvenor.app.android.presentation.purchaseBooks

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PurchaseBooksPresenter @Inject internal constructor(
        private val purchaseBooksView: PurchaseBooksContract.View,
        private val appLoginUrl: String,
        getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
) : PurchaseBooksContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest> = getConfigurationUseCase

    init {
        this.purchaseBooksView.setPresenter(this)
    }

    override fun start() {
        this.retrievePurchaseBooksInfo()
    }

    override fun stop() {
        this.getConfigurationUseCase.dispose()
    }

    override fun retrievePurchaseBooksInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        purchaseBooksView.getResourceUrl(url)
    }

    /**
     * Success and error both forward the injected appLoginUrl, and the received Config is never
     * read. The view therefore gets the same URL whatever the request's outcome.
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
