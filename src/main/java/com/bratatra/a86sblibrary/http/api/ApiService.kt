/*
 * Declares the client contract for the app's REST backend as a Retrofit interface. It covers login
 * and account management, SMS codes, addresses, programmes and their comments, orders and
 * payments, and activation codes and subscriptions. It also covers upload, listing, report and
 * delete calls for pulse, bracelet, sleep, blood-pressure, face and tongue measurements. Retrofit
 * turns each annotated method into one HTTP request built from its verb, path, @Path, @Query and
 * @Body arguments. Every method returns an RxJava Observable of a BaseResponse envelope, so
 * callers subscribe and then read the typed payload out of that wrapper. The interface holds no
 * state, and most list calls page with page and size or offset and size queries.
 */
package com.bratatra.a86sblibrary.http.api

import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.up.bean.AliAuth
import com.lanvenor.app.android.up.bean.BraceletReportListModel
import com.lanvenor.app.android.up.bean.BranceletDataRequest
import com.lanvenor.app.android.up.bean.BranceletTestResult
import com.lanvenor.app.android.up.bean.CodeModel
import com.lanvenor.app.android.up.bean.CommentsModel
import com.lanvenor.app.android.up.bean.CreateOrderInfo
import com.lanvenor.app.android.up.bean.CreateOrderResponse
import com.lanvenor.app.android.up.bean.Detection
import com.lanvenor.app.android.up.bean.EvaluatesBeans
import com.lanvenor.app.android.up.bean.FaceListReportModel
import com.lanvenor.app.android.up.bean.FaceReportResponseModel
import com.lanvenor.app.android.up.bean.HomeMenu
import com.lanvenor.app.android.up.bean.HomeTip
import com.lanvenor.app.android.up.bean.InstitutionModel
import com.lanvenor.app.android.up.bean.ItemOrderDetailModel
import com.lanvenor.app.android.up.bean.ItemOrderModel
import com.lanvenor.app.android.up.bean.LocationLoginParams
import com.lanvenor.app.android.up.bean.MatchActivityInfo
import com.lanvenor.app.android.up.bean.PostSleepResult
import com.lanvenor.app.android.up.bean.Profile
import com.lanvenor.app.android.up.bean.PromotionReward
import com.lanvenor.app.android.up.bean.PulseError
import com.lanvenor.app.android.up.bean.PulseTestRecordModel
import com.lanvenor.app.android.up.bean.PulseTestResultModel
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.bean.QuestionModel
import com.lanvenor.app.android.up.bean.QuestionResult
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.ReportSubDesc
import com.lanvenor.app.android.up.bean.RingReportModel
import com.lanvenor.app.android.up.bean.RingSmmReportModel
import com.lanvenor.app.android.up.bean.RingWeekMonthReportModel
import com.lanvenor.app.android.up.bean.ScanFaceTongueModel
import com.lanvenor.app.android.up.bean.ScanResponFaceModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.bean.ScanTongueModel
import com.lanvenor.app.android.up.bean.SchemeDetailModel
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.bean.SleepAnalReportModel
import com.lanvenor.app.android.up.bean.TipModel
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.bean.VersionModel
import com.lanvenor.app.android.up.bean.VersionResponModel
import com.lanvenor.app.android.up.bean.WaveformModelRequest
import com.lanvenor.app.android.up.bean.WeekMonthDataResponse
import com.lanvenor.app.android.up.bean.WhoReviewsModel
import com.lanvenor.app.android.up.bean.WxPayInfo
import com.lanvenor.app.android.up.bean.checkMeasureResult
import com.lanvenor.app.android.up.bean.checkRingParams
import com.lanvenor.app.android.up.bean.checkRingResult
import com.lanvenor.app.android.up.model.requestmodel.BpRequest
import com.lanvenor.app.android.up.model.requestmodel.BulkDeletePulseTestRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ChangePhoneRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ClientAuthRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ConfigRequestModel
import com.lanvenor.app.android.up.model.requestmodel.DeviceBindRequest
import com.lanvenor.app.android.up.model.requestmodel.Feedback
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
import com.lanvenor.app.android.up.model.responsemodel.AppMenuConfig
import com.lanvenor.app.android.up.model.responsemodel.BannerResponse
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthNewResponse
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthResponse
import com.lanvenor.app.android.up.model.responsemodel.ConfigModel
import com.lanvenor.app.android.up.model.responsemodel.EcgReportDetail
import com.lanvenor.app.android.up.model.responsemodel.EchReportList
import com.lanvenor.app.android.up.model.responsemodel.H5DoctorVideo
import com.lanvenor.app.android.up.model.responsemodel.ImproveInfoResponseModel
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel
import com.lanvenor.app.android.up.model.responsemodel.PromotionTotal
import com.lanvenor.app.android.up.model.responsemodel.RechargeHistory
import com.lanvenor.app.android.up.model.responsemodel.RechargeInfo
import com.lanvenor.app.android.up.model.responsemodel.SendSmsResponseModel
import com.lanvenor.app.android.up.model.responsemodel.UserSubscriptionModel
import com.lanvenor.app.android.up.model.responsemodel.ValidateSmsResponseModel
import com.ximalife.library.http.model.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit needs a call adapter for io.reactivex.Observable registered on the instance that
 * creates this interface; with the RxJava 2 adapter a request is sent only on subscribe, and again
 * on each new subscription. Paths that start with a slash, such as /users/{user_id}, resolve from
 * the host root and drop any path segment of the base URL, while paths without one are appended to
 * it, so adding or removing that slash changes the target URL. Several methods share one endpoint:
 * three validate methods all POST the same ValidateSmsInfoRequest body to sms/validate.
 */
