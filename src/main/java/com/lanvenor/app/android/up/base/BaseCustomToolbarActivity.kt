/*
 * Activity base that adds three things to BaseFullStatusActivity: finishing on a
 * "com.lanvenor.finishAllAct" broadcast, sending to login when the view model reports a
 * KtTokenException, and checking token expiry on every resume. onCreate registers the receiver and
 * creates viewmode, which is lateinit and must exist before onResume calls updateAuth. updateAuth
 * reads the stored login result and, when the computed remaining time is at most zero, asks
 * viewmode to refresh with the refresh token.
 */
package com.lanvenor.app.android.up.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthNewResponse
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.AutoRfreshClientPreferencesModel
import com.ximalife.library.base.BaseFullStatusActivity
import com.ximalife.library.http.KtTokenException

import java.util.Calendar
import java.util.Date

abstract class BaseCustomToolbarActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseFullStatusActivity<VB>(inflate) {
    lateinit var viewmode: AutoRfreshClientPreferencesModel
    /**
     * The finish-all broadcast also reaches this activity's own receiver; afterwards LoginActivity
     * is started with clearAuth set to true.
     */
    override fun toLogin() {
        super.toLogin()
        val finishIntent = Intent()
        finishIntent.action = "com.lanvenor.finishAllAct"
        sendBroadcast(finishIntent)
        finish()
        val intent = Intent(getLContext(), LoginActivity::class.java)
        intent.putExtra("clearAuth", true)
        startActivity(intent)
    }

    private val dynamicReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerfinishAllReceiver()
        viewmode =getViewModel(AutoRfreshClientPreferencesModel::class.java)
        viewmode.configLiveData.observe(this,Observer<ClientAuthNewResponse>{

        })
        // Only a token exception leads to login; the observer ignores every other exception.
        viewmode.exceptionLiveData.observe(this){
            if (it is KtTokenException){
                toLogin()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateAuth()
    }

    fun updateAuth() {
        if (UserInfoUtils.isLogin(this)) {
            val loginResult = UserInfoUtils.getLoginResult(this)
            loginResult?.let {
                if (!TextUtils.isEmpty(it.authorization)) { //##登陆后的 Http 权限验证 token Bearer
                    if (!TextUtils.isEmpty(it.refresh_token)) { //## 刷新 token
                        // Refreshing needs all three fields to be non-empty; if any is missing,
                        // nothing happens.
                        if (!TextUtils.isEmpty(it.expired_at)) { //##过期时间
                            val remaining=  DateTimeFormatter().stringToDate(it!!.expired_at!!).let { it1 ->
                                return@let remainingExpirationDuration(it1)
                            }
                            // The factor 0.9 is positive, so remaining is at most zero exactly
                            // when the shifted expiry is not after now.
                            if (remaining <=0){
                                viewmode.refreshAuth(it.refresh_token)
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Moves the parsed time forward by the zone and DST offsets, then returns 0.9 times the
     * milliseconds left. Example with an offset of +8 h: a parsed time of 10:00 becomes 18:00, and
     * at 17:00 the result is 3,600,000 × 0.9 = 3,240,000.
     */
    fun remainingExpirationDuration(expiredAt: Date):Long{
        val calendar = Calendar.getInstance()
        calendar.time = expiredAt
        calendar.add(Calendar.MILLISECOND, calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET))
        val date= Date()
        return ((Date(calendar.timeInMillis).time - date.time) *0.9).toLong()
    }
    fun registerfinishAllReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.finishAllAct")
        registerReceiver(dynamicReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(dynamicReceiver)
    }

    /**
     * BaseFragmentRefreshStatus listens for this action and sets its isrefresh flag when it
     * arrives.
     */
    fun sendrefresh() {
        val intent = Intent()
        intent.action = "com.lanvenor.refresh"
        sendBroadcast(intent)
    }
}
