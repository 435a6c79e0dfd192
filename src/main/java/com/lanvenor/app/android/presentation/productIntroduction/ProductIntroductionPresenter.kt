/*
 * Runs a configuration fetch when the screen starts and then gives the view a URL. start calls
 * retrieveProductIntroductionInfo, which executes the use case with an inner observer. Both
 * observer callbacks call handleGetConfigurationSuccess with the injected appLoginUrl. The Config
 * result is never read, so the view receives the same URL whether the fetch succeeds or fails.
 * stop calls dispose on the use case, so it belongs after start in the screen's lifecycle.
 */
package com.lanvenor.app.android.presentation.productIntroduction

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class ProductIntroductionPresenter @Inject constructor(
    private val productIntroductionView: ProductIntroductionContract.View,
    private val appLoginUrl: String,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
) : ProductIntroductionContract.Presenter {
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>

    // Lifecycle
    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        this.productIntroductionView.setPresenter(this)
    }

    override fun start() {
        retrieveProductIntroductionInfo()
    }

    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveProductIntroductionInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetConfigurationSuccess(url: String) {
        productIntroductionView.getResourceUrl(url)
    }

    internal inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetConfigurationSuccess(appLoginUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetConfigurationSuccess(appLoginUrl)
        }
    }
}
