/*
 * Fetches UserInfo for an Int argument from JMApiRepository and returns it as a Single through
 * SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetUserInfo @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread) : SingleUseCase<UserInfo, Int>(threadExecutor, postExecutionThread) {
    /**
     * The Int goes to the repository by position with no range check. A null argument throws
     * NullPointerException while the Single is being built.
     */
    override fun buildUseCaseObservable(params: Int?): Single<UserInfo> {
        return jMApiRepository.getUserInfo(params!!)
    }
}