interface ApiService{

    /**
     * 用户登录
     */
    @POST("login")
    fun login(@Body profile: LoginInfoModel): Observable<BaseResponse<LoginResponseModel>>

    /**
     * Alternative sign-in that POSTs LocationLoginParams to oauth instead of a LoginInfoModel to
     * login. It returns the same LoginResponseModel envelope as login, so one success handler can
     * serve both sign-in paths and whatever the app keeps from a login response is filled the same
     * way.
     */
    @POST("oauth")
    fun loginLocation(@Body params: LocationLoginParams): Observable<BaseResponse<LoginResponseModel>>

    /**
     * 退出登录
     */
    @POST("users/logout")
    fun deleteMainUser(): Observable<BaseResponse<Any>>

    /**
     * Binds a device by POSTing a DeviceBindRequest to device_manager/bind. The payload type is
     * Any, so callers get no typed data back and can rely only on the BaseResponse envelope itself
     * when deciding whether the bind went through.
     */
    @POST("device_manager/bind")
    fun deviceBindAction(@Body data: DeviceBindRequest): Observable<BaseResponse<Any>>

    /**
     * 用户注册
     */
    @POST("v2-api/owner/{user_id}/users/sign_up")
    fun addUser(@Path("user_id") userId: Int, @Body profile: ProfileRequest):Observable<BaseResponse<Profile>>

    /**
     * Creates a user by POSTing a ProfileRequest to users. addUser sends the same body type to
     * v2-api/owner/{user_id}/users/sign_up and returns a Profile; this call carries no owner id in
     * the path and yields only an untyped payload.
     */
    @POST("users")
    fun addcertUser(@Body profile: ProfileRequest):Observable<BaseResponse<Any>>

    /**
     * The leading slash makes this path absolute against the host, so it ignores any path in the
     * base URL, whereas modifyCertUserInfo uses the relative users/{user_id}. With a base URL of
     * host/api/ and an id of 7, this GET hits host/users/7 while that PUT goes to
     * host/api/users/7. deleteUser below uses the same absolute form. The Int id is written into
     * the path as its decimal text.
     */
    @GET("/users/{user_id}")
    fun getUserInfo(@Path("user_id")userId:Int):Observable<BaseResponse<UserInfo>>

    /**
     * 删除用户
     */
    @DELETE("/users/{user_id}")
    fun deleteUser(@Path("user_id")userId:Int):Observable<BaseResponse<Any>>

    /**
     * Updates a user with PUT users/{user_id} and expects the updated UserInfo back.
     * modifyBpUserInfo sends a different body type, UserBpInfoRequest, to the same relative path,
     * so which fields the server receives depends only on the request model the caller picks.
     */
    @PUT("users/{user_id}")
    fun modifyCertUserInfo(@Path("user_id")userId:Int,@Body profile: UserInfoRequest):Observable<BaseResponse<UserInfo>>

