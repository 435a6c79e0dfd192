/*
 * Turns an Int argument into a Single that asks JMApiRepository for a ShareLink. The thread
 * executor and post-execution thread are only passed on to SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestAnalysisReport

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShareLink
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetShareLink @Inject constructor(private val jMApiRepository: JMApiRepository,
                                             threadExecutor: ThreadExecutor,
                                             postExecutionThread: PostExecutionThread) : SingleUseCase<ShareLink, Int>(threadExecutor, postExecutionThread) {
    /**
     * A null argument throws NullPointerException here, while the Single is being built, not later
     * through its error channel.
     */
    override fun buildUseCaseObservable(params: Int?): Single<ShareLink> {
        return jMApiRepository.getShareLink(params!!)
    }
}
