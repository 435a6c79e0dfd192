/*
 * Loads the stored selected Device and turns an unset selection into an error rather than a value;
 * an unset selection is a device field that is null or empty.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest

import com.lanvenor.app.android.domain.EmptyDataException
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Device
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSelectedDevice @Inject
constructor(private val jMApiRepository: JMApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : SingleUseCase<Device, Void?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Single<Device> {
        return jMApiRepository.getLocalSelectedDevice()
                .map { device ->
                    if (device.device.isNullOrEmpty())
                        throw EmptyDataException()
                    device
                }
    }
}
