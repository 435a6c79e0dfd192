/*
 * Resets a password by handing a ResetPasswordInfo to the repository and returning its
 * Completable, which signals only completion or an error and carries no value. The executor
 * arguments feed only the CompletableUseCase base.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class ResetPassword @Inject constructor(
        private val jMApiRepository: JMApiRepository, threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<ResetPasswordInfo>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ResetPasswordInfo?): Completable {
        // A null params throws NullPointerException at the !! before any Completable exists.
        return jMApiRepository.resetPassword(params!!)
    }
}
