package com.lanvenor.app.android.domain.executor

import io.reactivex.Scheduler

/**
 * The thread that the use cases deliver their results on (ui/UiThread: the main thread).
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
