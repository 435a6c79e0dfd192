/*
 * Returns the list of Tip objects held by the repository as a Single, taking no input and adding
 * no filtering or ordering.
 */
package com.lanvenor.app.android.domain.interactor.pulseTest

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Tip
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTips @Inject
internal constructor(private val jMApiRepository: JMApiRepository,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : SingleUseCase<List<out Tip>, Void?>(threadExecutor, postExecutionThread) {

    // The base type names List<out Tip>, which matches List<Tip> because Kotlin's List is already
    // covariant.
    override fun buildUseCaseObservable(params: Void?): Single<List<Tip>> {
        return jMApiRepository.getTips()
    }
}
