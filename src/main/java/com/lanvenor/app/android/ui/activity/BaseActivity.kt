package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lanvenor.app.android.domain.UserAuthErrorException
import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth
import com.lanvenor.app.android.domain.model.ClientAuth
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.presentation.utils.ShaUtils
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.NavUtil
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Base of the injected screens: shows errors on the screen's toast view, renews the client auth
 * and the user's token, and sends the user back to sign-in when the server refuses the token.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject lateinit var makeClientAuth: MakeClientAuth
    @Inject lateinit var saveClientAuth: SaveClientAuth
    @Inject lateinit var saveClientAuthRequest: SaveClientAuthRequest
    @Inject lateinit var getUserAuth: GetUserAuth
    @Inject lateinit var refreshToken: RefreshToken
    @Inject lateinit var saveUserAuth: SaveUserAuth
    @Inject lateinit var getShowSignInActivityResult: GetShowSignInActivityResult
    @Inject lateinit var saveShowSignInActivityResult: SaveShowSignInActivityResult

    /** The view that error toasts are shown in. */
    abstract fun getToastView(): View?

    open fun showErrorState(msg: String) {
        val toastView = getToastView() ?: return
        CustomToast().showErrorMsgToast(this, toastView, msg)
    }

    /** Opens the sign-in screen as a new task, closing every screen before it. */
    open fun signOutOnError(goToSignInActivityName: String) {
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        NavUtil().navigatorTo(this, goToSignInActivityName, intent)
        finish()
    }

    /**
     * Makes a new client auth with a fresh seed and saves it with its request; with
     * [thenUpdateUserAuth] the user's token is renewed after it.
     */
    fun updateClientAuth(thenUpdateUserAuth: Boolean) {
        val seed = ShaUtils().generateSeed()
        val request = ClientAuthRequest(CLIENT_ID, ShaUtils().shaEncrypt(SECRET_KEY + seed), seed)
        makeClientAuth.execute(object : DisposableSingleObserver<ClientAuth>() {
            override fun onSuccess(clientAuth: ClientAuth) {
                saveClientAuth.execute(clientAuth)
                        .andThen(saveClientAuthRequest.execute(request))
                        .subscribeBy(
                                onError = { showErrorState("本地数据存储失败，请稍后再试") },
                                onComplete = { if (thenUpdateUserAuth) updateUserAuth() })
            }

            override fun onError(exception: Throwable) {
                showErrorState(if (exception is IOException) "网络异常，请稍后再试" else exception.message ?: "")
            }
        }, request)
    }

    /**
     * Renews the signed-in user's token. A refused token signs the user out; with no user signed
     * in there is nothing to renew.
     */
    fun updateUserAuth() {
        getUserAuth.execute(object : DisposableSingleObserver<UserAuth>() {
            override fun onSuccess(userAuth: UserAuth) {
                refreshToken.execute(object : DisposableSingleObserver<UserAuth>() {
                    override fun onSuccess(newUserAuth: UserAuth) {
                        saveUserAuth.execute(newUserAuth)
                                .subscribeBy(onError = { showErrorState("本地数据存储失败，请稍后再试") })
                    }

                    override fun onError(exception: Throwable) {
                        when (exception) {
                            is IOException -> showErrorState("网络异常，请稍后再试")
                            is UserAuthErrorException ->
                                saveShowSignInActivityResult.execute(ShowResult(true)).subscribeBy(onComplete = {
                                    signOutOnError(LoginActivity::class.java.name)
                                })
                            else -> showErrorState(exception.message ?: "")
                        }
                    }
                }, userAuth)
            }

            override fun onError(exception: Throwable) {}
        })
    }

    /**
     * Nine tenths of the milliseconds left until this expiry (the server's time is read as UTC),
     * so that a refresh runs before it.
     */
    fun Date.remainingExpirationDuration(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.MILLISECOND, calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
        return ((calendar.timeInMillis - System.currentTimeMillis()) * 0.9).toLong()
    }

    companion object {
        /** The client's id and secret as the config and auth requests send them. */
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val SECRET_KEY = "YOUR_CLIENT_SECRET"
    }
}
