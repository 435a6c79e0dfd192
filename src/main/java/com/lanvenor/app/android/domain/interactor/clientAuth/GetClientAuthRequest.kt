/*
 * Passes the repository's stored client authorization request through SingleUseCase. It runs on
 * the thread executor and is delivered on the post-execution thread, with no params needed.
 */
package com.lanvenor.app.android.domain.interactor.clientAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the stored client authorization request (the web pages are handed it).
 */
open class GetClientAuthRequest @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<ClientAuthRequest, Void?>(threadExecutor, postExecutionThread) {
    /**
     * params is ignored, so execute can be called with its default null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ClientAuthRequest> = jMApiRepository.getClientAuthRequest()
}
