/*
 * Gives Dagger the help-and-feedback screen's parts. The injected HelpAndFeedbackActivity is
 * returned as the contract's View, and a new HelpAndFeedbackPresenter is built around that View
 * alone. Both providers are @PerActivity, so one scoped component reuses a single instance of
 * each.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackContract
import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackPresenter
import com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HelpAndFeedbackActivityModule {

    @PerActivity
    @Provides
    internal fun provideHelpAndFeedbackView(helpAndFeedbackActivity: HelpAndFeedbackActivity): HelpAndFeedbackContract.View = helpAndFeedbackActivity

    @PerActivity
    @Provides
    internal fun provideHelpAndFeedbackPresenter(
            helpAndFeedbackView: HelpAndFeedbackContract.View): HelpAndFeedbackContract.Presenter =
            HelpAndFeedbackPresenter(helpAndFeedbackView)
}
