package com.lanvenor.app.android.data.executor

import com.lanvenor.app.android.domain.executor.ThreadExecutor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Decorated [ThreadPoolExecutor] that executes a [Runnable] out of the UI thread.
 */
open class JobExecutor
/**
 * Constructor of the class.
 */
@Inject constructor() : ThreadExecutor {

  private val workQueue: LinkedBlockingQueue<Runnable>
  private val threadPoolExecutor: ThreadPoolExecutor
  private val threadFactory: ThreadFactory

  init {
    this.workQueue = LinkedBlockingQueue()
    this.threadFactory = JobThreadFactory()
    // The work queue is unbounded, so once three threads are busy, further tasks wait in the queue
    // instead of starting more threads.
    this.threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(),
        KEEP_ALIVE_TIME_UNIT, this.workQueue, this.threadFactory)
  }

  // A null runnable fails fast here with IllegalArgumentException instead of reaching the pool.
  override fun execute(runnable: Runnable?) {
    if (runnable == null) {
      throw IllegalArgumentException("Runnable to execute cannot be null")
    }
    this.threadPoolExecutor.execute(runnable)
  }

  private class JobThreadFactory : ThreadFactory {

    companion object {
      private var THREAD_NAME = "android_"
    }
    private var counter = 0

    /**
     * Threads are named android_0, android_1 and so on, in creation order. The counter belongs to
     * this factory instance.
     */
    override fun newThread(runnable: Runnable): Thread {
      return Thread(runnable, THREAD_NAME + counter++)
    }
  }

  companion object {
    private var INITIAL_POOL_SIZE = 3
    private var MAX_POOL_SIZE = 5

    // Sets the amount of time an idle thread will wait for a task before terminating
    private var KEEP_ALIVE_TIME = 10

    // Sets the Time Unit to seconds
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
  }
}
