/*
 * Stores a ClientAuth through the repository as a CompletableUseCase. execute returns the
 * Completable, scheduled on the thread executor and post-execution thread, and the caller
 * subscribes to it.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.ClientAuth
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Stores the client authorization that the server gave.
 */
open class SaveClientAuth @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<ClientAuth>(threadExecutor, postExecutionThread) {
    /**
     * The parameter is non-null, so a null passed through the Java base's execute throws here,
     * before any Completable is built.
     */
    override fun buildUseCaseObservable(params: ClientAuth): Completable = jMApiRepository.saveClientAuth(params)
}
