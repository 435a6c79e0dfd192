/*
 * Runs the user-account flows for the UI: SMS codes, sign-in, sign-up, password and phone changes,
 * profile and blood-pressure edits, sub-users, activation codes, QR scans, promotions and recharge
 * info. Each method builds a request model, hands it to UserDataSource with a callback, and the
 * callback writes the answer into one of the MutableLiveData fields that screens observe. Phone
 * numbers are passed through RSAUtil.encrypt for SMS, login, sign-up and phone-change requests.
 * Some LiveData fields are shared by several flows, and sign-in, location login and sign-up all
 * end in getUserInfo, which posts to loginSuccessLiveData. Most callbacks that override onFail
 * copy the error text into errormsg.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.bean.AliAuth
import com.lanvenor.app.android.up.bean.BulkDeleteUserRequestModel
import com.lanvenor.app.android.up.bean.CodeModel
import com.lanvenor.app.android.up.bean.LocationLoginParams
import com.lanvenor.app.android.up.bean.LocationLoginResult
import com.lanvenor.app.android.up.bean.MatchActivityInfo
import com.lanvenor.app.android.up.bean.PromotionReward
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.datasource.ClientPreferencesDataSource
import com.lanvenor.app.android.up.datasource.UserDataSource
import com.lanvenor.app.android.up.model.requestmodel.ChangePhoneRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ImproveInfoPost
import com.lanvenor.app.android.up.model.requestmodel.LoginInfoModel
import com.lanvenor.app.android.up.model.requestmodel.ProfileBpRequest
import com.lanvenor.app.android.up.model.requestmodel.ProfileRequest
import com.lanvenor.app.android.up.model.requestmodel.RecommendModel
import com.lanvenor.app.android.up.model.requestmodel.ResetPasswordInfo
import com.lanvenor.app.android.up.model.requestmodel.ScanRequestModel
import com.lanvenor.app.android.up.model.requestmodel.SendSmsRequestModel
import com.lanvenor.app.android.up.model.requestmodel.UserBpInfoRequest
import com.lanvenor.app.android.up.model.requestmodel.UserInfoRequest
import com.lanvenor.app.android.up.model.requestmodel.Userprofile
import com.lanvenor.app.android.up.model.requestmodel.ValidateSmsInfoRequest
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthResponse
import com.lanvenor.app.android.up.model.responsemodel.ImproveInfoResponseModel
import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel
import com.lanvenor.app.android.up.model.responsemodel.PromotionTotal
import com.lanvenor.app.android.up.model.responsemodel.RechargeInfo
import com.lanvenor.app.android.up.model.responsemodel.SendSmsResponseModel
import com.lanvenor.app.android.up.model.responsemodel.UserSubscriptionModel
import com.lanvenor.app.android.up.model.responsemodel.ValidateSmsResponseModel
import com.lanvenor.app.android.up.util.RSAUtil
import com.lanvenor.app.android.up.util.ShaUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestCallback
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * Fields are public vars, so a caller that assigns a new MutableLiveData to one leaves any
 * observers registered on the old instance without further updates.
 */
