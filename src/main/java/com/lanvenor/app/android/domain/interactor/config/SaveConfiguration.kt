/*
 * Persists a given Config through the repository and reports completion or failure as a
 * Completable, with no value returned.
 */
package com.lanvenor.app.android.domain.interactor.config

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveConfiguration @Inject
internal constructor(private val jMApiRepository: JMApiRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : CompletableUseCase<Config>(threadExecutor, postExecutionThread) {

    // Params is non-null here, so the repository always receives a Config; unlike
    // GetConfiguration, there is no null branch.
    public override fun buildUseCaseObservable(params: Config): Completable {
        return jMApiRepository.saveConfiguration(params)
    }
}
