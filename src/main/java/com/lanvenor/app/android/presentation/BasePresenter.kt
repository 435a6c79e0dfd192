/*
 * Lifecycle pair of start and stop calls that each presenter implements.
 */
package com.lanvenor.app.android.presentation

interface BasePresenter {
    fun start()
    fun stop()
}
