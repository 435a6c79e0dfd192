/*
 * Sends the app's account, verification, profile, activation-code, certification, promotion and
 * recharge requests to the server. Each method reads the current base URL from ApiBaseUrlUtils
 * using the application context and gets an ApiService bound to that URL from the base class. It
 * hands the resulting call, together with the caller's RequestCallback, to the inherited execute
 * or executeQuietly. UserDataSource adds no state of its own, and its methods can be called in any
 * order. Results reach callers only through the callback, typed per endpoint.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.bean.AliAuth
import com.lanvenor.app.android.up.bean.BulkDeleteUserRequestModel
import com.lanvenor.app.android.up.bean.CodeModel
import com.lanvenor.app.android.up.bean.LocationLoginParams
import com.lanvenor.app.android.up.bean.MatchActivityInfo
import com.lanvenor.app.android.up.bean.Profile
import com.lanvenor.app.android.up.bean.PromotionReward
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.model.requestmodel.ChangePhoneRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ImproveInfoPost
import com.lanvenor.app.android.up.model.requestmodel.LoginInfoModel
import com.lanvenor.app.android.up.model.requestmodel.ProfileRequest
import com.lanvenor.app.android.up.model.requestmodel.RecommendModel
import com.lanvenor.app.android.up.model.requestmodel.ResetPasswordInfo
import com.lanvenor.app.android.up.model.requestmodel.ScanRequestModel
import com.lanvenor.app.android.up.model.requestmodel.SendSmsRequestModel
import com.lanvenor.app.android.up.model.requestmodel.UserBpInfoRequest
import com.lanvenor.app.android.up.model.requestmodel.UserInfoRequest
import com.lanvenor.app.android.up.model.requestmodel.ValidateSmsInfoRequest
import com.lanvenor.app.android.up.model.responsemodel.ImproveInfoResponseModel
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel
import com.lanvenor.app.android.up.model.responsemodel.PromotionTotal
import com.lanvenor.app.android.up.model.responsemodel.RechargeInfo
import com.lanvenor.app.android.up.model.responsemodel.SendSmsResponseModel
import com.lanvenor.app.android.up.model.responsemodel.UserSubscriptionModel
import com.lanvenor.app.android.up.model.responsemodel.ValidateSmsResponseModel
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

/**
 * The IBaseViewModelEvent goes only to the BaseRemoteDataSource constructor; getService, execute
 * and executeQuietly all come from that base class. Because the base URL is looked up again on
 * every call instead of being stored, a new value from ApiBaseUrlUtils applies to the very next
 * request.
 */
class UserDataSource(baseViewModelEvent: IBaseViewModelEvent) : BaseRemoteDataSource(baseViewModelEvent) {

    /**
     * sendSms, changePhone and getUserSubscribe go through executeQuietly, and every other method
     * uses execute. Moving a method from one to the other changes which base-class path handles
     * its request and callback.
     */
    fun sendSms(model: SendSmsRequestModel, callback: RequestCallback<SendSmsResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        executeQuietly(getService(ApiService::class.java, baseUrl).sendSms(model), callback)
    }

    /**
     * The result is typed Any, so callers get no typed response body from this endpoint.
     */
    fun changePhone(model: ChangePhoneRequestModel, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        executeQuietly(getService(ApiService::class.java, baseUrl).changePhone(model), callback)
    }

