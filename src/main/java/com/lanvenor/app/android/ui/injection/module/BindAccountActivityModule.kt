/*
 * Supplies the bind-account screen's view and presenter to an activity-scoped component. The
 * injected BindAccountActivity is returned as the view, and that view is the presenter's only
 * input.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.bindAccount.BindAccountContract
import com.lanvenor.app.android.presentation.bindAccount.BindAccountPresenter
import com.lanvenor.app.android.ui.activity.BindAccountActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class BindAccountActivityModule {
    @PerActivity
    @Provides
    internal fun provideBindAccountView(bindAccountActivity: BindAccountActivity):
            BindAccountContract.View {
        return bindAccountActivity
    }

    @PerActivity
    @Provides
    internal fun provideBindAccountPresenter(
            bindAccountView: BindAccountContract.View): BindAccountContract.Presenter {
        // Each activity component gets its own presenter, tied to its own activity.
        return BindAccountPresenter(bindAccountView)
    }
}
