/*
 * Persists the ShowResult given for the report FTUE by delegating to the repository. The use case
 * finishes with completion or an error and carries no value.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveShowReportFTUEResult @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread)
    : CompletableUseCase<ShowResult>(threadExecutor, postExecutionThread) {
    /**
     * Nothing is filtered or mapped here: the ShowResult goes straight to
     * saveShowReportFTUEResult, and that call's Completable is returned as is.
     */
    override fun buildUseCaseObservable(params: ShowResult): Completable = jMApiRepository.saveShowReportFTUEResult(params)
}
