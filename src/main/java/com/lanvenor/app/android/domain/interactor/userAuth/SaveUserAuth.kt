/*
 * Wraps saving a UserAuth as a CompletableUseCase by delegating to JMApiRepository.saveUserAuth
 * with the same object.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Open for subclassing. The executors are used only by the CompletableUseCase constructor.
 */
open class SaveUserAuth @Inject
constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<UserAuth>(threadExecutor, postExecutionThread) {

    // Returns the repository's Completable as is, so any failure reaches the subscriber unchanged.
    public override fun buildUseCaseObservable(params: UserAuth): Completable {
        return jMApiRepository.saveUserAuth(params)
    }
}