class UserViewModel : BaseViewModel() {
    var TAG = "UserViewModel"
    private val userDataSource = UserDataSource(this)
    private val clientDataSource = ClientPreferencesDataSource(this)
    /**
     * Set to true when a sign-in SMS send returns a non-null answer and to false on failure; a
     * null answer sets neither this nor the serial number.
     */
    var sendSmsSuccessLiveData=MutableLiveData<Boolean>()
    var sendRegisterSmsSuccessLiveData=MutableLiveData<Boolean>()
    var sendResetpasswordSmsSuccessLiveData=MutableLiveData<Boolean>()
    /**
     * Shared by the change_phone_check, log_out and change_phone sends, so its latest value
     * belongs to whichever of those three answered last.
     */
    var sendResetPhoneCheckSmsSuccessLiveData=MutableLiveData<Boolean>()
    var resetPasswordBooleanLiveData=MutableLiveData<Boolean>()
    var loginSuccessLiveData=MutableLiveData<UserInfo>()
    var userinfoLiveData=MutableLiveData<UserInfo>()
    var seriaNumberLiveData=MutableLiveData<String>()
    var seriaNumberRegisterLiveData=MutableLiveData<String>()
    var seriaNumberResetLiveData=MutableLiveData<String>()
    /**
     * Written by the same three sends as sendResetPhoneCheckSmsSuccessLiveData, so a flow reading
     * it must not run another of those sends in between.
     */
    var seriaNumberResetPhoneCheckLiveData=MutableLiveData<String>()
    /**
     * Takes e.message from most onFail handlers; getActivationCodeDetails writes e.errorMessage
     * here instead.
     */
    var errormsg=MutableLiveData<String>()
    var validateRegistersmsLiveData=MutableLiveData<ValidateSmsResponseModel>()
    var validateResetsmsLiveData=MutableLiveData<ValidateSmsResponseModel>()
    /**
     * Receives the answers of both the change_phone_check and the log_out validation, with nothing
     * in the value to tell them apart.
     */
    var validatesmsLiveData=MutableLiveData<ValidateSmsResponseModel>()
    var usersubscribeLiveData=MutableLiveData<UserSubscriptionModel>()
    var userListLiveData=MutableLiveData<List<UserInfo>>()
    /**
     * The page and keyword that the latest userListLiveData value answers.
     */
    var userListQuery=Pair(0,"")
    var modifyUserInfoLiveData=MutableLiveData<UserInfo>()
    var addUserInfoLiveData=MutableLiveData<Any>()
    /**
     * First is the deleted user's id, second the list position the caller passed in, so the
     * observer can remove that row without searching.
     */
    var deleteUserInfoLiveData=MutableLiveData<Pair<Int,Int>>()
    var getAuthLiveDate=MutableLiveData<ClientAuthResponse>()
    var activationCodeDetailsModel = MutableLiveData<ActivationCodeDetailsModel>()
    var userSubscriptionDetailModel = MutableLiveData<UserSubscriptionModel>()
    var deleteMainUser = MutableLiveData<Boolean>()
    var locationPhoneLoginLiveData = MutableLiveData<LocationLoginResult>()
    var aliAuthLiveData = MutableLiveData<AliAuth>()
    var addCertUserInfoLiveData=MutableLiveData<Any>()
    var changePhoneLiveData = MutableLiveData<Any>()
    var realProfileLiveData = MutableLiveData<RealProfile>()
    /**
     * First is whether the scan succeeded; second is the scanned user, which is null on failure
     * and may also be null on success.
     */
    var scanQrLiveData=MutableLiveData<Pair<Boolean,UserInfo?>>()
    var promotionLiveData = MutableLiveData<Any>()
    var promotionTotalLiveData=MutableLiveData<PromotionTotal>()
    var promotionRewardsLiveData=MutableLiveData<List<PromotionReward>>()
    var rechargeInfoLiveData = MutableLiveData<RechargeInfo>()
    /**
     * Regenerated at the start of each login, so it holds the seed of the most recent login
     * attempt only.
     */
    private var seed:String =""
    /**
     * Sent as the nation code of both login methods; nothing in this class reassigns it.
     */
    private var nationcode:String = "+86"

