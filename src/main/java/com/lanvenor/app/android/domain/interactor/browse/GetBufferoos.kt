/*
 * Wires the repository's Bufferoo query into SingleUseCase, which subscribes on the thread
 * executor and delivers on the post-execution thread. The use case takes no params.
 */
package com.lanvenor.app.android.domain.interactor.browse

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Bufferoo
import com.lanvenor.app.android.domain.repository.BufferooRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Emits the list of Bufferoos from the repository.
 */
open class GetBufferoos @Inject constructor(
        private val bufferooRepository: BufferooRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<Bufferoo>, Void?>(threadExecutor, postExecutionThread) {
    /**
     * Public here, though protected in the base, so it can be called directly. params is ignored,
     * and the repository's Single defers its reads until subscription.
     */
    public override fun buildUseCaseObservable(params: Void?): Single<List<Bufferoo>> = bufferooRepository.getBufferoos()
}
