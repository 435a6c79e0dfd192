/*
 * Wraps the repository's clearInfo call as a use case that takes no input; the two executors go
 * straight to the base class and are not used here.
 */
package com.lanvenor.app.android.domain.interactor.config

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClearInfo @Inject
constructor(private val jMApiRepository: JMApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : CompletableUseCase<Void?>(threadExecutor, postExecutionThread) {

    // Params is ignored, so callers may pass null.
    public override fun buildUseCaseObservable(params: Void?): Completable {
        return jMApiRepository.clearInfo()
    }
}
