/*
 * Wraps saving a SignInCredential as a CompletableUseCase by passing it unchanged to
 * JMApiRepository.saveSignInCredential.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Declared open so it can be subclassed. The executors are only handed on to the base class.
 */
open class SaveSignInCredential @Inject
constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<SignInCredential>(threadExecutor, postExecutionThread) {

    // Adds no operators, so completion and errors come straight from the repository's Completable.
    public override fun buildUseCaseObservable(params: SignInCredential): Completable {
        return jMApiRepository.saveSignInCredential(params)
    }
}
