/*
 * Refreshes an auth record through the repository: the given UserAuth goes in, and the Single
 * emits whatever UserAuth the repository returns.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class RefreshToken @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<UserAuth, UserAuth>(threadExecutor, postExecutionThread) {
    /**
     * The params!! assertion throws NullPointerException when this is called with null, before any
     * Single exists, so callers must always supply a UserAuth.
     */
    override fun buildUseCaseObservable(params: UserAuth?): Single<UserAuth> = jMApiRepository.refreshToken(params!!)
}
