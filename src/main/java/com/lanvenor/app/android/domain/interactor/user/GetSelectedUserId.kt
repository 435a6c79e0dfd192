/*
 * Reads the locally stored selected UserId from JMApiRepository and turns a zero id into an
 * EmptyDataException, so subscribers get either a non-zero id or an error.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.EmptyDataException
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetSelectedUserId @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread) : SingleUseCase<UserId, Void?>(threadExecutor, postExecutionThread) {
    /**
     * params is never read; the Void? type only fills SingleUseCase's parameter slot.
     */
    override fun buildUseCaseObservable(params: Void?): Single<UserId> {
        return jMApiRepository.getLocalSelectedUserId().map {
            // A throw inside map reaches subscribers as an error. A userId of 0 yields
            // EmptyDataException, while a userId of 7 passes through unchanged.
            if(it.userId == 0) throw EmptyDataException()
            it
        }
    }
}
