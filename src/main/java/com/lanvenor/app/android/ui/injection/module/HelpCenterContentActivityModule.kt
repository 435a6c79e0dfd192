/*
 * Gives Dagger the help-center content screen's parts. HelpCenterContentActivity serves as the
 * contract's View, and the presenter gets that View, a fixed FAQ page address and
 * GetConfiguration. Both providers are @PerActivity, so one scoped component makes each once.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentContract
import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentPresenter
import com.lanvenor.app.android.ui.activity.HelpCenterContentActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HelpCenterContentActivityModule {

    @PerActivity
    @Provides
    internal fun provideHelpCenterContentView(helpCenterContentActivity: HelpCenterContentActivity): HelpCenterContentContract.View = helpCenterContentActivity

    /**
     * This FAQ literal is a separate copy of the one LaunchPresenter receives, so editing either
     * leaves the other as it was.
     */
    @PerActivity
    @Provides
    internal fun provideHelpCenterContentPresenter(
            helpCenterContentView: HelpCenterContentContract.View,
            getConfiguration: GetConfiguration): HelpCenterContentContract.Presenter =
            HelpCenterContentPresenter(helpCenterContentView, "https://h5.app.example/v2/app-faq/1-0", getConfiguration)
}
