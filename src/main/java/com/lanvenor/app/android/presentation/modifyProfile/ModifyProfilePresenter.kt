/*
 * Presents the profile-editing screen by running use cases and sending their results to the view.
 * Construction registers the presenter with its view, and start reads the selected user id into
 * selectedUserId. modifyProfile builds a Profile and a UserInfo from the view's fields and runs
 * the user info use case. On success, the returned UserInfo is mapped to a UserInfoView and handed
 * to the view. On failure, the error goes to ErrorHandlerUtil along with the sign-in activity
 * name. stop disposes both single use cases and unsubscribes the completable one.
 */
package com.lanvenor.app.android.presentation.modifyProfile

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Profile
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.model.UserInfoView

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

class ModifyProfilePresenter @Inject constructor(
    private val modifyProfileView: ModifyProfileContract.View,
    private val userInfoUseCase: SingleUseCase<UserInfo, UserInfo>,
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void>,
    val userInfoMapper: UserInfoMapper,
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
): ModifyProfileContract.Presenter {

    /**
     * Runs when the presenter is constructed, handing the view this instance.
     */
    init {
        modifyProfileView.setPresenter(this)
    }

    /**
     * Zero until the selected user id lookup succeeds; onError leaves it unchanged.
     */
    private var selectedUserId : Int = 0

    /**
     * Fully qualified class name passed to ErrorHandlerUtil when a profile update fails.
     */
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

    override fun start() {
        retrieveModifyProfileInfo()
    }

    override fun stop() {
        userInfoUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveModifyProfileInfo() {
        getSelectedUserIdUseCase.execute(SelectedUserIdSubscriber())
    }

    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {

        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            modifyProfileView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    internal fun handleGetUserIdSuccess(userId: Int) {
        selectedUserId = userId
    }

    override fun modifyProfile(userInfoView: UserInfoView) {
        // Gender, height and weight are copied as given; the last two Profile arguments are fixed
        // literals, not view fields.
        val profile = Profile(userInfoView.nicknameInitial, userInfoView.nickname, userInfoView.gender,
            userInfoView.birthday, userInfoView.height, userInfoView.weight, "xima-10002", "username")
        // userId and isRemovable come from the view, not from selectedUserId.
        userInfoUseCase.execute(UserInfoSubscriber(), UserInfo(userInfoView.userId, userInfoView.isRemovable, "username", profile))
    }

    inner class UserInfoSubscriber: DisposableSingleObserver<UserInfo>() {

        override fun onSuccess(t: UserInfo) {
            handleGetUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(modifyProfileView, goToSignInActivityName, saveShowSignInActivityResultUseCase, exception)
        }
    }

    internal fun handleGetUserInfoSuccess(userInfo: UserInfo) {
        modifyProfileView.getUserInfo(userInfoMapper.mapToView(userInfo))
    }
}