    /**
     * Takes the same UserInfoRequest body and returns the same UserInfo as modifyCertUserInfo, but
     * is addressed under v2-api/owner/users/{user_id}/profile. The two methods therefore reach
     * different server routes for one kind of edit, and switching between them changes the route,
     * not the payload.
     */
    @PUT("v2-api/owner/users/{user_id}/profile")
    fun modifyUserInfo(@Path("user_id")userId:Int,@Body profile:UserInfoRequest):Observable<BaseResponse<UserInfo>>

    /**
     * Shares the PUT users/{user_id} route and UserInfo result with modifyCertUserInfo. Only the
     * body model differs, so this method and that one are told apart on the server solely by the
     * serialized fields of the request.
     */
    @PUT("users/{user_id}")
    fun modifyBpUserInfo(@Path("user_id")userId:Int,@Body profile:UserBpInfoRequest):Observable<BaseResponse<UserInfo>>

    /**
     * POSTs an ImproveInfoPost to users/sign_up and returns an ImproveInfoResponseModel. The path
     * matches the tail of addUser's v2-api/owner/{user_id}/users/sign_up, but because it is
     * relative and unprefixed it reaches a separate route that carries no owner id.
     */
    @POST("users/sign_up")
    fun improveInfo(@Body profile: ImproveInfoPost): Observable<BaseResponse<ImproveInfoResponseModel>>

    /**
     * Changes the account's phone number with PUT users/change_phone. No user id appears in the
     * path or the query, so the target account is not named in the URL and is identified only by
     * what ChangePhoneRequestModel and the rest of the request carry. The payload is untyped.
     */
    @PUT("users/change_phone")
    fun changePhone(@Body req: ChangePhoneRequestModel):Observable<BaseResponse<Any>>


    /**
     * 修改密码
     *  userId 用户ID
     */
    @POST("api/user/{user_id}/reset_password")
    fun resetPassword(@Path("user_id") userId: Int, @Body profile: ResetPasswordInfo):Observable<BaseResponse<Any>>




    /**
     * 校验重置密码时的短信
     */
    @POST("sms/validate")
    fun validateResetSms(@Body profile: ValidateSmsInfoRequest): Observable<BaseResponse<ValidateSmsResponseModel>>

    /**
     * 发送验证码
     */
    @POST("sms/send/v2")
    fun sendSms(@Body profile: SendSmsRequestModel):Observable<BaseResponse<SendSmsResponseModel>>

    /**
     * 注册时校验验证码
     */
    @POST("sms/validate")
    fun validateRegisterSms(@Body profile: ValidateSmsInfoRequest): Observable<BaseResponse<ValidateSmsResponseModel>>

    /**
     * 登录时校验验证码
     */

    @POST("sms/validate")
    fun validateSms(@Body profile: ValidateSmsInfoRequest): Observable<BaseResponse<ValidateSmsResponseModel>>

    /**
     * 扫码
     */
    @POST("users/add/code")
    fun scanQrCode(@Body scanRequest: ScanRequestModel): Observable<BaseResponse<UserInfo>>


    /**
     * 获取获取Address列表
     */
    @GET("addresses")
    fun getAddressList(@Query("page") page:Int,@Query("size") size:Int):Observable<BaseResponse<List<AddressListModel>>>


    /**
     * 创建地址
     */
    @POST("addresses")
    fun addAddress(@Body data: AddressListModel):Observable<BaseResponse<Any>>

    /**
     * 修改地址
     */
    @PUT("addresses/{id}")
    fun updateAddress(@Path("id") id: Int,@Body data: AddressListModel):Observable<BaseResponse<Any>>

    /**
     * 删除地址
     */

    @DELETE("addresses/{id}")
    fun DeleteAddress(@Path("id") id: Int):Observable<BaseResponse<Any>>


    /**
     * 获取Banner列表
     */
    @GET("activitys")
    fun getBanner(@Query("itype") itype:String):Observable<BaseResponse<List<BannerResponse>>>


    /**
     * 获取方案列表
     */
    @GET("programmes")
    fun getProgrammes(@Query("user_id") userId: Int, @Query("page") page:Int, @Query("size") size:Int):Observable<BaseResponse<List<SchemeModel>>>

