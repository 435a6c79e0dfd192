/*
 * Drives the feedback screen with Rx use cases. start() loads the stored sign-in credential and
 * hands its phone to the view through SignInCredentialSubscriber. submitFeedback runs the submit
 * use case, tells the view on completion, and sends errors to ErrorHandlerUtil with the login
 * activity name and the save-show-sign-in use case. stop() releases all three use cases, so it
 * belongs after any start() or submitFeedback() call.
 */
package com.lanvenor.app.android.presentation.feedback

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Feedback
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(private val feedbackView: FeedbackContract.View,
                                            submitFeedbackUseCase: CompletableUseCase<in Feedback>,
                                            getSignInCredentialUseCase: SingleUseCase<SignInCredential, in Void>,
                                            saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>):
    FeedbackContract.Presenter {
  /**
   * Each cast only drops the in-projection to the invariant type; generic arguments are erased, so
   * these casts do not fail at runtime.
   */
  private val submitFeedbackUseCase  = submitFeedbackUseCase as CompletableUseCase<Feedback>
  private val getSignInCredentialUseCase = getSignInCredentialUseCase as SingleUseCase<SignInCredential, Void>
  private val saveShowSignInActivityResultUseCase : CompletableUseCase<ShowResult> = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>

  private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

  init {
    this.feedbackView.setPresenter(this)
  }

  override fun start() {
    getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
  }

  override fun stop() {
    submitFeedbackUseCase.unsubscribe()
    getSignInCredentialUseCase.dispose()
    saveShowSignInActivityResultUseCase.unsubscribe()
  }

  internal fun handleGetSignInCredentialSuccess(signInCredential: SignInCredential) {
    feedbackView.getSignInCredential(signInCredential.phone)
  }

  override fun submitFeedback(feedback: Feedback) {
    submitFeedbackUseCase.execute(feedback).subscribeBy(
        onError = {
          ErrorHandlerUtil.dealWithError(feedbackView, goToSignInActivityName, saveShowSignInActivityResultUseCase, it)
        },
        onComplete = {
          feedbackView.submitFeedback()
        }
    )
  }

  inner class SignInCredentialSubscriber: DisposableSingleObserver<SignInCredential>() {
    override fun onSuccess(t: SignInCredential) {
      handleGetSignInCredentialSuccess(t)
    }

    override fun onError(exception: Throwable) {
      // A failed lookup is not reported as an error; the view is still called, with a credential
      // built from empty strings.
      handleGetSignInCredentialSuccess(SignInCredential("", ""))
    }
  }
}
