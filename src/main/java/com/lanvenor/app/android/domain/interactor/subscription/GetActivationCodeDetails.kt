/*
 * Looks up ActivationCodeDetails for a code string through JMApiRepository and returns them as a
 * Single built by SingleUseCase. The thread executor and post-execution thread go straight to that
 * base class.
 */
package com.lanvenor.app.android.domain.interactor.subscription

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ActivationCodeDetails
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetActivationCodeDetails @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                         threadExecutor: ThreadExecutor,
                                                         postExecutionThread: PostExecutionThread) : SingleUseCase<ActivationCodeDetails, String>(threadExecutor, postExecutionThread) {
    /**
     * The String type argument of SingleUseCase makes params a String?, which is why the non-null
     * assertion is needed before the call.
     */
    override fun buildUseCaseObservable(params: String?): Single<ActivationCodeDetails> {
        // The code is passed by name. A null string throws NullPointerException,
        // and the code's format is not checked here.
        return jMApiRepository.getActivationCodeDetails(code = params!!)
    }
}
