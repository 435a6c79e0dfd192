/*
 * Posts an ImproveInfoPost to JMApiRepository and returns the ImproveInfoResult as a Single. The
 * thread executor and post-execution thread go straight to SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ImproveInfoPost
import com.lanvenor.app.android.domain.model.ImproveInfoResult
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class ImproveInfo @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread) : SingleUseCase<ImproveInfoResult, ImproveInfoPost>(threadExecutor, postExecutionThread) {
    /**
     * No fields are checked or filled in here, so the post goes out as the caller built it. A null
     * post throws NullPointerException before any Single exists.
     */
    override fun buildUseCaseObservable(params: ImproveInfoPost?): Single<ImproveInfoResult> {
        return jMApiRepository.improveInfo(params!!)
    }
}
