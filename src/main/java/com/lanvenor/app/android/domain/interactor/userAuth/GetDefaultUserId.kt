/*
 * Emits the default UserId from the repository's getLocalDefaultUserId, but turns a userId of 0
 * into an EmptyDataException. Callers therefore get either a UserId that is not 0 or an error,
 * never a zero id.
 */
package com.lanvenor.app.android.domain.interactor.userAuth

import com.lanvenor.app.android.domain.EmptyDataException
import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetDefaultUserId @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread)
    : SingleUseCase<UserId, Void?>(threadExecutor, postExecutionThread) {

    /**
     * params is ignored, so null is the usual argument.
     */
    public override fun buildUseCaseObservable(params: Void?): Single<UserId> {
        return jMApiRepository.getLocalDefaultUserId()
                .map({ t ->
                    val defaultUserId = t
                    // Only 0 counts as empty. For example, a stored userId of 0 produces an error,
                    // while 42 or a negative value is emitted.
                    if (defaultUserId.userId == 0) {
                        // An exception thrown inside an RxJava map operator is caught and
                        // delivered to the subscriber as onError, so it does not escape to the
                        // caller.
                        throw EmptyDataException()
                    } else {
                        // The value read from the repository is passed on as is; it is not copied
                        // or altered.
                        return@map defaultUserId
                    }

                })
    }
}
