/*
 * Reads the BluetoothNamePrefix from the repository as a Single; it needs no input, and the Void?
 * parameter type lets callers pass null.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBluetoothNamePrefix @Inject
constructor(private val jMApiRepository: JMApiRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : SingleUseCase<BluetoothNamePrefix, Void?>(threadExecutor, postExecutionThread) {

    // The repository's Single is returned as is, so its value or error reaches subscribers
    // unchanged.
    override fun buildUseCaseObservable(params: Void?): Single<BluetoothNamePrefix> {
        return jMApiRepository.getBluetoothNamePrefix()
    }
}
