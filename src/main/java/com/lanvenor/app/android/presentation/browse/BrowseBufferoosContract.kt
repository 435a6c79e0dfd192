/*
 * Pairs the Bufferoo list view with its presenter; the view gets the presenter through BaseView's
 * setPresenter.
 */
package com.lanvenor.app.android.presentation.browse

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.model.BufferooView

/**
 * The Bufferoo list screen (ui/browse/BrowseActivity) and its presenter.
 */
interface BrowseBufferoosContract {

    interface View : BaseView<Presenter> {
        /**
         * Receives the whole list to show each time.
         */
        fun showBufferoos(bufferoos: List<BufferooView>)
    }

    interface Presenter : BasePresenter
}