    /**
     * 方案 查询
     */
    @GET("programmes/search")
    fun getProgrammesSearch(@Query("age") age:String,@Query("code") code:String,@Query("sex") sex:String,@Query("report_id") report_id: Int,@Query("user_id") userId: Int,@Query("page") page:Int, @Query("size") size:Int):Observable<BaseResponse<List<SchemeModel>>>

    /**
     * 方案详情
     */
    @GET("programmes/{programmeid}")
    fun getProgrammeDetail(@Path("programmeid") programmeid: String): Observable<BaseResponse<SchemeDetailModel>>

    /**
     * 获取声明
     */
    @GET("health_tips")
    fun getHomeTip(): Observable<BaseResponse<HomeTip>>


    /**
     * 获取脉象历史记录列表
     */
    @GET("v2-api/owner/measurements/v2")
    fun getPulseTestRecordList(@Query("offset") offset: Int, @Query("size") size: Int,@Query("start") start: String, @Query("end") end: String,
                               @Query("user_id") userId: Int): Observable<BaseResponse<List<PulseTestRecordModel>>>

    /**
     * 脉象测量次数检查
     */
    @GET("v2-api/owner/measurements/{userId}/check")
    fun checkMeasure(@Path("userId") uid: String): Observable<BaseResponse<checkMeasureResult>>


    /**
     * 删除脉象历史记录列表
     */
    @POST("v2-api/user/measurements/{user_id}/delete")
    fun deletePulseTestRecord(@Path("user_id") userId: Int,@Body bulkRequest: BulkDeletePulseTestRequestModel): Observable<BaseResponse<Any>>


    /**
     * 提交脉象测量预采集信息
     */
    @POST("yongxin/finger/pulse/upload")
    fun submitPulseYX(@Body data: WaveformModelRequest): Observable<BaseResponse<PulseTestResultModel>>

    /**
     * 提交脉象测量样本数据
     */
    @POST("v2-api/owner/measurements/v2")
    fun submitPulseTestSampleData(@Body sampleData: PulseTestSampleDataEntity): Observable<BaseResponse<PulseTestResultModel>>

    /**
     * 提交脉象测量样本数据
     */
    @POST("finger/pulse/algorithm/upload")
    fun submitPulseTestSampleDataNew(@Body sampleData: PulseTestSampleDataEntity): Observable<BaseResponse<PulseTestResultModel>>

    /**
     * 问卷分析
     */
    @POST("/v2-api/owner/measurements/{recordId}/v3/analyze")
    fun getquestion(@Path("recordId") recordId: String, @Body profile:QuestionModel): Observable<BaseResponse<QuestionResult>>

    /**
     * 脉搏报告
     */
    @GET("v2-api/owner/measurements/{report_id}/v3/analyze")
    fun getRingReport(@Path("report_id") rid: String): Observable<BaseResponse<RingReportModel>>


    /**
     * 脉搏报告新版（带五行五脏六腑）
     */
    @GET("finger/pulse/report/{report_id}")
    fun getRingReport4(@Path("report_id") rid: String): Observable<BaseResponse<RingSmmReportModel>>


    /**
     * 手环脉搏反馈
     */
    @POST("v2-api/owner/measurements/v2/error")
    fun submitPulseError(@Body pulseError: PulseError): Observable<BaseResponse<Any>>


    /**
     * 解析订阅码,返回订阅码详情
     */
    @POST("v2-api/activation_code")
    fun getActivationCodeDetails(@Body code: CodeModel): Observable<BaseResponse<ActivationCodeDetailsModel>>

    /**
     * 验证订阅码
     */
    @POST("v2-api/owner/user/{user_id}/activation_code")
    fun useActivationCode(@Path("user_id") userId: Int, @Body code: CodeModel): Observable<BaseResponse<UserSubscriptionModel>>

    /**
     * 获取激活码
     */
    @GET("/v2-api/activation_code/ring_code")
    fun getActivityCodeByRingCode(@Query("ring_code") ring_code: String): Observable<BaseResponse<MatchActivityInfo>>

    /**
     * 获取本月数据
     */
    @GET("/v2-api/owner/{userId}/month_measurements/v3")
    fun getMonthData(@Path("userId") uid: String): Observable<BaseResponse<WeekMonthDataResponse>>

