package com.lanvenor.app.android.presentation

/**
 * Base interface for views.
 */
interface BaseView<in T : BasePresenter> {
    /**
     * Views receive their presenter here; T is contravariant, marked in.
     */
    fun setPresenter(presenter: T)
}
