/*
 * Fetches remote client configuration, update checks, menu config and doctor video data through
 * ClientPreferencesDataSource, and publishes each result to its own MutableLiveData for observers.
 * getConfig builds a request from the client id, the per-instance seed and the hashed key. On
 * success it stores the returned base URL and config through ApiBaseUrlUtils before it notifies
 * observers. Most failures go to the shared exceptionLiveData, menu config failures have their own
 * stream, and error reports discard both outcomes.
 */
package com.lanvenor.app.android.up.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.base.Env
import com.lanvenor.app.android.up.bean.VersionModel
import com.lanvenor.app.android.up.bean.VersionResponModel
import com.lanvenor.app.android.up.datasource.ClientPreferencesDataSource
import com.lanvenor.app.android.up.model.requestmodel.ConfigRequestModel
import com.lanvenor.app.android.up.model.responsemodel.AppMenuConfig
import com.lanvenor.app.android.up.model.responsemodel.ConfigModel
import com.lanvenor.app.android.up.model.responsemodel.H5DoctorVideo
import com.lanvenor.app.android.up.sp.EnvSp
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.ShaUtils
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class ClientPreferencesModel : BaseViewModel() {
    private val dataSource = ClientPreferencesDataSource(this)


    /**
     * Typed as Any, but only ever set to the ConfigModel from getConfig, so observers must cast
     * it.
     */
    var configLiveData = MutableLiveData<Any>()

    var versionLiveData = MutableLiveData<VersionResponModel>()

    /**
     * Shared by getConfig, checkUpdate and getDoctorVideo, so an observer cannot tell from this
     * stream alone which request failed.
     */
    var exceptionLiveData = MutableLiveData<BaseException>()

    var menuConfigLiveData = MutableLiveData<AppMenuConfig>()
    /**
     * Receives the BaseException from getAppConfig failures and is kept apart from
     * exceptionLiveData.
     */
    var menuConfigErrorLiveData = MutableLiveData<Any>()
    var h5DoctorVideoLiveData = MutableLiveData<H5DoctorVideo>()
    private var clientId = "YOUR_CLIENT_ID"

    /**
     * Generated once per view model instance and sent alongside the hash, so every config request
     * from one instance reuses the same seed and hash.
     */
    private var seed = ShaUtils().generateSeed()

    /**
     * Declaration order matters here: Kotlin runs property initializers top to bottom, so seed
     * must be set before this concatenation, and this before secretKeyHash.
     */
    val secretKey = "YOUR_CLIENT_SECRET" + seed

    private var secretKeyHash = ShaUtils().shaEncrypt(secretKey)

    private var clientVersion = "1.0"

    /**
     * Both branches build the same request and use identical callbacks; they differ only in the
     * environment value sent.
     */
    fun getConfig(c: Context) {

        // The branch is chosen by comparing Env.TEST.flag with "production". When they are equal,
        // the environment is read from EnvSp for the given context; otherwise the else branch
        // sends the fixed string "production".
        if (TextUtils.equals(Env.TEST.flag, "production")) {
            val configRequestModel =
                ConfigRequestModel(
                    clientId,
                    secretKeyHash,
                    seed,
                    clientVersion,
                    EnvSp.getCurrentEnv(c)
                )
            dataSource.getConfig(configRequestModel, object :
                RequestMultiplyCallback<ConfigModel>() {
                override fun onFail(e: BaseException) {
                    showToast(e.getErrorMessage())
                    exceptionLiveData.value = e
                }

                override fun onSuccess(data: ConfigModel?) {
                    // A null body is ignored, so configLiveData stays unchanged and no error is
                    // posted.
                    if (data != null) {
                        // A slash is appended, so a baseapiUrl of "api" is saved as "api/". The
                        // URL and the full config are stored before observers are notified, so an
                        // observer can read the saved values.
                        ApiBaseUrlUtils.saveBaseUrl(
                            AppApplication.context,
                            data.baseapiUrl + "/"
                        )
                        ApiBaseUrlUtils.saveUrlConfig(AppApplication.context, data)
                        configLiveData.value = data
                    }
                }
            })
        } else {
            // Production 
            val configRequestModel = ConfigRequestModel(
                clientId,
                secretKeyHash,
                seed,
                clientVersion,
                "production"
            )
            dataSource.getConfig(configRequestModel, object :
                RequestMultiplyCallback<ConfigModel>() {
                override fun onFail(e: BaseException) {
                    showToast(e.getErrorMessage())
                    exceptionLiveData.value = e
                }

                override fun onSuccess(data: ConfigModel?) {
                    // A null body is ignored here too; the ordering of the save and the publish
                    // matches the other branch.
                    if (data != null) {
                        ApiBaseUrlUtils.saveBaseUrl(
                            AppApplication.context,
                            data.baseapiUrl + "/"
                        )
                        ApiBaseUrlUtils.saveUrlConfig(AppApplication.context, data)
                        configLiveData.value = data
                    }
                }
            })
        }


    }


    /**
     * Unlike getConfig, a null response is still posted, so versionLiveData observers must handle
     * null.
     */
    fun checkUpdate(data: VersionModel) {
        dataSource.checkUpdate(data, object : RequestMultiplyCallback<VersionResponModel>() {
            override fun onFail(e: BaseException) {
                exceptionLiveData.value = e
            }

            override fun onSuccess(data: VersionResponModel?) {
                versionLiveData.value = data
            }
        })
    }

    /**
     * This report is fire-and-forget: both callbacks are empty, so success and failure are
     * silently dropped.
     */
    fun postError(error: String) {
        dataSource.postError(error, object : RequestMultiplyCallback<Any>() {
            override fun onFail(e: BaseException) {
            }

            override fun onSuccess(data: Any?) {
            }
        })
    }

    /**
     * A null menu config is posted unchanged. Failures post the exception as Any to
     * menuConfigErrorLiveData.
     */
    fun getAppConfig(){
        dataSource.getAppConfig(object : RequestMultiplyCallback<AppMenuConfig>(){
            override fun onFail(e: BaseException) {
                menuConfigErrorLiveData.value = e
            }

            override fun onSuccess(data: AppMenuConfig?) {
                menuConfigLiveData.value = data
            }
        })
    }

    /**
     * Failures share exceptionLiveData with getConfig and checkUpdate. A null result is posted as
     * is.
     */
    fun getDoctorVideo(){
        dataSource.getDoctorVideo(object :RequestMultiplyCallback<H5DoctorVideo>(){
            override fun onFail(e: BaseException) {
                exceptionLiveData.value = e
            }

            override fun onSuccess(data: H5DoctorVideo?) {
                h5DoctorVideoLiveData.value = data
            }

        })
    }

}
