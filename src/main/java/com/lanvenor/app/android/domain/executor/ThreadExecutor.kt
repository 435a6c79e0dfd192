package com.lanvenor.app.android.domain.executor

import java.util.concurrent.Executor

/**
 * Runs the use cases' work off the UI thread (data/executor/JobExecutor).
 */
interface ThreadExecutor : Executor
