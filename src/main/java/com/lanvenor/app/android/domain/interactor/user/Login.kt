/*
 * Sends LoginInfo to JMApiRepository's login and returns the LoginResult as a Single built by
 * SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.LoginInfo
import com.lanvenor.app.android.domain.model.LoginResult
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class Login @Inject constructor(private val jMApiRepository: JMApiRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread) : SingleUseCase<LoginResult, LoginInfo>(threadExecutor, postExecutionThread) {
    /**
     * The LoginInfo is passed through untouched, and nothing from the LoginResult is stored here.
     * A null LoginInfo throws NullPointerException during building rather than arriving as a
     * Single error.
     */
    override fun buildUseCaseObservable(params: LoginInfo?): Single<LoginResult> {
        return jMApiRepository.login(params!!)
    }
}
