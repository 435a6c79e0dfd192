/*
 * Declares the reactive data contract the domain layer uses for sign-up, sign-in, tokens,
 * configuration, subscriptions, user management, pulse tests and app flags. Calls that produce a
 * value return an RxJava Single, which emits exactly one item or one error. Calls that only store
 * or trigger something return a Completable, which signals completion or an error. Many members
 * come in save/getLocal pairs over the same type, such as saveUserAuth with getLocalUserAuth.
 */
package com.lanvenor.app.android.domain.repository

import com.lanvenor.app.android.domain.model.ActivationCodeDetails
import com.lanvenor.app.android.domain.model.ActivationCodeRequest
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix
import com.lanvenor.app.android.domain.model.BulkDeletePulseTestRequest
import com.lanvenor.app.android.domain.model.BulkDeleteUserRequest
import com.lanvenor.app.android.domain.model.ClientAuth
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.Device
import com.lanvenor.app.android.domain.model.Feedback
import com.lanvenor.app.android.domain.model.ImproveInfoPost
import com.lanvenor.app.android.domain.model.ImproveInfoResult
import com.lanvenor.app.android.domain.model.LoginInfo
import com.lanvenor.app.android.domain.model.LoginResult
import com.lanvenor.app.android.domain.model.PulseTestRecord
import com.lanvenor.app.android.domain.model.PulseTestRecordQuery
import com.lanvenor.app.android.domain.model.PulseTestResult
import com.lanvenor.app.android.domain.model.PulseTestSampleDataRequest
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import com.lanvenor.app.android.domain.model.SendSmsInfo
import com.lanvenor.app.android.domain.model.ShareLink
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.model.SmsResult
import com.lanvenor.app.android.domain.model.Tip
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.model.UserListQuery
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.domain.model.ValidateSmsInfo
import com.lanvenor.app.android.domain.model.Version

import io.reactivex.Completable
import io.reactivex.Single

interface JMApiRepository {

