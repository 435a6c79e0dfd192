/*
 * Supplies the help center content view with the injected FAQ URL after a configuration load
 * finishes. The configuration result itself is not read: success and failure both forward the same
 * URL, so the view receives it once per start call.
 */
package com.lanvenor.app.android.presentation.helpCenterContent

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest

import io.reactivex.annotations.NonNull
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class HelpCenterContentPresenter @Inject constructor(private val helpCenterContentView: HelpCenterContentContract.View,
                                                     private val appFaqUrl: String,
                                                     getConfigurationUseCase: SingleUseCase<Config, in ConfigRequest>)
    : HelpCenterContentContract.Presenter {

    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>

    init {
        this.getConfigurationUseCase = getConfigurationUseCase
        helpCenterContentView.setPresenter(this)
    }

    override fun start() {
        retrieveHelpCenterContentInfo()
    }

    /**
     * Calls dispose on the configuration use case, the only one this presenter runs.
     */
    override fun stop() {
        getConfigurationUseCase.dispose()
    }

    override fun retrieveHelpCenterContentInfo() {
        getConfigurationUseCase.execute(ConfigurationSubscriber())
    }

    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        helpCenterContentView.getResourceUrl(url)
    }

    /**
     * Both callbacks behave the same, so a failed configuration load never leaves the view without
     * a URL.
     */
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(@NonNull config: Config) {
            handleGetResourceUrlInfoSuccess(appFaqUrl)
        }

        override fun onError(@NonNull exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appFaqUrl)
        }
    }
}
