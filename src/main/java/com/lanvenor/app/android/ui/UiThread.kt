package com.lanvenor.app.android.ui

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * MainThread (UI) implementation based on a [Scheduler]
 * which will execute actions on the Android UI thread
 */
class UiThread @Inject
/**
 * Lets domain code deliver results on the Android main thread without referring to Android
 * classes.
 */
constructor() : PostExecutionThread {

    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