    /**
     * 获取本周数据
     */
    @GET("/v2-api/owner/{userId}/week_measurements/v3")
    fun getWeekData(@Path("userId") uid: String): Observable<BaseResponse<WeekMonthDataResponse>>

    /**
     * 获取订阅码
     */
    @GET("/activation_code/subscription")
    fun getUserSubscription() : Observable<BaseResponse<UserSubscriptionModel>>

    /**
     * 检查版本更新
     */
    @POST("app_version/check")
    fun checkUpdate(@Body data: VersionModel): Observable<BaseResponse<VersionResponModel>>

    /**
     * Posts checkRingParams to ring_firmware/check. The payload type is declared nullable, so the
     * envelope may hold no result, and callers must handle null before reading a checkRingResult.
     */
    @POST("ring_firmware/check")
    fun checkRingFirmware(@Body data: checkRingParams): Observable<BaseResponse<checkRingResult?>>
    /**
     * 配置
     */
    @POST("api/_sys/client_preferences")
    fun getConfig(@Body lid: ConfigRequestModel): Observable<BaseResponse<ConfigModel>>
    /**
     * 订单创建
     */
    @POST("orders")
    fun createOrder(@Body data: CreateOrderInfo): Observable<BaseResponse<CreateOrderResponse>>

    /**
     * 获取订单列表
     */

    @GET("orders")
    fun getOrderList(@Query("type") type: Int, @Query("page") page: Int,
                     @Query("size") size: Int): Observable<BaseResponse<List<ItemOrderModel>>>

    /**
     * 获取订单详情
     */
    @GET("orders/{id}")
    fun getOrderDetail(@Path("id") id: Int): Observable<BaseResponse<ItemOrderDetailModel>>


    /**
     * 订单取消
     */
    @PUT("orders/{id}/cancel")
    fun orderCancel(@Path("id") id: Int): Observable<BaseResponse<Any>>

    /**
     * 订单删除
     */
    @DELETE("orders/{id}")
    fun orderDelete(@Path("id") id: Int): Observable<BaseResponse<Any>>

    /**
     * 订单确认
     */
    @PUT("orders/{id}/receipt")
    fun orderConfirm(@Path("id") id: Int): Observable<BaseResponse<Any>>

    /**
     * 订单支付
     */
    @PUT("orders/{id}/pay")
    fun getPayInfo(@Path("id") id: Int): Observable<BaseResponse<WxPayInfo>>

    /**
     * 创建评论
     */
    @POST("evaluates")
    fun createEvaluates(@Body evaluates: EvaluatesBeans): Observable<BaseResponse<Any>>

    /**
     * 方案评论
     */
    @GET("evaluates")
    fun getEvaluates(@Query("programme_id") programme_id:Long, @Query("page") page:Int, @Query("size") size:Int):Observable<BaseResponse<List<CommentsModel>>>

    /**
     * 方案机构列表
     */
    @GET("institutions")
    fun getInstitutions(@Query("programme_id") programme_id:Long, @Query("page") page:Int, @Query("size") size:Int):Observable<BaseResponse<List<InstitutionModel>>>



    /**
     * 推送购买码
     */
    @PUT("/users/commit/promotion")
    fun promotion(@Body obj: RecommendModel): Observable<BaseResponse<Any>>

    /**
     * 获取推广记录
     */
    @GET("/promotion_rewards")
    fun getPromotions( @Query("page") offset: Int, @Query("size") size: Int):Observable<BaseResponse<List<PromotionReward>>>


    /**
     * 获取积分提现信息
     */
    @GET("/accounts/withdraw/total")
    fun getPromotionTotal( ):Observable<BaseResponse<PromotionTotal>>

    /**
     * 获取有话说评论
     */
    @GET("comments")
    fun getComments(@Query("programme_id") programme_id:Long, @Query("page") page:Int, @Query("size") size:Int):Observable<BaseResponse<List<WhoReviewsModel>>>

    /**
     * 微服务用户信息获取
     */
    @GET("users")
    fun getUserList( @Query("page") offset: Int, @Query("size") size: Int,@Query("keyword") keyword: String):Observable<BaseResponse<List<UserInfo>>>

