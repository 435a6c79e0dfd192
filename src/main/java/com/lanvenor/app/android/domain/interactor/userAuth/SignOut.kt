/*
 * Wraps JMApiRepository.signOut as a CompletableUseCase that needs no input.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * The parameter type is Void?, so callers can only pass null.
 */
open class SignOut @Inject
constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Void?>(threadExecutor, postExecutionThread) {

    // Ignores params entirely. The repository call takes no argument, and its Completable is
    // returned unchanged.
    override fun buildUseCaseObservable(params: Void?): Completable {
        return jMApiRepository.signOut()
    }
}