    var matchActivityInfoLiveData=MutableLiveData<MatchActivityInfo>()
    /**
     * Sends the sign_in SMS; the language and nation code are fixed, so the phone number must
     * belong to that nation code.
     */
    fun sendSignInSms(phone:String){
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("sign_in",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                // A null answer posts nothing, so the screen gets neither a true flag nor a serial
                // number.
                data?.let {
                    sendSmsSuccessLiveData.value=true
                    seriaNumberLiveData.value=it.serialNumber
                }
            }

            override fun onFail(e: BaseException) {
                sendSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }
    /**
     * Same steps as sendSignInSms with purpose sign_up, posting to the register flag and serial
     * fields.
     */
    fun sendRegisterSms(phone:String){
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("sign_up",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                data?.let {
                    sendRegisterSmsSuccessLiveData.value=true
                    seriaNumberRegisterLiveData.value=it.serialNumber
                }
            }

            override fun onFail(e: BaseException) {
                sendRegisterSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }
    /**
     * Same steps with purpose reset_password.
     */
    fun sendResetpasswordSms(phone:String){
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("reset_password",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                data?.let {
                    // The serial is posted before the flag here, so an observer of the flag that
                    // reads seriaNumberResetLiveData already sees the new serial.
                    seriaNumberResetLiveData.value=it.serialNumber
                    sendResetpasswordSmsSuccessLiveData.value=true
                }
            }

            override fun onFail(e: BaseException) {
                sendResetpasswordSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }

    /**
     * Sends the check code to the current phone before a phone change; results go to the shared
     * reset-phone-check fields.
     */
    fun sendResetPhoneCheckSms(phone: String) {
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("change_phone_check",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                data?.let {
                    // The flag is posted before the serial, so an observer of the flag reading
                    // seriaNumberResetPhoneCheckLiveData still sees the previous serial at that
                    // moment.
                    sendResetPhoneCheckSmsSuccessLiveData.value=true
                    seriaNumberResetPhoneCheckLiveData.value=it.serialNumber
                }
            }

            override fun onFail(e: BaseException) {
                sendResetPhoneCheckSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }

    /**
     * The nationcode parameter shadows the field of the same name, so the request uses the
     * caller's value, defaulting to "+86".
     */
    fun validateResetPhoneCheckSms(code:String,phone:String,serialnum:String,nationcode:String="+86"){
        val phone = RSAUtil.encrypt(phone)
        // Purpose change_phone_check with 0 as the fifth argument; validateResetPasswordSms is the
        // only validation here that passes 1.
        val request=ValidateSmsInfoRequest(code,phone,serialnum,nationcode,0,"change_phone_check");
        userDataSource.validateSms(request,object:RequestMultiplyCallback<ValidateSmsResponseModel>(){
            override fun onSuccess(data: ValidateSmsResponseModel?) {
                data?.let {
                    validatesmsLiveData.value=data
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Same steps as sendResetPhoneCheckSms with purpose log_out, writing into the same shared flag
     * and serial fields.
     */
    fun sendLogoutPhoneCheckSms(phone: String) {
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("log_out",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                data?.let {
                    sendResetPhoneCheckSmsSuccessLiveData.value=true
                    seriaNumberResetPhoneCheckLiveData.value=it.serialNumber
                }
            }

            override fun onFail(e: BaseException) {
                sendResetPhoneCheckSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }

    /**
     * Validates the log_out code; the answer lands in validatesmsLiveData, as the
     * change_phone_check validation does.
     */
    fun validateLogoutPhoneCheckSms(code:String,phone:String,serialnum:String,nationcode:String="+86"){
        val phone = RSAUtil.encrypt(phone)
        val request=ValidateSmsInfoRequest(code,phone,serialnum,nationcode,0,"log_out");
        userDataSource.validateSms(request,object:RequestMultiplyCallback<ValidateSmsResponseModel>(){
            override fun onSuccess(data: ValidateSmsResponseModel?) {
                data?.let {
                    validatesmsLiveData.value=data
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Sends the code to the new phone number with purpose change_phone, again through the shared
     * reset-phone-check fields.
     */
    fun sendResetPhoneSms(phone: String) {
        val phone = RSAUtil.encrypt(phone)
        val model = SendSmsRequestModel("change_phone",phone, language = "zh-Hans", nationCode = "+86")
        userDataSource.sendSms(model,object :RequestMultiplyCallback<SendSmsResponseModel>(){
            override fun onSuccess(data: SendSmsResponseModel?) {
                data?.let {
                    sendResetPhoneCheckSmsSuccessLiveData.value=true
                    seriaNumberResetPhoneCheckLiveData.value=it.serialNumber
                }
            }

            override fun onFail(e: BaseException) {
                sendResetPhoneCheckSmsSuccessLiveData.value=false
                errormsg.value=e.message
            }

        })
    }

    /**
     * Submits the code received by the new phone; on success posts true whatever the answer body
     * holds, including null.
     */
    fun changeNewPhone(code: String, phone: String) {
        val phone = RSAUtil.encrypt(phone)
        val model = ChangePhoneRequestModel(code,phone)
        userDataSource.changePhone(model,object :RequestMultiplyCallback<Any>(){
            override fun onSuccess(data: Any?) {
                changePhoneLiveData.value=true
            }

            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }

        })
    }

    /**
     * Goes through validateResetPasswordSms on the data source, not validateSms, and posts to
     * validateResetsmsLiveData.
     */
    fun validateResetPasswordSms(code:String,phone:String,serialnum:String,nationcode:String){
        val phone = RSAUtil.encrypt(phone)
        val request=ValidateSmsInfoRequest(code,phone,serialnum,nationcode,1,"reset_password");
        userDataSource.validateResetPasswordSms(request,object:RequestMultiplyCallback<ValidateSmsResponseModel>(){
            override fun onSuccess(data: ValidateSmsResponseModel?) {
                data?.let {
                    validateResetsmsLiveData.value=data
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }
    /**
     * Goes through validateRegisterSms on the data source with purpose sign_up, posting to
     * validateRegistersmsLiveData.
     */
    fun validateRegisterSms(code:String,phone:String,serialnum:String,nationcode:String){
        val phone = RSAUtil.encrypt(phone)
        val request=ValidateSmsInfoRequest(code,phone,serialnum,nationcode,0,"sign_up");
        userDataSource.validateRegisterSms(request,object:RequestMultiplyCallback<ValidateSmsResponseModel>(){
            override fun onSuccess(data: ValidateSmsResponseModel?) {
                data?.let {
                    validateRegistersmsLiveData.value=data
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }
    /**
     * Posts true on success; with no onFail override here, a failed reset does not touch
     * resetPasswordBooleanLiveData or errormsg.
     */
    fun changepassword(plpassowrd:String,vernumber:String,userid:Int){
        val info = ResetPasswordInfo(plpassowrd,vernumber,"phone",userid);
        userDataSource.resetPassword(info,object:RequestCallback<Any>(){
            override fun onSuccess(data: Any) {
                resetPasswordBooleanLiveData.value=true
            }
        })
    }

    /**
     * Signs in with an SMS code: mvc is sent as given and slnum should be the serial number
     * returned by the matching send.
     */
    fun smslogin(phone :String, mvc :String, slnum :String){
        // A fresh seed goes into the request even though this login type sends no password hash.
        seed=ShaUtils().generateSeed();
        val model =LoginInfoModel("phone_mvc","",RSAUtil.encrypt(phone),mvc,"",seed,slnum,nationcode,"Android");
        userDataSource.Login(model,object :RequestMultiplyCallback<LoginResponseModel>(){
            override fun onSuccess(data: LoginResponseModel?) {
                data?.let {
                    loginsuccess(it)
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Signs in with a password, sending a hash of the password joined with a fresh seed instead of
     * the password itself.
     */
    fun passwordlogin(phone:String,password:String,slnum:String){
        seed=ShaUtils().generateSeed();
        // The seed is appended, not prepended: password "abc" with seed "s1" hashes the string
        // "abcs1", and the same seed goes into the request so the hash can be matched.
        val mvc = ShaUtils().shaEncrypt(password+seed)
        val model =LoginInfoModel("phone_password",phone,RSAUtil.encrypt(phone),hashed_password=mvc,seed=seed,serial_number=slnum,nation_code=nationcode,sign_in_machine="Android");
        userDataSource.Login(model,object :RequestMultiplyCallback<LoginResponseModel>(){
            override fun onSuccess(data: LoginResponseModel?) {
                data?.let {
                    loginsuccess(it)
                }
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Logs in with a token; success follows the same loginsuccess path as the SMS and password
     * logins.
     */
    fun LocationPhoneLogin(token: String) {
        val params = LocationLoginParams(token)
        userDataSource.loginLocation(params, object : RequestMultiplyCallback<LoginResponseModel>() {
            override fun onSuccess(data: LoginResponseModel?) {
                data?.let {
                    loginsuccess(it)
                }
            }

            override fun onFail(e: BaseException) {
                errormsg.value = e.message
            }
        })
    }

    /**
     * Saves the login result first so the getUserInfo request that follows runs with the new
     * session; loginSuccessLiveData fires only once that user fetch succeeds.
     */
    fun loginsuccess(data:LoginResponseModel){
        UserInfoUtils.saveLoginResult(AppApplication.context,data)
        getUserInfo(data.user_id)
    }

    /**
     * Posts true on success only; with no onFail override here, a failure leaves deleteMainUser
     * unchanged.
     */
    fun deleteMainUser() {
        userDataSource.deleteMainUser(object : RequestCallback<Any>() {
            override fun onSuccess(data: Any) {
                deleteMainUser.value = true
            }
        })
    }
        /**
         * Posts to loginSuccessLiveData, so a call made outside a login also fires login
         * observers; showdialog is passed through to the data source.
         */
        fun getUserInfo(userid:Int,showdialog:Boolean=true){
        userDataSource.getUserInfo(userid,object :RequestMultiplyCallback<UserInfo>(){
            override fun onSuccess(data: UserInfo?) {
                data?.let {
                    loginSuccessLiveData.value=it
                }
            }

            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        },showdialog)
    }

    /**
     * Same fetch as getUserInfo, but posts to userinfoLiveData so login observers are not
     * triggered.
     */
    fun getUserInfoNoLogin(userid: Int) {
        userDataSource.getUserInfo(userid,object :RequestMultiplyCallback<UserInfo>(){
            override fun onSuccess(data: UserInfo?) {
                data?.let {
                    userinfoLiveData.value=it
                }
            }

            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }
    /**
     * Registers an account with a verified code and a first profile; success saves the returned
     * login result and fetches the user, as a login would.
     */
    fun improveInfo(verification_number  :String, phone :String, nation_code :String, plain_password :String, nickname :String, birthday :String, gender :String, height :String, weight :String, language :String){
        // Appends a midnight UTC time to the date: "1990-05-01" becomes "1990-05-01T00:00:00Z", so
        // birthday must be a bare date.
        val userprofile=Userprofile(nickname,"$birthday"+"T00:00:00Z",gender,height,weight);
        val post = ImproveInfoPost(verification_number,RSAUtil.encrypt(phone),language,nation_code,plain_password,userprofile);
        userDataSource.improveInfo(post,object:RequestCallback<ImproveInfoResponseModel>(){
            override fun onSuccess(data: ImproveInfoResponseModel?) {
                data?.let {
                    // The sign-up answer's access token is the new account's session, sent with
                    // the calls after it, until the account signs in.
                    UserInfoUtils.saveLoginResult(AppApplication.context, it)
                    getUserInfo(it.user_id)
                }
            }

        })
    }

    /**
     * Updates an existing user's profile from explicit values, keeping the user's
     * nickname_initial, is_removable and register_type.
     */
    fun modifyUserInfo(
        userinfo: UserInfo,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        userimgpath: String? = "",
        dbp:String?="",
        sbp:String?=""
    ){
        // Throws NullPointerException if userinfo.profile is null; birthday is passed unchanged,
        // so it must already be in the form the server expects.
        val profile=ProfileRequest(userinfo.profile!!.nickname_initial,name,gender,birthday,height,weight,null,null,null,null,userimgpath, systolic_blood_pressure = sbp, diastolic_blood_pressure = dbp)
        val request=UserInfoRequest(userinfo.user_id,userinfo.is_removable,userinfo.register_type,profile)
        userDataSource.modifyCertUserInfo(request.user_id,request,object :RequestCallback<UserInfo>(){
            override fun onSuccess(data: UserInfo) {
                modifyUserInfoLiveData.value=data
            }
        })
    }

    /**
     * Changes only gender and birthday; nickname, height and weight are copied from
     * userinfo.profile, which must not be null.
     */
    fun modifyUserInfo(
        userinfo: UserInfo,
        gender: Int,
        birthday: String
    ) {
        val profile = ProfileRequest(
            userinfo.profile!!.nickname_initial,
            userinfo.profile!!.nickname,
            gender,
            birthday,
            userinfo.profile!!.height,
            userinfo.profile!!.weight
        )
        val request =
            UserInfoRequest(
                userinfo.user_id,
                userinfo.is_removable,
                userinfo.register_type,
                profile
            )
        userDataSource.modifyCertUserInfo(request.user_id, request, object : RequestCallback<UserInfo>() {
            override fun onSuccess(data: UserInfo) {
                modifyUserInfoLiveData.value = data
            }
        })
    }

    /**
     * Like the first modifyUserInfo, but sends bizid in the twelfth ProfileRequest position and no
     * blood-pressure values; the result goes to the same modifyUserInfoLiveData.
     */
    fun modifyCertUserInfo(
        userinfo: UserInfo,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        userimgpath: String? = "",
        bizid :String
    ){
        val profile=ProfileRequest(userinfo.profile!!.nickname_initial,name,gender,birthday,height,weight,null,null,null,null,userimgpath,bizid)
        val request=UserInfoRequest(userinfo.user_id,userinfo.is_removable,userinfo.register_type,profile)
        userDataSource.modifyCertUserInfo(request.user_id,request,object :RequestCallback<UserInfo>(){
            override fun onSuccess(data: UserInfo) {
                modifyUserInfoLiveData.value=data
            }
        })
    }

    /**
     * Adds a sub-user; userid is not sent, only the profile, and any phone and code go into the
     * profile request.
     */
    fun addUserInfo(
        avatarurl:String,
        userid: Int,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        phone: String? = "",
        code: String? = "",
        dbp :String? ="",
        sbp :String? =""
        ){
        // Shadows the parameter with the suffixed date, for example "2000-01-31T00:00:00Z",
        // matching what improveInfo sends.
        val birthday="$birthday"+"T00:00:00Z"
        // The last two positions take sbp then dbp, the reverse of this method's parameter order.
        val request=ProfileRequest("",name,gender,birthday,height,weight,null,null,phone,code,avatarurl,null,sbp,dbp)

        userDataSource.addcertUser(request,object:RequestCallback<Any>(){
            override fun onSuccess(data: Any) {
                addUserInfoLiveData.value=data
            }
        })
    }

    /**
     * Adds a sub-user through the same addcertUser call as addUserInfo, but with bizid and without
     * the time suffix on birthday, posting to addCertUserInfoLiveData.
     */
    fun addcertUserInfo(
        avatarurl: String,
        userid: Int,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        bizid:String
    ){
        val request=ProfileRequest("",name,gender,birthday,height,weight,null,null,null,null,avatarurl,bizid)

        userDataSource.addcertUser(request,object:RequestCallback<Any>(){
            override fun onSuccess(data: Any) {
                addCertUserInfoLiveData.value=data
            }
        })
    }

    /**
     * Deletes one user; the id appears both in the call and as the single entry of the bulk model,
     * while userid is not sent.
     */
    fun deleteUserInfo(position: Int,userid: Int,deleteUserId: Int){
        val model = BulkDeleteUserRequestModel(arrayListOf(deleteUserId))
        userDataSource.deleteUser(deleteUserId,model,object :RequestCallback<Any>(){
            override fun onSuccess(data: Any) {
                deleteUserInfoLiveData.value=Pair(deleteUserId,position)
            }
        })
    }

    /**
     * Failure shows a toast rather than setting errormsg; success may post null.
     */
    fun getUserSubscribe(userid:Int){
        userDataSource.getUserSubscribe(userid ,object:RequestMultiplyCallback<UserSubscriptionModel>(){
            override fun onFail(e: BaseException) {
                showToast(e.errorMessage)
            }

            override fun onSuccess(model: UserSubscriptionModel?) {
                usersubscribeLiveData.value=model
            }
        })
    }

    /**
     * Looks up a code before it is used; realname and idcard are left blank because only the code
     * is needed for the lookup.
     */
    fun getActivationCodeDetails(code:String){
        userDataSource.getActivationCodeDetails(CodeModel(code, "", ""), object : RequestMultiplyCallback<ActivationCodeDetailsModel>(){
            override fun onSuccess(data: ActivationCodeDetailsModel?) {
                activationCodeDetailsModel.value=data
            }
            override fun onFail(e: BaseException) {
                errormsg.value= e.errorMessage
            }

        })
    }

    /**
     * Redeems the code for userid with the given real name and ID card; the resulting subscription
     * goes to userSubscriptionDetailModel.
     */
    fun useActivationCode(userid: Int, code: String, realname: String, idcard: String){
        userDataSource.useActivationCode(userid= userid,CodeModel(code, realname, idcard),object :RequestCallback<UserSubscriptionModel>(){
            override fun onSuccess(data: UserSubscriptionModel) {
                userSubscriptionDetailModel.value=data
            }
        })
    }

    /**
     * Fetches one page of users matching keyword, starting at offset and at most size entries
     * long.
     */
    fun getUserList(userId:Int,offset:Int,size:Int,keyword:String){
        userDataSource.getUserList(userId,offset,size,keyword,object :RequestCallback<List<UserInfo>>(){
            override fun onSuccess(data: List<UserInfo>) {
                // Set before the list is posted so an observer woken by the list reads the
                // matching query, for example Pair(20, "li") for offset 20 with keyword "li"; an
                // empty page still updates both.
                userListQuery=Pair(offset,keyword)
                userListLiveData.value=data
            }
        })
    }

    /**
     * Posts the token data to aliAuthLiveData on success; there is no failure handling in this
     * class.
     */
    fun getAliCertifToken(){
        userDataSource.getAliCertifToken(object:RequestCallback<AliAuth>(){
            override fun onSuccess(data: AliAuth) {
                aliAuthLiveData.value=data
            }
        })
    }

    /**
     * Fetches the result of the check identified by bizId and posts the profile to
     * realProfileLiveData.
     */
    fun getAliAuthResult(bizId :String){
        userDataSource.getAliAuthResult(bizId, object:RequestCallback<RealProfile>(){
            override fun onSuccess(data: RealProfile) {
                realProfileLiveData.value = data
            }
        })
    }

    /**
     * Sends the scanned code with the device id; the answer is stored as the selected user before
     * the result is posted.
     */
    fun scanQrCode(code:String,devid:String){
        val model =ScanRequestModel(code,devid)
        userDataSource.scanQrCode(model,object :RequestMultiplyCallback<UserInfo>(){
            override fun onSuccess(data: UserInfo?) {
                // Runs before the LiveData update so an observer reading the stored selected user
                // sees the scanned one.
                UserInfoUtils.saveSelectUserInfo(AppApplication.context,data)
                scanQrLiveData.value=Pair(true,data)
            }

            override fun onFail(e: BaseException) {
                showToast(e.message!!)
                scanQrLiveData.value=Pair(false,null)
            }
        })
    }

    /**
     * Submits a referral code and posts true on success whatever the answer body holds.
     */
    fun promotion(code:String){
        val model =RecommendModel(code=code)
        userDataSource.promotion(model,object :RequestMultiplyCallback<Any>(){
            override fun onSuccess(data: Any?) {
                promotionLiveData.value=true
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }
    /**
     * Fetches a page of rewards starting at offset; a null answer is posted as null, not as an
     * empty list.
     */
    fun getPromotion(offset: Int, size: Int){
        userDataSource.getPromotions(offset, size, object :RequestMultiplyCallback<List<PromotionReward>?>(){
            override fun onSuccess(data: List<PromotionReward>?) {
                promotionRewardsLiveData.value=data
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Posts the totals, or null when the answer has no body.
     */
    fun getPromotionTotal(){
        userDataSource.getPromotionTotal(object :RequestMultiplyCallback<PromotionTotal>(){
            override fun onSuccess(data: PromotionTotal?) {
                promotionTotalLiveData.value=data
            }
            override fun onFail(e: BaseException) {
                errormsg.value=e.message
            }
        })
    }

    /**
     * Updates only blood pressure and fh for userinfo's user, posting the returned user to
     * modifyUserInfoLiveData like the profile edits.
     */
    fun modifyBp(
        userinfo: UserInfo,
        dbp: String? = "",
        sbp: String? = "",
        fh:Int
    ) {
        // Positional order is sbp, dbp, fh, the reverse of this method's dbp, sbp parameters.
        val profile =
            ProfileBpRequest( sbp, dbp,fh)
        val request =
            UserBpInfoRequest(
                userinfo.user_id,
                profile
            )
        userDataSource.modifyBpUserInfo(
            request.user_id,
            request,
            object : RequestCallback<UserInfo>() {
                override fun onSuccess(data: UserInfo) {
                    modifyUserInfoLiveData.value = data
                }
            })
    }

    /**
     * Posts the answer to rechargeInfoLiveData, null included, and failure text to errormsg.
     */
    fun getRechargeInfo() {
        userDataSource.getRechargeInfo(object : RequestMultiplyCallback<RechargeInfo>() {
            override fun onSuccess(data: RechargeInfo?) {
                rechargeInfoLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                errormsg.value = e.message
            }
        })
    }

    /**
     * Looks up activity info for the code; a null answer is posted as null.
     */
    fun getActivityCode(code: String) {
        userDataSource.getActivityCode(code, object : RequestMultiplyCallback<MatchActivityInfo>() {
            override fun onSuccess(data: MatchActivityInfo?) {
                matchActivityInfoLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                errormsg.value = e.message
            }
        })
    }
}
