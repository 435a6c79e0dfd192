/*
 * Updates a user's profile by passing a UserInfo to the repository and emitting the UserInfo that
 * the repository's Single returns, unchanged. Only the repository is kept as a field; both
 * executor arguments go straight to the SingleUseCase base.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class ModifyUserInfo @Inject constructor(private val jMApiRepository: JMApiRepository,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread)
    : SingleUseCase<UserInfo, UserInfo>(threadExecutor, postExecutionThread) {


    public override fun buildUseCaseObservable(params: UserInfo?): Single<UserInfo> {
        // Because of the !!, a null params throws NullPointerException right here, while the
        // Single is being built, and does not arrive later as an error signal.
        return jMApiRepository.modifyUserInfo(params!!)
    }
}
