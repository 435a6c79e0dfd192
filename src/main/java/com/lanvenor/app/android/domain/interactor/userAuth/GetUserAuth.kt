/*
 * Reads the locally stored user auth and rejects incomplete records. The record is emitted only
 * when it holds both a token and a non-zero user id; otherwise the Single fails.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.EmptyDataException
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetUserAuth @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<UserAuth, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<UserAuth> {
        return jMApiRepository.getLocalUserAuth().map {
            // Throwing inside map ends the Single with EmptyDataException. A null or empty token
            // with userId 7 fails, and so does token "abc" with userId 0; only a non-empty token
            // together with a non-zero id passes.
            if (it.token.isNullOrEmpty() || it.userId == 0) {
                throw EmptyDataException()
            } else {
                it
            }
        }
    }
}
