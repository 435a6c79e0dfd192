/*
 * Sends one Feedback object to the repository and exposes the outcome as a Completable; the class
 * adds no checks or transformation of its own.
 */
package com.lanvenor.app.android.domain.interactor.feedback

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.Feedback
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case to submit feedback
 */
class SubmitFeedback @Inject
internal constructor(private val jMApiRepository: JMApiRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : CompletableUseCase<Feedback>(threadExecutor, postExecutionThread) {

    // Because the Feedback type is non-null, a missing value fails at the Kotlin call site before
    // the repository is reached.
    override fun buildUseCaseObservable(params: Feedback): Completable {
        return jMApiRepository.submitFeedback(params)
    }
}
