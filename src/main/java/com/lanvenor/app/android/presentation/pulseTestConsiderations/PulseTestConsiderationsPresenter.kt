/*
 * Supplies the pulse test considerations screen with the injected FAQ URL once a configuration
 * request finishes. The presenter registers itself with the view on construction. Start runs the
 * configuration use case with a fresh observer, and stop disposes it.
 */
package com.lanvenor.app.android.presentation.pulseTestConsiderations

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class PulseTestConsiderationsPresenter  @Inject constructor(
    private val pulseTestConsiderationsView : PulseTestConsiderationsContract.View,
    private val appFaqUrl: String,
    private val getConfigurationUseCase :  SingleUseCase<Config, ConfigRequest>)
    : PulseTestConsiderationsContract.Presenter{

    init {
        pulseTestConsiderationsView.setPresenter(this)
    }

    override fun start() = retrievePulseTestConsiderationsInfo()

    override fun stop() = getConfigurationUseCase.dispose()

    override fun retrievePulseTestConsiderationsInfo() = getConfigurationUseCase.execute(ConfigurationSubscriber())

    // Shows the FAQ url whether or not the configuration loads
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>(){

        // The loaded Config is never read; the URL is the constructor's appFaqUrl, so it is the
        // same for the whole life of this presenter.
        override fun onSuccess(t: Config) = handleGetResourceUrlInfoSuccess(appFaqUrl)

        override fun onError(exception: Throwable) = handleGetResourceUrlInfoSuccess(appFaqUrl)
    }

    internal fun handleGetResourceUrlInfoSuccess(url: String) = pulseTestConsiderationsView.getResourceUrl(url)
}
