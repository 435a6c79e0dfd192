/*
 * Hands a UserId to the repository's saveDefaultUserId and completes when that Completable does,
 * adding no checks of its own.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveDefaultUserId @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<UserId>(threadExecutor, postExecutionThread) {
    /**
     * Because this override is declared public, any code holding the instance can build the
     * Completable directly instead of only going through the base class.
     */
    public override fun buildUseCaseObservable(params: UserId): Completable = jMApiRepository.saveDefaultUserId(params)
}