    /**
     * client auth鉴权
     */
    @POST("v2-api/client/auth")
    fun getClientAuth(@Body clientAuthRequest: ClientAuthRequestModel): Observable<BaseResponse<ClientAuthResponse>>

    /**
     * 阿里云实名认证
     */
    @GET("auth/describe_verify_token")
    fun getAliAuth(): Observable<BaseResponse<AliAuth>>

    /**
     * 阿里云实名认证结果获取
     */

    @GET("/auth/describe_verify_result")
    fun getAliAuthResult(@Query("biz_id") bizId: String): Observable<BaseResponse<RealProfile>>

    /**
     * 微服务刷新token
     */
    @POST("refresh_token")
    fun refreshAuth(): Observable<BaseResponse<ClientAuthNewResponse>>


    /**
     * 手指脉象充值相关，获取充值套装
     */
    @GET("/finger/pulse/recharge/remain/info")
    fun getRecharge(): Observable<BaseResponse<RechargeInfo>>

    /**
     * 手指脉象充值相关，获取充值记录
     */
    @GET("/finger/pulse/recharge/orders")
    fun getRechargeHistory(): Observable<BaseResponse<List<RechargeHistory>>>

    /**
     * 手指脉象充值相关，去支付
     */


    @POST("/finger/pulse/recharge/pay/{recharge_set_id}")
    fun getRechargePayInfo(@Path("recharge_set_id") id: Int): Observable<BaseResponse<WxPayInfo>>



    /**
     * 获取收缩压舒张压报告详情
     */
    @GET("/blood_pressures/{report_id}")
    fun getBpDetail(@Path("report_id") rid: String): Observable<BaseResponse<EcgReportDetail>>

