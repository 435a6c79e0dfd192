/*
 * Declares the feedback screen's view and presenter pair: the presenter takes a Feedback to
 * submit, and the view hears when submission completes or a sign-in phone arrives.
 */
package com.lanvenor.app.android.presentation.feedback

import com.lanvenor.app.android.domain.model.Feedback
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView

interface FeedbackContract {
  interface View : BaseView<Presenter>, ErrorHandlerView {
    fun submitFeedback()
    fun getSignInCredential(phone: String)
  }
  interface Presenter : BasePresenter {
    fun submitFeedback(feedback: Feedback)
  }
}
