/*
 * Fetches a list of UserInfo matching a UserListQuery from JMApiRepository and returns it as a
 * Single, with threading handled by SingleUseCase.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.model.UserListQuery
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Single
import javax.inject.Inject

open class GetUserList @Inject constructor(private val jMApiRepository: JMApiRepository,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread) : SingleUseCase<List<UserInfo>, UserListQuery>(threadExecutor, postExecutionThread) {
    /**
     * The query is forwarded unchanged, so whatever it holds is interpreted by the repository. A
     * null query throws NullPointerException at build time.
     */
    override fun buildUseCaseObservable(params: UserListQuery?): Single<List<UserInfo>> {
        return jMApiRepository.getUserList(params!!)
    }
}
