/*
 * Fetches a Config, and the request decides where it comes from: a missing ConfigRequest reads the
 * configuration held locally, while a present one asks the repository for the remote
 * configuration.
 */
package com.lanvenor.app.android.domain.interactor.config

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetConfiguration @Inject
internal constructor(val jMApiRepository: JMApiRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : SingleUseCase<Config, ConfigRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: ConfigRequest?): Single<Config> {
        // Only null selects the local read; any non-null request goes remote, however its fields
        // are set.
        return if (params == null)
            jMApiRepository.getLocalConfiguration()
        else
            jMApiRepository.getRemoteConfiguration(params)
    }
}
