/*
 * Fetches a list of PulseTestRecord items for a PulseTestRecordQuery from JMApiRepository and
 * exposes it as a Single through SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.pulseTestRecord

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.PulseTestRecord
import com.lanvenor.app.android.domain.model.PulseTestRecordQuery
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetPulseTestRecordList @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                       threadExecutor: ThreadExecutor,
                                                       postExecutionThread: PostExecutionThread) : SingleUseCase<List<PulseTestRecord>, PulseTestRecordQuery>(threadExecutor, postExecutionThread) {
    /**
     * The query reaches the repository unchanged, with no paging or filtering added here. A null
     * query throws NullPointerException when the Single is built, before any subscriber sees an
     * error.
     */
    override fun buildUseCaseObservable(params: PulseTestRecordQuery?): Single<List<PulseTestRecord>> {
        return jMApiRepository.getPulseTestRecordList(params!!)
    }
}
