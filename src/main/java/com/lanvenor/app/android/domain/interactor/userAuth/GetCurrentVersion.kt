/*
 * Emits the Version that the repository's getLocalCurrentVersion returns and does nothing else to
 * it. The use case needs no input, which is why its parameter type is Void?.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case that retrieves the locally stored current [Version].
 */
open class GetCurrentVersion @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread)
    : SingleUseCase<Version, Void?>(threadExecutor, postExecutionThread) {

    /**
     * params is never read, so callers pass null. The Void? type argument in the class header
     * makes that the only sensible argument.
     */
    public override fun buildUseCaseObservable(params: Void?): Single<Version> {
        return jMApiRepository.getLocalCurrentVersion()
    }
}
