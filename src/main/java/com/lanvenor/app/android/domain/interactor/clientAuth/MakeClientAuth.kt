/*
 * Turns a ClientAuthRequest into the repository's call for a ClientAuth, scheduled and delivered
 * through SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuth
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the server for a client authorization with the client's id and hashed secret.
 */
open class MakeClientAuth @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<ClientAuth, ClientAuthRequest>(threadExecutor, postExecutionThread) {
    /**
     * params!! throws NullPointerException when execute gets no request. The throw happens inside
     * execute's call to this method, before anything is subscribed, so it reaches the caller of
     * execute, not the observer.
     */
    override fun buildUseCaseObservable(params: ClientAuthRequest?): Single<ClientAuth> = jMApiRepository.makeClientAuth(params!!)
}
