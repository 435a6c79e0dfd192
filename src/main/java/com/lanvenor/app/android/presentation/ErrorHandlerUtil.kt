/*
 * Routes a presenter's error to an ErrorHandlerView by exception type. An IOException shows a
 * fixed network-error message. A UserAuthErrorException first saves ShowResult(true) through the
 * given use case, then asks the view to sign out toward the named activity. Any other exception
 * shows its own message. No state is held.
 */
package com.lanvenor.app.android.presentation

import com.lanvenor.app.android.domain.UserAuthErrorException
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.ShowResult

import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException

/**
 * Used to simplify error handling in presenters.
 */
class ErrorHandlerUtil {

    /**
     * The companion makes dealWithError callable as ErrorHandlerUtil.dealWithError without
     * creating an instance.
     */
    companion object {
        /**
         * Deal with errors.
         * 针对不同的异常统一处理。
         *
         * @param errorView errorView
         * @param goToSignInActivityName activity's full name, ex MyHomeActivity::class.java.name
         * @param saveShowSignInActivityResultUseCase saveShowSignInActivityResultUseCase
         * @param exception exception
         */
        fun dealWithError(errorView: ErrorHandlerView,
                          goToSignInActivityName: String,
                          saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>,
                          exception: Throwable) {
            // Branches are tested top to bottom and only the first match runs, so any IOException
            // subtype takes the network branch.
            when {
                exception is IOException -> errorView.showErrorState(
                        "网络异常，请稍后再试"
                )
                // Sign-out happens only after the save completes; if the save fails, the view
                // shows that error instead and does not sign out. A null message falls back to
                // toString().
                exception is UserAuthErrorException ->
                    saveShowSignInActivityResultUseCase.execute(ShowResult(true))
                            .subscribeBy(onComplete = {
                                errorView.signOutOnError(goToSignInActivityName)
                            }, onError = {
                                errorView.showErrorState(it.message ?: it.toString())
                            })
                else -> errorView.showErrorState(exception.message ?: exception.toString())
            }
        }
    }
}
