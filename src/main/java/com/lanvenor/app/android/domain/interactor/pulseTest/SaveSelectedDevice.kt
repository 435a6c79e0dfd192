/*
 * Stores the chosen Device through the repository and signals completion as a Completable, with no
 * check on the device field here.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.Device
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSelectedDevice @Inject
constructor(private val jMApiRepository: JMApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : CompletableUseCase<Device>(threadExecutor, postExecutionThread) {

    // The Device reference is forwarded as received, and this class does not validate any of its
    // fields.
    public override fun buildUseCaseObservable(params: Device): Completable {
        return jMApiRepository.saveSelectedDevice(params)
    }
}
