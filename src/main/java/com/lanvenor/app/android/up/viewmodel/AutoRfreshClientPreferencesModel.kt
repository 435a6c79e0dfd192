package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.datasource.ClientPreferencesDataSource
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthNewResponse
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * Renews the signed-in account's tokens with its refresh token. The new authorization, refresh
 * token and expiry are saved into the stored login result before configLiveData posts them; a
 * refused refresh (KtTokenException among them) goes to exceptionLiveData.
 */
class AutoRfreshClientPreferencesModel : BaseViewModel() {
    private val dataSource = ClientPreferencesDataSource(this)

    var configLiveData = MutableLiveData<ClientAuthNewResponse>()

    var exceptionLiveData = MutableLiveData<BaseException>()

    fun refreshAuth(refreshToken: String) {
        dataSource.refreshAuth(refreshToken, object : RequestMultiplyCallback<ClientAuthNewResponse>() {
            override fun onSuccess(data: ClientAuthNewResponse?) {
                if (data != null) {
                    UserInfoUtils.getLoginResult(AppApplication.context)?.let {
                        it.authorization = data.authorization
                        it.refresh_token = data.refresh_token
                        it.expired_at = data.expired_at
                        UserInfoUtils.saveLoginResult(AppApplication.context, it)
                    }
                    configLiveData.value = data
                }
            }

            override fun onFail(e: BaseException) {
                exceptionLiveData.value = e
            }
        })
    }
}
