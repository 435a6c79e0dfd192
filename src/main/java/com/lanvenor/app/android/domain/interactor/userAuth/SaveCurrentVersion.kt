/*
 * Saves a Version through the repository as a Completable use case. It produces no value, only
 * completion or the repository's error.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveCurrentVersion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Version>(threadExecutor, postExecutionThread) {
    /**
     * The Version is passed on unchanged, and its non-null type stops Kotlin callers from passing
     * null.
     */
    override fun buildUseCaseObservable(params: Version): Completable = jMApiRepository.saveCurrentVersion(params)
}
