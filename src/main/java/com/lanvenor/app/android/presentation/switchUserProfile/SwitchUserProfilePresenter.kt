/*
 * Drives the profile-switching screen by running RxJava use cases and passing mapped results to
 * the view. Loading the default user id comes first. Its success stores the id and starts two
 * requests, one for that user's info and one for their subscription. User-list queries and saving
 * a selected id run independently of that chain. Info, subscription and list failures go through
 * ErrorHandlerUtil with the sign-in activity name, while id-load and save failures show a fixed
 * message. stop() disposes or unsubscribes all six use cases.
 */
package com.lanvenor.app.android.presentation.switchUserProfile

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.model.UserListQuery
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserListQueryMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.presentation.model.UserListQueryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SwitchUserProfilePresenter @Inject constructor(
        switchUserProfileView: SwitchUserProfileContract.View,
        private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
        private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
        private val getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>,
        private val userSubscriptionMapper: UserSubscriptionMapper,
        private val getUserList: SingleUseCase<List<UserInfo>, UserListQuery>,
        private val userInfoMapper: UserInfoMapper,
        private val userListQueryMapper: UserListQueryMapper,
        private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
        private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : SwitchUserProfileContract.Presenter {

    /**
     * Stored copy of the injected view; every success callback and error path reports to it.
     */
    private val switchUserProfileView: SwitchUserProfileContract.View = switchUserProfileView
    /**
     * Stays 0 until a default id is delivered. After that it holds the last id received and is
     * passed on to the subscription request.
     */
    private var defaultUserId: Int = 0
    /**
     * Passed to ErrorHandlerUtil by the info, subscription and list subscribers; the id-load and
     * save failures do not use it.
     */
    private val goToSignInActivityName: String = "com.lanvenor.app.android.ui.activity.LoginActivity"

    /**
     * Hands this presenter to the view during construction, before any start() call.
     */
    init {
        this.switchUserProfileView.setPresenter(this)
    }

    /**
     * Only supplies navigation targets. The default user's data loads only when getDefaultUserId
     * is called separately.
     */
    override fun start() {
        retrieveSwitchUserProfileInfo()
    }

    /**
     * Single use cases are cancelled with dispose and Completable ones with unsubscribe.
     */
    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        getUserInfoUseCase.dispose()
        getUserSubscriptionUseCase.dispose()
        getUserList.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    /**
     * Gives the view one fully qualified activity class name per navigation callback; nothing is
     * fetched here.
     */
    override fun retrieveSwitchUserProfileInfo() {
        switchUserProfileView.goToSwitchAddActivity("com.lanvenor.app.android.ui.activity.SwitchAddActivity")
        switchUserProfileView.goToPurchaseInformationActivity("com.lanvenor.app.android.ui.activity.PurchaseInformationActivity")
        switchUserProfileView.goToSwitchUserProfileEditSearchActivity("com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity")
    }

    /**
     * Starts the chain. The result lands in DefaultUserIdSubscriber, which forwards the Int to
     * handleGetUserIdSuccess.
     */
    override fun getDefaultUserId() {
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    /**
     * The view-layer query is converted by userListQueryMapper before execution, and results
     * return through UserListSubscriber.
     */
    override fun sendUserListQuery(userListQuery: UserListQueryView) {
        getUserList.execute(UserListSubscriber(), userListQueryMapper.mapToView(userListQuery))
    }

    /**
     * Both requests get the same value, since defaultUserId was just set to userId. They are
     * started back to back and nothing here orders their callbacks, so info and subscription may
     * reach the view in either order.
     */
    internal fun handleGetUserIdSuccess(userId: Int) {
        defaultUserId = userId
        getUserInfoUseCase.execute(UserInfoSubscriber(), userId)
        getUserSubscriptionUseCase.execute(UserSubscriptionSubscriber(), defaultUserId)
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        switchUserProfileView.getDefaultUserInfo(userInfoMapper.mapToView(userInfo))
    }

    internal fun handleGetUserSubscriptionSuccess(userSubscription: UserSubscription) {
        switchUserProfileView.getUserSubscription(userSubscriptionMapper.mapToView(userSubscription))
    }

    /**
     * Maps element by element in order; an empty result reaches the view as an empty list.
     */
    internal fun handleGetUserListSuccess(userList: List<UserInfo>) {
        val userInfoViewList = userList.map { userInfoMapper.mapToView(it) }
        switchUserProfileView.getUserList(userInfoViewList)
    }

    /**
     * Unwraps the UserId model to its Int before handing off.
     */
    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        /**
         * Shows a fixed message instead of going through ErrorHandlerUtil, so no sign-in activity
         * name is involved for this failure.
         */
        override fun onError(exception: Throwable) {
            switchUserProfileView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class UserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Same handling as the subscription and list subscribers, so a failure in either of
            // the two parallel requests is treated identically.
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleGetUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class UserListSubscriber : DisposableSingleObserver<List<UserInfo>>() {
        override fun onSuccess(t: List<UserInfo>) {
            handleGetUserListSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(switchUserProfileView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    /**
     * Wraps the Int in UserId and subscribes inline rather than through an observer class. The
     * view gets saveSelectedUserIdSuccess only on completion; otherwise it gets a fixed error
     * message.
     */
    override fun saveSelectedUserId(userId: Int) {
        val completable = saveSelectedUserIdUseCase.execute(UserId(userId))
        completable.subscribeBy(
                onError = {
                    switchUserProfileView.showErrorState("保存本地数据失败，请稍后再试")
                },
                onComplete = {
                    switchUserProfileView.saveSelectedUserIdSuccess()
                }
        )
    }
}
