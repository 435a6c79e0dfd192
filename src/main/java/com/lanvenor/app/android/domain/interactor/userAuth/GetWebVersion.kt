/*
 * Reads the locally stored web version and turns an empty version string into an
 * EmptyDataException error, so subscribers only ever receive a version whose text is non-empty.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.EmptyDataException
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Version
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetWebVersion @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<Version, Void?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Void?): Single<Version> {
        return jMApiRepository.getLocalWebVersion().map {
            // The check is exact equality, so a version of " " (one space) still passes. An
            // exception thrown here reaches subscribers as the Single's error rather than escaping
            // to the caller.
            if (it.version == "") {
                throw EmptyDataException()
            } else {
                it
            }
        }
    }
}
