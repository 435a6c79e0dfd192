/*
 * Sends a PulseTestSampleDataRequest to the repository and returns the resulting PulseTestResult
 * as a Single.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.PulseTestResult
import com.lanvenor.app.android.domain.model.PulseTestSampleDataRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class SubmitPulseTestSampleData @Inject
constructor(private val jMApiRepository: JMApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : SingleUseCase<PulseTestResult, PulseTestSampleDataRequest>(threadExecutor, postExecutionThread) {

    // The parameter type is nullable, yet a request is required: a null value throws
    // NullPointerException at the !! while the Single is being built, not as an error signalled
    // through the Single.
    override fun buildUseCaseObservable(params: PulseTestSampleDataRequest?): Single<PulseTestResult> {
        return jMApiRepository.submitPulseTestSampleData(params!!)
    }
}
