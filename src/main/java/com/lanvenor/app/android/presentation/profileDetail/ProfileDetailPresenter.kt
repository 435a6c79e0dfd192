/*
 * Drives the profile detail screen. It loads the default and selected user IDs, fetches and maps
 * one user's info for the view, and deletes a user through a bulk-delete request. start hands the
 * view two activity class names and launches both ID loads; each success stores its ID and raises
 * a loaded flag. deleteUser depends on both flags, so it only works after a successful start.
 * Failures of user info and delete calls go through ErrorHandlerUtil, while failures reading or
 * saving IDs show a fixed message.
 */
package com.lanvenor.app.android.presentation.profileDetail

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.BulkDeleteUserRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ProfileDetailPresenter @Inject constructor(
    profileDetailView: ProfileDetailContract.View,
    getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>,
    getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>,
    saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
    getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    userInfoMapper: UserInfoMapper,
    deleteUserUseCase: CompletableUseCase<BulkDeleteUserRequest>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : ProfileDetailContract.Presenter {
    /**
     * Zero until handleGetUserIdSuccess runs; defaultUserIdLoaded tells whether this value is
     * real, and deleteUser never uses it while that flag is false.
     */
    private var defaultUserId: Int = 0
    private var selectedUserId: Int = 0
    /**
     * Set only on success and never reset; a failed load leaves it false, so deleteUser stops with
     * an error until a later load succeeds.
     */
    private var defaultUserIdLoaded: Boolean = false
    private var selectedUserIdLoaded: Boolean = false
    private val profileDetailView: ProfileDetailContract.View
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>
    private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>
    private val userInfoMapper: UserInfoMapper
    private val deleteUserUseCase: CompletableUseCase<BulkDeleteUserRequest>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    /**
     * Activity class name given to ErrorHandlerUtil.dealWithError, together with
     * saveShowSignInActivityResultUseCase, whenever a user info or delete call fails.
     */
    private val goToSignInActivityName: String

    // Lifecycle
    init {
        this.profileDetailView = profileDetailView
        this.getDefaultUserIdUseCase = getDefaultUserIdUseCase
        this.getSelectedUserIdUseCase = getSelectedUserIdUseCase
        this.saveSelectedUserIdUseCase = saveSelectedUserIdUseCase
        this.getUserInfoUseCase = getUserInfoUseCase
        this.userInfoMapper = userInfoMapper
        this.deleteUserUseCase = deleteUserUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase

        // Registers with the view only after all use-case fields are assigned;
        // goToSignInActivityName is set just after.
        this.profileDetailView.setPresenter(this)
        this.goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    }

    override fun start() {
        retrieveProfileDetailInfo()
    }

    override fun stop() {
        getDefaultUserIdUseCase.dispose()
        deleteUserUseCase.unsubscribe()
        getUserInfoUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveProfileDetailInfo() {
        profileDetailView.goToModifyProfileActivity("com.lanvenor.app.android.ui.activity.ModifyProfileActivity")
        profileDetailView.goToHistoryRecordActivity("com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity")
        // Both loads start one after the other, and nothing waits for both to finish. Each
        // subscriber sets its own field and flag, and deleteUser checks the two flags itself.
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    internal fun handleGetUserIdSuccess(userId: Int) {
        defaultUserId = userId
        defaultUserIdLoaded = true
    }

    internal fun handleGetSelectedUserIdSuccess(userId: Int) {
        selectedUserId = userId
        selectedUserIdLoaded = true
    }

    override fun getSelectedUserId(userId: Int) {
        // Loads the UserInfo for userId; on success UserInfoSubscriber passes it through
        // userInfoMapper to the view.
        getUserInfoUseCase.execute(UserInfoSubscriber(), userId)
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        profileDetailView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }

    override fun deleteUser(userId: Int) {
        // Both IDs are required: defaultUserId goes into the request, and selectedUserId decides
        // whether a follow-up save is needed. Nothing is sent until both loads have succeeded.
        if (!defaultUserIdLoaded || !selectedUserIdLoaded) {
            profileDetailView.showErrorState("获取本地数据失败，请稍后再试")
            return
        }
        // Deletes only the given user, on behalf of defaultUserId. With default 1 and selected 5,
        // deleting 5 saves UserId(1) as the selection and then reports success, while deleting 7
        // reports success at once.
        deleteUserUseCase.execute(BulkDeleteUserRequest(defaultUserId, arrayListOf(userId)))
                .subscribeBy (
                        onError = { e -> ErrorHandlerUtil.dealWithError(profileDetailView, goToSignInActivityName, saveShowSignInActivityResultUseCase, e)},
                        onComplete = {
                            if (userId == selectedUserId) {
                                // If this save fails, the delete has already completed, yet the
                                // view gets an error message and no deleteUserSuccess.
                                saveSelectedUserIdUseCase.execute(UserId(defaultUserId)).subscribeBy (
                                        onError = { profileDetailView.showErrorState("保存本地数据失败，请稍后再试")},
                                        onComplete = {profileDetailView.deleteUserSuccess()}
                                )
                            } else {
                                profileDetailView.deleteUserSuccess()
                            }
                        }
                )
    }

    internal inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            profileDetailView.showErrorState("获取本地数据失败，请稍后再试")
        }

    }

    internal inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            profileDetailView.showErrorState("获取本地数据失败，请稍后再试")
        }

    }

    internal inner class UserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Unlike the ID loads, a user info failure is routed through ErrorHandlerUtil along
            // with the sign-in activity name and the show-result use case.
            ErrorHandlerUtil.dealWithError(profileDetailView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }
}
