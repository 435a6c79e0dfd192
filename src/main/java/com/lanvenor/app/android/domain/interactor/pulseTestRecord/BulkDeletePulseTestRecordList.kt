/*
 * Wraps a bulk delete of pulse test records as a CompletableUseCase. It hands the request to
 * JMApiRepository and passes both executors to the base class.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestRecord

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.BulkDeletePulseTestRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

open class BulkDeletePulseTestRecordList @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                              threadExecutor: ThreadExecutor,
                                                              postExecutionThread: PostExecutionThread) : CompletableUseCase<BulkDeletePulseTestRequest>(threadExecutor, postExecutionThread) {
    
    /**
     * Unlike the Single use cases, params is non-null here, so the request is passed through as it
     * is. The returned Completable only signals completion or error and carries no value.
     */
    override fun buildUseCaseObservable(params: BulkDeletePulseTestRequest): Completable {
        return jMApiRepository.bulkDeletePulseTestRecordList(params)
    }
    
}
