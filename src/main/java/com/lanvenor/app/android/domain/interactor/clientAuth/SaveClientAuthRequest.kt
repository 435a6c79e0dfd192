/*
 * Stores a ClientAuthRequest through the repository via CompletableUseCase. execute hands back the
 * scheduled Completable for the caller to subscribe to, and unsubscribe clears the calls still
 * running.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores the request that earned the client authorization, so that it can be renewed later.
 */
open class SaveClientAuthRequest @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<ClientAuthRequest>(threadExecutor, postExecutionThread) {
    /**
     * The request must be non-null; it goes to the repository unchanged, and a null from Java
     * callers throws before any Completable is built.
     */
    override fun buildUseCaseObservable(params: ClientAuthRequest): Completable = jMApiRepository.saveClientAuthRequest(params)
}
