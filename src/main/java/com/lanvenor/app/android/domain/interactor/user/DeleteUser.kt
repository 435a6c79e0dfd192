/*
 * Deletes users by handing a BulkDeleteUserRequest to JMApiRepository's deleteUser and exposing
 * the outcome as a Completable from CompletableUseCase.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.BulkDeleteUserRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

open class DeleteUser @Inject constructor(private val jMApiRepository: JMApiRepository,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread) : CompletableUseCase<BulkDeleteUserRequest>(threadExecutor, postExecutionThread) {
    
    /**
     * The request type is non-null, so no assertion is needed. Success is signalled only by
     * completion, and any repository failure arrives as the Completable's error.
     */
    override fun buildUseCaseObservable(params: BulkDeleteUserRequest): Completable {
        return jMApiRepository.deleteUser(params)
    }
    
}
