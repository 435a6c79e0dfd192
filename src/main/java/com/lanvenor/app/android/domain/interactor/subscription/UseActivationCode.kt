/*
 * Submits an ActivationCodeRequest through JMApiRepository and emits the UserSubscription that the
 * repository returns, as a Single run through SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.subscription

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ActivationCodeRequest
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class UseActivationCode @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread) : SingleUseCase<UserSubscription, ActivationCodeRequest>(threadExecutor, postExecutionThread) {
    /**
     * The request object is passed whole, with no validation here. A null request throws
     * NullPointerException at build time instead of reaching the Single's error path.
     */
    override fun buildUseCaseObservable(params: ActivationCodeRequest?): Single<UserSubscription> {
        return jMApiRepository.useActivationCode(params!!)
    }
}