    /**
     * Login and loginLocation both deliver a LoginResponseModel. They differ only in the request
     * body type (LoginInfoModel against LocationLoginParams) and the ApiService method called, so
     * callers can share one result handler.
     */
    fun Login(model: LoginInfoModel, callback: RequestCallback<LoginResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).login(model), callback)
    }

    fun loginLocation(model: LocationLoginParams, callback: RequestCallback<LoginResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).loginLocation(model), callback)
    }

    /**
     * No arguments are taken here. Which account is deleted is left to the ApiService call and
     * whatever the base class attaches to the request.
     */
    fun deleteMainUser(callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).deleteMainUser(), callback)
    }

    /**
     * userid is read from the model and passed as a separate first argument, with the whole model
     * as the second. The model must therefore have userid set before this is called.
     */
    fun resetPassword(model: ResetPasswordInfo, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).resetPassword(model.userid, model), callback)
    }

    /**
     * showdialog is negated before it reaches execute's third argument. With the default true,
     * false is passed; with showdialog = false, true is passed. getActivityCode has the opposite
     * default, so the two methods send different values when called without the flag.
     */
    fun getUserInfo(model: Int, callback: RequestCallback<UserInfo>,showdialog:Boolean=true) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getUserInfo(model), callback,!showdialog)
    }

    /**
     * The three validate methods share ValidateSmsInfoRequest and ValidateSmsResponseModel and
     * differ only in the endpoint (validateSms, validateRegisterSms, validateResetSms). The caller
     * chooses the flow by choosing the method, not by anything in the model.
     */
    fun validateSms(model: ValidateSmsInfoRequest, callback: RequestCallback<ValidateSmsResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).validateSms(model), callback)
    }

    fun validateRegisterSms(model: ValidateSmsInfoRequest, callback: RequestCallback<ValidateSmsResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).validateRegisterSms(model), callback)
    }

    fun validateResetPasswordSms(model: ValidateSmsInfoRequest, callback: RequestCallback<ValidateSmsResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).validateResetSms(model), callback)
    }

    fun improveInfo(model: ImproveInfoPost, callback: RequestCallback<ImproveInfoResponseModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).improveInfo(model), callback)
    }

    /**
     * getActivationCodeDetails and useActivationCode take the same CodeModel. useActivationCode
     * also passes userid as its own argument and returns a UserSubscriptionModel, the same type
     * getUserSubscribe delivers.
     */
    fun getActivationCodeDetails(code: CodeModel, callback: RequestCallback<ActivationCodeDetailsModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getActivationCodeDetails(code), callback)
    }

    fun useActivationCode(userid: Int, code: CodeModel, callback: RequestCallback<UserSubscriptionModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).useActivationCode(userid, code), callback)
    }

    /**
     * modifyUserInfo and modifyCertUserInfo take identical arguments and return UserInfo; only the
     * ApiService method differs. modifyBpUserInfo differs only in taking a UserBpInfoRequest body.
     */
    fun modifyUserInfo(userId: Int, model: UserInfoRequest, callback: RequestCallback<UserInfo>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).modifyUserInfo(userId, model), callback)
    }

    fun modifyCertUserInfo(userId: Int, model: UserInfoRequest, callback: RequestCallback<UserInfo>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).modifyCertUserInfo(userId, model), callback)
    }

    fun modifyBpUserInfo(userId: Int, model: UserBpInfoRequest, callback: RequestCallback<UserInfo>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).modifyBpUserInfo(userId, model), callback)
    }

    /**
     * addUserInfo sends userId with the ProfileRequest and returns a Profile. addcertUser sends
     * the same request type without a user id and returns Any.
     */
    fun addUserInfo(userId: Int, model: ProfileRequest, callback: RequestCallback<Profile>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).addUser(userId, model), callback)
    }

    fun addcertUser(model: ProfileRequest, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).addcertUser(model), callback)
    }

    fun deleteUser(userId: Int, model: BulkDeleteUserRequestModel, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).deleteUser(userId), callback)
    }

    fun getUserSubscribe(model: Int, callback: RequestCallback<UserSubscriptionModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        executeQuietly(getService(ApiService::class.java, baseUrl).getUserSubscription(), callback)
    }

    /**
     * offset, size and keyword are forwarded unchanged with no range or empty-string checks, so
     * the server's paging rules decide which UserInfo list comes back.
     */
    fun getUserList(userId: Int, offset: Int, size: Int, keyword: String, callback: RequestCallback<List<UserInfo>>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getUserList(offset, size, keyword), callback)
    }

    /**
     * getAliCertifToken returns an AliAuth. getAliAuthResult takes a bizId string and returns a
     * RealProfile. Neither method checks its input before sending.
     */
    fun getAliCertifToken(callback: RequestCallback<AliAuth>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getAliAuth(), callback)
    }

    fun getAliAuthResult(bizId: String, callback: RequestCallback<RealProfile>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getAliAuthResult(bizId), callback)
    }

    /**
     * The ScanRequestModel is sent as is, and the scan result arrives as a UserInfo.
     */
    fun scanQrCode(code: ScanRequestModel, callback: RequestCallback<UserInfo>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).scanQrCode(code), callback)
    }

    /**
     * The RecommendModel is forwarded unchanged; the response is typed Any.
     */
    fun promotion(code: RecommendModel, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).promotion(code), callback)
    }

    /**
     * The callback is typed with a nullable list, so a handler must accept null as well as an
     * empty list. offset and size are forwarded without checks.
     */
    fun getPromotions(offset: Int, size: Int, callback: RequestCallback<List<PromotionReward>?>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getPromotions(offset, size), callback)
    }

    /**
     * Takes only a callback and requests the PromotionTotal with no parameters.
     */
    fun getPromotionTotal( callback: RequestCallback<PromotionTotal>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getPromotionTotal(), callback)
    }

    /**
     * Takes only a callback; the RechargeInfo request carries no arguments from this layer.
     */
    fun getRechargeInfo( callback: RequestCallback<RechargeInfo>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getRecharge(), callback)

    }

    /**
     * With the default showdialog = false, !showdialog sends true as execute's third argument, the
     * reverse of getUserInfo's default. ringCode is passed through unchanged.
     */
    fun getActivityCode(ringCode: String, callback: RequestCallback<MatchActivityInfo>,showdialog:Boolean=false) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context);
        execute(getService(ApiService::class.java, baseUrl).getActivityCodeByRingCode(ringCode), callback,!showdialog)
    }
}
