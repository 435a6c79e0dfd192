/*
 * Presenter for the switch-user screen, built by injection with its view and use cases. On start
 * it asks the view to open the profile detail activity and then reads the default user id. User
 * list queries and saving a selected user id run as separate asynchronous calls. Each success is
 * mapped to view models and passed to the view's callbacks, and each failure becomes an error
 * state or goes to the shared error handler.
 */
package com.lanvenor.app.android.presentation.switchUserProfileEditSearch

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.model.UserListQuery
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper
import com.lanvenor.app.android.presentation.model.UserListQueryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SwitchUserProfileEditSearchPresenter @Inject constructor(
    private val switchUserProfileEditSearchView: SwitchUserProfileEditSearchContract.View,
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>,
    private val getUserList: SingleUseCase<List<UserInfo>, UserListQuery>,
    private val userInfoMapper: UserInfoMapper,
    private val userListQueryMapper: UserListQueryMapper,
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
): SwitchUserProfileEditSearchContract.Presenter {

    /**
     * Registers itself with the view during construction, so the view can call back as soon as the
     * presenter exists.
     */
    init {
        switchUserProfileEditSearchView.setPresenter(this)
    }

    /**
     * Fully qualified activity name handed to the error handler when a failed user list query
     * needs to lead to sign-in.
     */
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

    override fun start() {
        retrieveSwitchUserProfileEditSearchInfo()
    }

    /**
     * Cancels every use case this presenter runs, so no callback reaches the view after the screen
     * stops.
     */
    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getUserList.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveSwitchUserProfileEditSearchInfo() {
        // The navigation request goes to the view before the default-id lookup starts, and does
        // not wait for its result.
        val gotoProfileDetailActivityName = "com.lanvenor.app.android.ui.activity.ProfileDetailActivity"
        switchUserProfileEditSearchView.goToProfileDetailActivity(gotoProfileDetailActivityName)
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun sendUserListQuery(userListQuery: UserListQueryView) {
        // Converts the view-level query to the domain query, then runs the list use case with a
        // fresh subscriber on each call.
        getUserList.execute(UserListSubscriber(), userListQueryMapper.mapToView(userListQuery))
    }

    internal fun handleGetUserIdSuccess(defaultUserId: Int) {
        switchUserProfileEditSearchView.getDefaultUserId(defaultUserId)
    }

    internal fun handleGetUserListSuccess(userList: List<UserInfo>) {
        switchUserProfileEditSearchView.getUserList(userList.map { userInfoMapper.mapToView(it) })
    }

    /**
     * Receives the default-id result; its onError shows a fixed message rather than going through
     * ErrorHandlerUtil.
     */
    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }
        override fun onError(exception: Throwable) {
            switchUserProfileEditSearchView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class UserListSubscriber : DisposableSingleObserver<List<UserInfo>>() {
        override fun onSuccess(t: List<UserInfo>) {
            handleGetUserListSuccess(t)
        }
        override fun onError(exception: Throwable) {
            // Leaves the decision to the shared handler, passing the view, the sign-in activity
            // name and the use case that records the sign-in result.
            ErrorHandlerUtil.dealWithError(switchUserProfileEditSearchView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    override fun saveSelectedUserId(userId: Int) {
        // Wraps the raw Int in UserId and reports completion or failure straight to the view.
        saveSelectedUserIdUseCase.execute(UserId(userId)).subscribeBy (
            onError = {
                switchUserProfileEditSearchView.showErrorState("保存本地数据失败，请稍后再试")
            },
            onComplete = {
                switchUserProfileEditSearchView.saveSelectedUserIdSuccess()
            }
        )
    }


}
