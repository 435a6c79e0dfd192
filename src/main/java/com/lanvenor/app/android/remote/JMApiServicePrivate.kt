/*
 * Declares a second Retrofit interface for sign-up, SMS sending and checking, sign-in and password
 * reset. Like JMApiService, every call takes the Authorization and X-Access-Token values and
 * returns an RxJava Single of a JMApiResponse. Each path carries its own api segment, and the
 * final address depends on the base URL of the Retrofit instance that creates this interface.
 */
package com.lanvenor.app.android.remote

import com.lanvenor.app.android.remote.model.ImproveInfoModel
import com.lanvenor.app.android.remote.model.ImproveInfoResponseModel
import com.lanvenor.app.android.remote.model.JMApiResponse
import com.lanvenor.app.android.remote.model.LoginInfoModel
import com.lanvenor.app.android.remote.model.LoginResponseModel
import com.lanvenor.app.android.remote.model.NullDataResponseModel
import com.lanvenor.app.android.remote.model.ResetPasswordModel
import com.lanvenor.app.android.remote.model.SendSmsModel
import com.lanvenor.app.android.remote.model.SendSmsResponseModel
import com.lanvenor.app.android.remote.model.ValidateSmsModel
import com.lanvenor.app.android.remote.model.ValidateSmsResponseModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface JMApiServicePrivate {

    @POST("api/signup/verification_number")
    fun improveInfo(@Header("Authorization") authorization: String,
                    @Header("X-Access-Token") token: String,
                    @Body profile: ImproveInfoModel): Single<JMApiResponse<ImproveInfoResponseModel>>

    /**
     * This shares the ValidateSmsModel body and the ValidateSmsResponseModel reply with
     * validateResetSms; the two differ only in path.
     */
    @POST("api/user/validate_phone_verification_code")
    fun validateRegisterSms(@Header("Authorization") authorization: String,
                            @Header("X-Access-Token") token: String,
                            @Body profile: ValidateSmsModel): Single<JMApiResponse<ValidateSmsResponseModel>>

    /**
     * Unlike the other paths here, this one starts with a slash. Retrofit therefore resolves it
     * from the host root and drops any path part of the base URL.
     */
    @POST("/api/validate_signin_phone")
    fun validateResetSms(@Header("Authorization") authorization: String,
                         @Header("X-Access-Token") token: String,
                         @Body profile: ValidateSmsModel): Single<JMApiResponse<ValidateSmsResponseModel>>

    @POST("api/notification/sms")
    fun sendSms(@Header("Authorization") authorization: String,
                @Header("X-Access-Token") token: String,
                @Body profile: SendSmsModel): Single<JMApiResponse<SendSmsResponseModel>>

    @POST("api/signin")
    fun login(@Header("Authorization") authorization: String,
              @Header("X-Access-Token") token: String,
              @Body profile: LoginInfoModel): Single<JMApiResponse<LoginResponseModel>>

    /**
     * userId fills the path, so the caller must already hold the user's id; the typed reply is
     * NullDataResponseModel.
     */
    @POST("api/user/{user_id}/reset_password")
    fun resetPassword(@Header("Authorization") authorization: String,
                      @Header("X-Access-Token") token: String,
                      @Path("user_id") userId: Int,
                      @Body profile: ResetPasswordModel): Single<JMApiResponse<NullDataResponseModel>>
}
