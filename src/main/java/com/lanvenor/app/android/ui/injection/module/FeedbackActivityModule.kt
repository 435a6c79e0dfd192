/*
 * Supplies the feedback screen with an activity-scoped view and presenter. FeedbackActivity is
 * bound as the view. The presenter gets that view together with the SubmitFeedback,
 * GetSignInCredential and SaveShowSignInActivityResult use cases, all resolved by Dagger.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.feedback.SubmitFeedback
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.feedback.FeedbackContract
import com.lanvenor.app.android.presentation.feedback.FeedbackPresenter
import com.lanvenor.app.android.ui.activity.FeedbackActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class FeedbackActivityModule {
    @PerActivity
    @Provides
    internal fun provideFeedbackView(feedbackActivity: FeedbackActivity): FeedbackContract.View {
        // Binding the activity as FeedbackContract.View lets the presenter depend only on the
        // contract interface.
        return feedbackActivity
    }

    @PerActivity
    @Provides
    internal fun provideFeedbackPresenter(feedbackView: FeedbackContract.View,
                                          submitFeedback: SubmitFeedback,
                                          getSignInCredential: GetSignInCredential,
                                          saveShowSignInActivityResult: SaveShowSignInActivityResult): FeedbackContract.Presenter {
        // SaveShowSignInActivityResult is also passed to ChoosePtpdPresenter, so both screens use
        // this same use case type.
        return FeedbackPresenter(feedbackView, submitFeedback, getSignInCredential, saveShowSignInActivityResult)
    }
}
