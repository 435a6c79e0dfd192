/*
 * Declares the Retrofit endpoints for the Bluetooth name prefix, client and user authentication,
 * profiles, managed users, pulse measurements, activation codes, tips, local notifications and
 * feedback. Retrofit builds the implementation from these annotations. Every method returns an
 * RxJava Single of a JMApiResponse, so each call ends in one value or one error. The Retrofit
 * instance must therefore have an RxJava 2 call adapter and a converter for these models. Every
 * call except getClientAuth takes the Authorization and X-Access-Token values as parameters, and
 * nothing here stores them, so callers pass them on each call.
 */
package com.lanvenor.app.android.remote

import com.lanvenor.app.android.remote.model.ActivationCodeDetailsModel
import com.lanvenor.app.android.remote.model.BluetoothNamePrefixModel
import com.lanvenor.app.android.remote.model.BulkDeletePulseTestRequestModel
import com.lanvenor.app.android.remote.model.BulkDeleteUserRequestModel
import com.lanvenor.app.android.remote.model.ClientAuthModel
import com.lanvenor.app.android.remote.model.ClientAuthRequestModel
import com.lanvenor.app.android.remote.model.CodeModel
import com.lanvenor.app.android.remote.model.FeedbackModel
import com.lanvenor.app.android.remote.model.JMApiResponse
import com.lanvenor.app.android.remote.model.LocalNotificationModel
import com.lanvenor.app.android.remote.model.NullDataResponseModel
import com.lanvenor.app.android.remote.model.ProfileModel
import com.lanvenor.app.android.remote.model.PulseTestRecordModel
import com.lanvenor.app.android.remote.model.PulseTestResultModel
import com.lanvenor.app.android.remote.model.PulseTestSampleDataEntity
import com.lanvenor.app.android.remote.model.ShareLinkModel
import com.lanvenor.app.android.remote.model.TipModel
import com.lanvenor.app.android.remote.model.UserAuthModel
import com.lanvenor.app.android.remote.model.UserInfoModel
import com.lanvenor.app.android.remote.model.UserSubscriptionDetailModel
import com.lanvenor.app.android.remote.model.UserSubscriptionModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface JMApiService {

    @GET("bluetooth_name_prefix")
    fun getBluetoothNamePrefix(@Header("Authorization") authorization: String,
                               @Header("X-Access-Token") token: String): Single<JMApiResponse<BluetoothNamePrefixModel>>

    /**
     * This is the only call without the two headers; it sends just the body. Its ClientAuthModel
     * reply carries an authorization string and an expiry, as ClientAuthEntityMapper shows.
     */
    @POST("client/auth")
    fun getClientAuth(@Body clientAuthRequest: ClientAuthRequestModel): Single<JMApiResponse<ClientAuthModel>>

    /**
     * userId is written into the path as decimal text, so 42 gives user/42/token, and the reply is
     * a UserAuthModel.
     */
    @GET("user/{user_id}/token")
    fun refreshToken(@Header("Authorization") authorization: String,
                     @Header("X-Access-Token") token: String,
                     @Path("user_id") userId: Int): Single<JMApiResponse<UserAuthModel>>



    @POST("users/signout")
    fun signOut(@Header("Authorization") authorization: String,
                @Header("X-Access-Token") token: String): Single<JMApiResponse<NullDataResponseModel>>

    @GET("owner/users/{user_id}/profile")
    fun getUserInfo(@Header("Authorization") authorization: String,
                    @Header("X-Access-Token") token: String,
                    @Path("user_id") userId: Int): Single<JMApiResponse<UserInfoModel>>

    @PUT("owner/users/{user_id}/profile")
    fun modifyUserInfo(@Header("Authorization") authorization: String,
                       @Header("X-Access-Token") token: String,
                       @Path("user_id") userId: Int,
                       @Body profile: UserInfoModel): Single<JMApiResponse<UserInfoModel>>

    @GET("owner/measurements/{record_id}/token")
    fun getShareLink(@Header("Authorization") authorization: String,
                     @Header("X-Access-Token") token: String,
                     @Path("record_id") recordId: Int): Single<JMApiResponse<ShareLinkModel>>

    /**
     * This pages through measurements with offset and size, and user_id is a query value here, not
     * a path segment. start and end are non-null Strings, so Retrofit always sends them; an empty
     * string yields start= rather than omitting the parameter.
     */
    @GET("owner/measurements")
    fun getPulseTestRecordList(@Header("Authorization") authorization: String,
                               @Header("X-Access-Token") token: String,
                               @Query("offset") offset: Int,
                               @Query("size") size: Int,
                               @Query("start") start: String,
                               @Query("end") end: String,
                               @Query("user_id") userId: Int): Single<JMApiResponse<List<PulseTestRecordModel>>>

    @GET("configuration/local_notification")
    fun getLocalNotificationList(@Header("Authorization") authorization: String,
                                 @Header("X-Access-Token") token: String): Single<JMApiResponse<List<LocalNotificationModel>>>

    @GET("tips")
    fun getTips(@Header("Authorization") authorization: String,
                @Header("X-Access-Token") token: String): Single<JMApiResponse<List<TipModel>>>

    @GET("user/{user_id}/subscription")
    fun getUserSubscription(@Header("Authorization") authorization: String,
                            @Header("X-Access-Token") token: String,
                            @Path("user_id") userId: Int): Single<JMApiResponse<UserSubscriptionModel>>

    /**
     * Although named get, this is a POST that sends the code in a CodeModel body.
     * useActivationCode posts the same body type to a per-user path and gets a
     * UserSubscriptionDetailModel instead.
     */
    @POST("activation_code")
    fun getActivationCodeDetails(@Header("Authorization") authorization: String,
                                 @Header("X-Access-Token") token: String,
                                 @Body code: CodeModel): Single<JMApiResponse<ActivationCodeDetailsModel>>

    /**
     * userId fills the owner/{user_id} segment, while the new user's data travels in the
     * ProfileModel body; the reply is a UserInfoModel.
     */
    @POST("owner/{user_id}/users/sign_up")
    fun addUser(@Header("Authorization") authorization: String,
                @Header("X-Access-Token") token: String,
                @Path("user_id") userId: Int,
                @Body profile: ProfileModel): Single<JMApiResponse<UserInfoModel>>

    /**
     * keyword is non-null, so it is always sent; an empty string produces keyword= in the query
     * rather than dropping the parameter.
     */
    @GET("owner/{user_id}/organizations/users")
    fun getUserList(@Header("Authorization") authorization: String,
                    @Header("X-Access-Token") token: String,
                    @Path("user_id") userId: Int,
                    @Query("offset") offset: Int,
                    @Query("size") size: Int,
                    @Query("keyword") keyword: String): Single<JMApiResponse<List<UserInfoModel>>>

    /**
     * Deletion goes through POST so the id list can travel in the body. The path userId and the
     * ids inside BulkDeleteUserRequestModel are separate inputs.
     */
    @POST("owner/{user_id}/users/delete")
    fun deleteUser(@Header("Authorization") authorization: String,
                   @Header("X-Access-Token") token: String,
                   @Path("user_id") userId: Int,
                   @Body bulkDeleteUserRequest: BulkDeleteUserRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    @POST("owner/measurements")
    fun submitPulseTestSampleData(@Header("Authorization") authorization: String,
                                  @Header("X-Access-Token") token: String,
                                  @Body sampleData: PulseTestSampleDataEntity): Single<JMApiResponse<PulseTestResultModel>>

    @POST("owner/user/{user_id}/activation_code")
    fun useActivationCode(@Header("Authorization") authorization: String,
                          @Header("X-Access-Token") token: String,
                          @Path("user_id") userId: Int,
                          @Body code: CodeModel): Single<JMApiResponse<UserSubscriptionDetailModel>>

    /**
     * The user id appears twice: in the path, and as userId inside the body that
     * BulkDeletePulseTestRequestEntityMapper builds.
     */
    @POST("user/measurements/{user_id}/delete")
    fun bulkDeletePulseTestRecordList(@Header("Authorization") authorization: String,
                                      @Header("X-Access-Token") token: String,
                                      @Path("user_id") userId: Int,
                                      @Body bulkRequest: BulkDeletePulseTestRequestModel): Single<JMApiResponse<NullDataResponseModel>>

    /**
     * The body comes from FeedbackEntityMapper, which sends a missing contact way or content as an
     * empty string.
     */
    @POST("feedback")
    fun submitFeedback(@Header("Authorization") authorization: String,
                       @Header("X-Access-Token") token: String,
                       @Body feedback: FeedbackModel): Single<JMApiResponse<NullDataResponseModel>>
}