    /**
     * Each of these four takes a request model and emits its own result type, so no two of them
     * share a return type.
     */
    fun getSmsCode(inforequest: SendSmsInfo): Single<SmsResult>
    fun validateSmsCode(inforequest: ValidateSmsInfo): Single<ValidateRegisterSmsResult>
    fun improveInfo(inforequest: ImproveInfoPost): Single<ImproveInfoResult>
    fun login(info: LoginInfo): Single<LoginResult>
    /**
     * A Completable carries no payload, so a successful reset is known only by completion and a
     * failure only by onError.
     */
    fun resetPassword(inforequest: ResetPasswordInfo): Completable
    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefix>
    /**
     * The six save/getLocal pairs below all use ShowResult, so which flag is written or read
     * depends only on the method chosen.
     */
    fun saveShowSplashActivityResult(showResult: ShowResult): Completable
    fun getLocalShowSplashActivityResult(): Single<ShowResult>
    fun saveShowSignInActivityResult(showResult: ShowResult): Completable
    fun getLocalShowSignInActivityResult(): Single<ShowResult>
    fun saveShowPulseTestFTUEResult(showResult: ShowResult): Completable
    fun getLocalShowPulseTestFTUEResult(): Single<ShowResult>
    fun saveShowTendencyFTUEResult(showResult: ShowResult): Completable
    fun getLocalShowTendencyFTUEResult(): Single<ShowResult>
    fun saveShowSettingFTUEResult(showResult: ShowResult): Completable
    fun getLocalShowSettingFTUEResult(): Single<ShowResult>
    fun saveShowReportFTUEResult(showResult: ShowResult): Completable
    fun getLocalShowReportFTUEResult(): Single<ShowResult>
    /**
     * refreshToken takes and emits the same UserAuth type, so its output can be passed straight to
     * saveUserAuth.
     */
    fun refreshToken(userAuth: UserAuth): Single<UserAuth>
    fun saveUserAuth(userAuth: UserAuth): Completable
    fun getLocalUserAuth(): Single<UserAuth>
    fun saveClientAuth(clientAuth: ClientAuth): Completable
    fun getClientAuth(): Single<ClientAuth>
    /**
     * makeClientAuth turns a ClientAuthRequest into a ClientAuth, and both the request and the
     * result have their own save and get members here.
     */
    fun makeClientAuth(clientAuthRequest: ClientAuthRequest): Single<ClientAuth>
    fun saveClientAuthRequest(clientAuthRequest: ClientAuthRequest): Completable
    fun getClientAuthRequest(): Single<ClientAuthRequest>
    fun saveConfiguration(config: Config): Completable
    /**
     * getRemoteConfiguration is the only config read that takes a request; getLocalConfiguration
     * takes none, and saveConfiguration accepts the Config that either one emits.
     */
    fun getRemoteConfiguration(request: ConfigRequest): Single<Config>
    fun getLocalConfiguration(): Single<Config>
    fun useActivationCode(activationCodeRequest: ActivationCodeRequest): Single<UserSubscription>
    /**
     * This takes a raw Int id, unlike the UserId type used by saveDefaultUserId and
     * getLocalDefaultUserId, so a caller holding a UserId must convert it first.
     */
    fun getUserSubscription(defaultUserId: Int): Single<UserSubscription>
    fun submitFeedback(feedback: Feedback): Completable
    fun getUserInfo(userId: Int): Single<UserInfo>
    /**
     * modifyUserInfo emits a UserInfo instead of just completing, so callers receive the resulting
     * record.
     */
    fun modifyUserInfo(userInfo: UserInfo): Single<UserInfo>
    fun saveSignInCredential(signInCredential: SignInCredential): Completable
    fun getLocalSignInCredential(): Single<SignInCredential>
    fun saveSelectedDevice(device: Device): Completable
    fun getLocalSelectedDevice(): Single<Device>
    /**
     * signOut takes no arguments and reports only completion or an error, like clearInfo below.
     */
    fun signOut(): Completable
    fun getTips(): Single<List<Tip>>
    /**
     * Current and web versions share the Version type, and each has its own save and getLocal
     * member.
     */
    fun getLocalCurrentVersion(): Single<Version>
    fun getLocalWebVersion(): Single<Version>
    fun saveCurrentVersion(version: Version): Completable
    fun saveWebVersion(version: Version): Completable
    fun getShareLink(recordId: Int): Single<ShareLink>
    fun getActivationCodeDetails(code: String): Single<ActivationCodeDetails>
    /**
     * addUser emits a bare Int instead of a model, unlike modifyUserInfo, which emits a full
     * UserInfo.
     */
    fun addUser(userInfo: UserInfo): Single<Int>
    /**
     * Default and selected user ids are separate slots of the same UserId type, and each has a
     * save and a getLocal member.
     */
    fun saveDefaultUserId(userId: UserId): Completable
    fun saveSelectedUserId(selectedUserId: UserId): Completable
    fun getLocalSelectedUserId(): Single<UserId>
    fun getLocalDefaultUserId(): Single<UserId>
    /**
     * Both list reads take a query model and emit the whole List in one Single, not as a stream of
     * items.
     */
    fun getUserList(userListQuery: UserListQuery): Single<List<UserInfo>>
    fun getPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>>
    /**
     * Both deletes take bulk request models and report only completion, not which items were
     * removed.
     */
    fun deleteUser(bulkDeleteUserRequest: BulkDeleteUserRequest): Completable
    fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequest: BulkDeletePulseTestRequest): Completable
    fun clearInfo(): Completable
    /**
     * submitPulseTestSampleData emits the PulseTestResult for the submitted samples in a single
     * emission.
     */
    fun submitPulseTestSampleData(pulseTestSampleDataRequest: PulseTestSampleDataRequest): Single<PulseTestResult>
}
