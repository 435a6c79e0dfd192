/*
 * Handles adding and selecting users. start loads the default user id into defaultUserId, and
 * addUser later sends it as the id of the new UserInfo along with the mapped profile. Add failures
 * go to ErrorHandlerUtil with the login activity name and the sign-in flag use case. Id-load and
 * save failures show a fixed message on the view. stop releases all four use cases.
 */
package com.lanvenor.app.android.presentation.switchAdd

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.mapper.ProfileMapper
import com.lanvenor.app.android.presentation.model.ProfileView

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SwitchAddPresenter @Inject constructor(switchAddView : SwitchAddContract.View,
                                             private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void>,
                                             private val addUserUseCase: SingleUseCase<Int, UserInfo>,
                                             private val profileMapper: ProfileMapper,
                                             private val saveSelectedUserIdUseCase: CompletableUseCase<UserId>,
                                             private val saveShowSignInActivityResultUseCase : CompletableUseCase<ShowResult>)
    : SwitchAddContract.Presenter{

    private val switchAddView : SwitchAddContract.View
    /**
     * Stays 0 until DefaultUserIdSubscriber succeeds, so addUser called before that sends 0.
     */
    private var defaultUserId = 0
    private val goToSignInActivityName : String

    init {
        this.switchAddView = switchAddView
        this.switchAddView.setPresenter(this)
        goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    }

    override fun start() {
        retrieveSwitchUserProfileInfo()
    }

    override fun stop() {
        addUserUseCase.dispose()
        getDefaultUserIdUseCase.dispose()
        saveSelectedUserIdUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveSwitchUserProfileInfo(){
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
    }

    override fun addUser(profileView: ProfileView){
        // The username is a fixed literal and the second argument is always true, so only the id
        // and the mapped profile change from call to call.
        addUserUseCase.execute(AddUserInfoSubscriber(),
                UserInfo(defaultUserId, true, "username",profileMapper.mapToView(profileView)))
    }
    internal fun handleGetUserIdSuccess(userId: Int){
        defaultUserId = userId
    }

    internal fun handleAddUserSuccess(userId: Int){
        switchAddView.addUserSuccess(userId)
    }
    inner class AddUserInfoSubscriber : DisposableSingleObserver<Int>() {
        override fun onSuccess(t: Int) {
            handleAddUserSuccess(t)
        }

        override fun onError(exception: Throwable) {
            // Error handling is shared: the handler gets the view, the login activity name and the
            // sign-in result use case along with the exception.
            ErrorHandlerUtil.dealWithError(switchAddView, goToSignInActivityName,
                    saveShowSignInActivityResultUseCase, exception)
        }
    }

    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetUserIdSuccess(t.userId)
        }
        override fun onError(exception: Throwable) {
            // A failed lookup leaves defaultUserId unchanged, so a later addUser uses 0 or the
            // last id that loaded.
            switchAddView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    override fun saveSelectedUserId(userId: Int){
        // The view hears of success only after the Completable finishes. A failure shows an error
        // and never calls saveSelectedUserIdSuccess.
        saveSelectedUserIdUseCase.execute(UserId(userId))
                .subscribeBy(
                        onError = {switchAddView.showErrorState("保存本地数据失败，请稍后再试")},
                        onComplete = {switchAddView.saveSelectedUserIdSuccess()}
                )
    }
}
