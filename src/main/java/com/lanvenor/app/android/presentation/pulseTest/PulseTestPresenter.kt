/*
 * Drives the pulse test screen by running injected use cases and pushing mapped results to the
 * view. The presenter registers itself with the view on construction. Start loads tips and hands
 * the view two activity class names, and submitting sample data maps it to a request and runs the
 * submit use case. Each call gets a fresh inner observer that maps domain models on success and
 * routes errors by type. Stop releases all three use cases.
 */
package com.lanvenor.app.android.presentation.pulseTest

import com.lanvenor.app.android.domain.UserAuthErrorException
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.PulseTestResult
import com.lanvenor.app.android.domain.model.PulseTestSampleDataRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.Tip
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.PulseTestResultMapper
import com.lanvenor.app.android.presentation.mapper.PulseTestSampleDataMapper
import com.lanvenor.app.android.presentation.mapper.TipMapper
import com.lanvenor.app.android.presentation.model.PulseTestSampleData
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import javax.inject.Inject

class PulseTestPresenter @Inject constructor(
    private val pulseTestView : PulseTestContract.View,
    private val getTipsUseCase: SingleUseCase<List<Tip>, Void>,
    private val tipMapper: TipMapper,
    private val submitPulseTestSampleDataUseCase : SingleUseCase<PulseTestResult, PulseTestSampleDataRequest>,
    private val pulseTestSampleDataMapper : PulseTestSampleDataMapper,
    private val pulseTestResultMapper : PulseTestResultMapper,
    private val saveShowSignInActivityResultUseCase : CompletableUseCase<ShowResult>
) : PulseTestContract.Presenter {

    /**
     * Class name of the sign-in activity, passed on when an auth error forces a sign-out.
     */
    val goToSignInActivityName : String = "com.lanvenor.app.android.ui.activity.LoginActivity"

    init {
        // Runs during construction, so the view already holds this presenter before start can be
        // called.
        pulseTestView.setPresenter(this)
    }

    override fun start() {
        retrievePulseTest()
        pulseTestView.goToHealthQuestionnaireActivity("com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity")
        pulseTestView.goToHelpCenterContentActivity("com.lanvenor.app.android.ui.activity.HelpCenterContentActivity")
    }

    override fun stop() {
        getTipsUseCase.dispose()
        submitPulseTestSampleDataUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrievePulseTest() =  getTipsUseCase.execute(TipsSubscriber())

    override fun submitPulseTestSampleData(pulseTestSampleData : PulseTestSampleData) {

        // The mapper's mapToView turns the view-layer sample data into the domain request that the
        // submit use case takes.
        val pulseTestSampleDataRequest = pulseTestSampleDataMapper.mapToView(pulseTestSampleData)
        submitPulseTestSampleDataUseCase.execute(PulseTestResultSubscriber() , pulseTestSampleDataRequest)
    }

    inner class TipsSubscriber : DisposableSingleObserver<List<Tip>>(){
        override fun onSuccess(t: List<Tip>) = handleGetTipsSuccess(t)

        override fun onError(exception: Throwable) {
            // Tip loading errors go to the shared handler along with the view, the sign-in
            // activity name and the flag-saving use case, so this class does no type checks here.
            ErrorHandlerUtil.dealWithError(pulseTestView,goToSignInActivityName,saveShowSignInActivityResultUseCase,exception)
        }
    }

    /**
     * Maps each tip in order, so an empty list reaches the view as an empty list.
     */
    internal fun handleGetTipsSuccess(tips : List<Tip>) = pulseTestView.getTips(tips.map { tipMapper.mapToView(it) })

    inner class PulseTestResultSubscriber : DisposableSingleObserver<PulseTestResult>(){

        override fun onSuccess(t: PulseTestResult) = handleSubmitPulseTestSampleDataSuccess(t)

        override fun onError(exception: Throwable) {
            // Checked in order: network failures show a fixed message, auth failures save the
            // sign-in flag and then sign out, and any other throwable reports a failed submission.
            if(exception is IOException){
                pulseTestView.showErrorState("网络异常，请稍后再试")
            }else if(exception is UserAuthErrorException){
                // Remember to show sign-in, then sign out
                saveShowSignInActivityResultUseCase.execute(ShowResult(true)).subscribeBy( onComplete = {pulseTestView.signOutOnError(goToSignInActivityName)})
            }else{
                pulseTestView.submitPulseTestFailed()
            }

        }
    }

    internal fun handleSubmitPulseTestSampleDataSuccess(pulseTestResult: PulseTestResult) {
        pulseTestView.getPulseTestResult(pulseTestResultMapper.mapToView(pulseTestResult))
    }
}
