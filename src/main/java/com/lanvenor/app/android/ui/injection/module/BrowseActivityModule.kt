/*
 * Wires the browse screen for an activity-scoped component. BrowseActivity is exposed as the view,
 * and the presenter receives that view, the GetBufferoos use case and the presentation-layer
 * BufferooMapper, which Dagger resolves from other modules.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.browse.GetBufferoos
import com.lanvenor.app.android.presentation.browse.BrowseBufferoosContract
import com.lanvenor.app.android.presentation.browse.BrowseBufferoosPresenter
import com.lanvenor.app.android.presentation.mapper.BufferooMapper
import com.lanvenor.app.android.ui.browse.BrowseActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class BrowseActivityModule {

    @PerActivity
    @Provides
    internal fun provideBrowseView(browseActivity: BrowseActivity): BrowseBufferoosContract.View {
        return browseActivity
    }

    @PerActivity
    @Provides
    internal fun provideBrowsePresenter(mainView: BrowseBufferoosContract.View,
                                        getBufferoos: GetBufferoos,
                                        mapper: BufferooMapper):
            BrowseBufferoosContract.Presenter {
        // This mapper is the presentation one, not the data or cache mappers that share its name
        // in ApplicationModule.
        return BrowseBufferoosPresenter(mainView, getBufferoos, mapper)
    }
}