    /**
     * 获取收缩压舒张压历史记录列表
     */
    @GET("/blood_pressures")
    fun getEcgReportList(@Query("user_id") user_id: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<List<EchReportList>>>

    /**
     * 提交收缩压舒张压数据
     */
    @POST("/blood_pressures")
    fun postEcgData(@Body bpRequest: BpRequest): Observable<BaseResponse<Any>>

    /**
     * Fetches a list of HomeMenu entries from /home/button. The absolute path bypasses any
     * base-URL path segment, and no paging parameters are sent, so the whole list arrives in one
     * response.
     */
    @GET("/home/button")
    fun getHomeMenu(): Observable<BaseResponse<List<HomeMenu>>>

    /**
     * Loads an AppMenuConfig from /configuration/app with no parameters. Like getHomeMenu it uses
     * an absolute path, so both calls resolve from the host root whatever path the base URL
     * carries.
     */
    @GET("/configuration/app")
    fun getAPPConfig(): Observable<BaseResponse<AppMenuConfig>>


    /**
     * Requests a monthly report for a user whose id is passed as a String path segment, unlike
     * most user ids here, which are Int. Retrofit URL-encodes path values by default, so a value
     * such as a b is sent as a%20b. The payload is nullable, so the report can be absent and
     * callers must check for null. This route sits under measurements/v2, while getWeekReport uses
     * v3.
     */
    @GET("/v2-api/owner/{userId}/measurements/v2/monthly_report")
    fun getMonthReport(@Path("userId") uid: String): Observable<BaseResponse<RingWeekMonthReportModel?>>


    /**
     * Weekly counterpart of getMonthReport, with the same String id and nullable
     * RingWeekMonthReportModel payload, but under measurements/v3/weekly_report. The two report
     * methods are declared separately, so changing one route's version leaves the other as it is.
     */
    @GET("/v2-api/owner/{userId}/measurements/v3/weekly_report")
    fun getWeekReport(@Path("userId") uid: String): Observable<BaseResponse<RingWeekMonthReportModel?>>



    /**
     * 获取医生视频配置
     */
    @GET("/video/doctor/service/config")
    fun getDoctorVideo(): Observable<BaseResponse<H5DoctorVideo>>




    /**
     * 获取脉搏电信测试样例数据
     */
    @GET("v2-api/tips")
    fun getPlusTestTips(): Observable<BaseResponse<List<TipModel>>>


    /**
     * 手环 提交脉搏测试样本数据
     */
    @POST("pulse_tracings/v2/analyse")
    fun submitBranceletPulseTestSampleData(@Body sampleData: BranceletDataRequest): Observable<BaseResponse<BranceletTestResult>>


    /**
     * 手环 获取脉搏测试结果
     */
    @GET("pulse_tracings/{user_id}/{report_id}/v2")
    fun getBranceletPulseTestInfo(@Path("user_id") uid: Int, @Path("report_id") rid: String): Observable<BaseResponse<BranceletTestResult>>


    /**
     * 手环 获取脉搏历史记录列表
     */
    @GET("pulse_tracings")
    fun getPulseTracings(@Query("user_id") user_id: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<List<BraceletReportListModel>>>

    /**
     *添加反馈
     */
    @POST("v2-api/feedback")
    fun submitFeedback(@Body feedback: Feedback): Observable<BaseResponse<Any?>>

    /**
     * 手环 删除脉搏历史记录列表
     */
    @DELETE("pulse_tracings/{user_id}/{report_id}")
    fun deleteBraceletReport(@Path("user_id") id: Int, @Path("report_id") rid: String): Observable<BaseResponse<Any>>

    /**
     * 获取睡眠报告Gmms
     */
    @POST("sleep_reports/{report_id}/analyse")
    fun getSleepReportAnalyse(@Path("report_id") rid: String): Observable<BaseResponse<SleepAnalReportModel>>

    /**
     * 提交报告描述
     */
    @PUT("v2-api/owner/measurements/{report_id}/remark")
    fun submitReportDesc(@Path("report_id") report_id: String, @Body sampleData: ReportSubDesc): Observable<BaseResponse<Any>>;

    /**
     * 获取睡眠历史记录列表
     */
    @GET("sleep_reports/v2")
    fun getSleepReports(@Query("user_id") user_id: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<List<ReportModel>>>

    /**
     * 保存睡眠报告Gmms
     */
    @POST("sleep_reports")
    fun postSleepReport(@Body data: ReportModel): Observable<BaseResponse<PostSleepResult>>

    /**
     * 删除睡眠历史记录列表
     */
    @DELETE("sleep_reports/{id}")
    fun deleteSleepReport(@Path("id") reportid: String): Observable<BaseResponse<Any>>

    /**
     * 上传人脸图片
     */
    @POST("health_consultations/face")
    fun postFaceImage(@Body data: ScanFaceTongueModel): Observable<BaseResponse<ScanResponFaceModel>>

    /**
     * 获取面诊历史记录列表
     */
    @GET("health_consultations")
    fun getFaceReports(@Query("user_id") user_id: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<BaseResponse<List<FaceListReportModel>>>

    /**
     * 上传舌象图片
     */
    @POST("health_consultations/tongue")
    fun postTongueImage(@Body data: ScanTongueModel): Observable<BaseResponse<ScanResponTongueModel>>

    /**
     * 获取舌面诊结果
     */
    @GET("health_consultations/{user_id}/{report_id}")
    fun getFaceReportInfo(@Path("user_id") id: Int, @Path("report_id") rid: Int): Observable<BaseResponse<FaceReportResponseModel>>

    /**
     * 删除面诊历史记录列表
     */
    @DELETE("health_consultations/{user_id}/{report_id}")
    fun deleteFaceReport(@Path("user_id") id: Int, @Path("report_id") rid: String): Observable<BaseResponse<Any>>

    /**
     * 查询按报告查询
     */
    @GET("records/search")
    fun recordsSearch(@Query("user_id") userId: Int, @Query("report_id") reportid: Int): Observable<BaseResponse<Detection>>



    /**
     * 上传人脸图片new
     */
    @POST("tongue_face_algorithm/face")
    fun postFaceImage4(@Body data: ScanFaceTongueModel): Observable<BaseResponse<ScanResponFaceModel>>


    /**
     * 上传舌象图片new
     */
    @POST("tongue_face_algorithm/tongue")
    fun postTongueImage4(@Body data: ScanTongueModel): Observable<BaseResponse<ScanResponTongueModel>>

    /**
     * Sends a raw String as the body of log/error. How that String is written on the wire depends
     * on the converter registered on the Retrofit instance: a JSON converter may wrap it in quotes
     * instead of sending it as plain text. The response payload is untyped.
     */
    @POST("log/error")
    fun postError(@Body data: String): Observable<BaseResponse<Any>>



}
