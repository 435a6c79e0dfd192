/*
 * Wraps saving a Version as a CompletableUseCase by forwarding it to
 * JMApiRepository.saveWebVersion.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Open for subclassing. It keeps only the repository, and the executors go to the base class.
 */
open class SaveWebVersion @Inject
constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Version>(threadExecutor, postExecutionThread) {

    // Adds nothing to the repository Completable, so its completion and error signals pass
    // straight through.
    public override fun buildUseCaseObservable(params: Version): Completable {
        return jMApiRepository.saveWebVersion(params)
    }
}
