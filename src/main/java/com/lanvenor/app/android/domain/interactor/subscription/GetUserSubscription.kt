/*
 * Fetches the UserSubscription for an Int argument from JMApiRepository and returns it as a
 * Single, with threading left to SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.subscription

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetUserSubscription @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                    threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread) : SingleUseCase<UserSubscription, Int>(threadExecutor, postExecutionThread) {
    /**
     * The Int is passed by position and not range-checked, so zero or negative values reach the
     * repository as they are. A null throws NullPointerException while the Single is built.
     */
    override fun buildUseCaseObservable(params: Int?) : Single<UserSubscription> {
        return jMApiRepository.getUserSubscription(params!!)
    }
}
