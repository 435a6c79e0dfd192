/*
 * Emits the ShowResult from the repository's getLocalShowReportFTUEResult without changing it.
 * There is no input, and the executors go only to the SingleUseCase base.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetShowReportFTUEResult @Inject constructor(
    private val jMApiRepository: JMApiRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ShowResult, Void?>(threadExecutor, postExecutionThread) {

    /**
     * The Void? parameter is ignored, so passing null is fine.
     */
    public override fun buildUseCaseObservable(params: Void?): Single<ShowResult> {
        return jMApiRepository.getLocalShowReportFTUEResult()
    }
}
