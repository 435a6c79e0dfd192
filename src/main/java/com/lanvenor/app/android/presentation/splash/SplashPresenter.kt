/*
 * Drives the splash screen from a stored show-splash flag. On construction the presenter registers
 * itself with its view. start reads the flag through a Single use case, and its inner observer
 * passes the result on. A false flag sends the view to the login activity. Saving writes false
 * through a Completable use case and then navigates, or shows a fixed error message if the write
 * fails. stop releases both use cases.
 */
package com.lanvenor.app.android.presentation.splash

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SplashPresenter @Inject constructor(splashView: SplashContract.View,
                                          private val getShowSplashActivityResultUseCase: SingleUseCase<ShowResult, Void>,
                                          private val saveShowSplashActivityResultUseCase: CompletableUseCase<ShowResult>)
    : SplashContract.Presenter{

    private val splashView : SplashContract.View

    init {
        this.splashView = splashView
        this.splashView.setPresenter(this)
    }

    override fun start() {
        retrieveShowSplashActivityResult()
    }

    override fun stop() {
        getShowSplashActivityResultUseCase.dispose()
        saveShowSplashActivityResultUseCase.unsubscribe()
    }

    override fun retrieveShowSplashActivityResult() {
        getShowSplashActivityResultUseCase.execute(ShowSplashActivityResultSubscriber())
    }

    internal fun handleGetShowSplashActivityResultSuccess(isShow: Boolean){
        // A true flag leaves the view as it is, so the splash stays on screen until the save path
        // navigates.
        if(!isShow){
            splashView.goToSignInActivity("com.lanvenor.app.android.ui.activity.LoginActivity")
        }
    }

    inner class ShowSplashActivityResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowSplashActivityResultSuccess(t.isShow)
        }

        // If the stored result can't be read, keep showing the splash
        override fun onError(exception: Throwable) {
            handleGetShowSplashActivityResultSuccess(true)
        }
    }

    override fun saveShowSplashActivityResult(){
        // Writing false means a later read of this flag takes the !isShow branch and skips the
        // splash.
        saveShowSplashActivityResultUseCase.execute(ShowResult(false))
                .subscribeBy(
                        onError = {splashView.showErrorState("本地数据存储失败，请稍后再试")},
                        onComplete = {splashView.goToSignInActivity("com.lanvenor.app.android.ui.activity.LoginActivity")}
                )
    }
}
