/*
 * Makes the repository's locally stored sign-in credential available as a Single use case that
 * takes no parameters. The base class receives the two executors, and buildUseCaseObservable
 * supplies the stream it runs.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetSignInCredential @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<SignInCredential, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<SignInCredential> {
        // The map returns each value unchanged, so the emitted credential and any repository error
        // pass through exactly as the repository produces them.
        return jMApiRepository.getLocalSignInCredential().map {
            it
        }
    }
}
