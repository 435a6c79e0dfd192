/*
 * Dagger subcomponent that injects members into BrowseActivity; its AndroidInjector.Builder
 * receives the activity instance and then creates the subcomponent.
 */
package com.lanvenor.app.android.ui.injection.component

import com.lanvenor.app.android.ui.browse.BrowseActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BrowseActivitySubComponent : AndroidInjector<BrowseActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BrowseActivity>()

}
