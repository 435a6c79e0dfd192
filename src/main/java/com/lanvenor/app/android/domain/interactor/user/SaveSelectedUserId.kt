/*
 * Stores the selected user by passing a UserId to the repository and returning the resulting
 * Completable, which carries no value. Only the repository is kept; both executors go to the
 * CompletableUseCase base.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Completable

import javax.inject.Inject

open class SaveSelectedUserId @Inject constructor(
        private val jMApiRepository: JMApiRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<UserId>(threadExecutor, postExecutionThread) {

    /**
     * params is declared non-null, so this method has no !! check, unlike its sibling use cases.
     */
    public override fun buildUseCaseObservable(params: UserId): Completable {
        return jMApiRepository.saveSelectedUserId(params)
    }
}
