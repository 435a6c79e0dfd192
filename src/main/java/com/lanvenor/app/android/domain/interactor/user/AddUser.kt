/*
 * Adds a user by sending a UserInfo to JMApiRepository and emits the Int the repository returns as
 * a Single.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class AddUser @Inject constructor(private val jMApiRepository: JMApiRepository,
                                        threadExecutor: ThreadExecutor,
                                        postExecutionThread: PostExecutionThread) : SingleUseCase<Int, UserInfo>(threadExecutor, postExecutionThread) {
    /**
     * The UserInfo is passed by name as userInfo. A null value throws NullPointerException when
     * the use case is built, before any subscription.
     */
    override fun buildUseCaseObservable(params: UserInfo?): Single<Int> {
        return jMApiRepository.addUser(userInfo = params!!)
    }
}
