/*
 * Declares one combined set of operations for the app's data layer. Every JMApiLocal method
 * appears here with the same signature, except that JMApiLocal.getConfiguration appears as
 * getLocalConfiguration. Nearly every JMApiRemote method appears too, some under other names and
 * with the activation code passed as a String instead of a CodeEntity. Reads and requests return
 * Single, which delivers one value or an error. Saves, clears, deletes and token updates return
 * Completable, which delivers only completion or an error, so a caller that needs a value right
 * after a save must chain the read after that save completes.
 */
package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.data.model.BulkDeletePulseTestRequestEntity
import com.lanvenor.app.android.data.model.BulkDeleteUserRequestEntity
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.data.model.ConfigRequestEntity
import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.data.model.FeedbackEntity
import com.lanvenor.app.android.data.model.ImproveInfoEntity
import com.lanvenor.app.android.data.model.ImproveInfoResultEntity
import com.lanvenor.app.android.data.model.LoginInfoEntity
import com.lanvenor.app.android.data.model.LoginResultEntity
import com.lanvenor.app.android.data.model.PulseTestRecordEntity
import com.lanvenor.app.android.data.model.PulseTestRecordQueryEntity
import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.data.model.PulseTestSampleDataRequestEntity
import com.lanvenor.app.android.data.model.SendSmsEntity
import com.lanvenor.app.android.data.model.SendSmsResultEntity
import com.lanvenor.app.android.data.model.ShareLinkEntity
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.data.model.TipEntity
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.data.model.UserListQueryEntity
import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.data.model.ValidateSmsEntity
import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.data.model.VersionEntity
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import io.reactivex.Completable
import io.reactivex.Single

interface JMApiDataStore {

    fun getSignInCredential(): Single<SignInCredentialEntity>

    fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable

    fun getUserAuth(): Single<UserAuthEntity>

    fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable

    /**
     * updateToken and updateAuthorization take a bare String and emit no value, so a caller learns
     * only whether the update finished or failed; unlike refreshToken, they hand nothing back to
     * store.
     */
    fun updateToken(token: String): Completable

    fun updateAuthorization(auth: String): Completable

    fun getSelectedDevice(): Single<DeviceEntity>

    fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable

    fun getSelectedUserId(): Single<UserIdEntity>

    fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable

    fun getDefaultUserId(): Single<UserIdEntity>

    fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable

    /**
     * Takes a ConfigRequestEntity and has the same shape as JMApiRemote.getConfig, whereas
     * getLocalConfiguration below takes no argument and has the same shape as
     * JMApiLocal.getConfiguration; saveConfiguration is the write that pairs with the local
     * getter.
     */
    fun getRemoteConfiguration(request: ConfigRequestEntity): Single<ConfigEntity>

    fun saveConfiguration(configEntity: ConfigEntity): Completable

    fun clearJMApiInfo(): Completable

    fun getLocalConfiguration(): Single<ConfigEntity>

    fun modifyUserInfo(userInfoEntity: UserInfoEntity):Single<UserInfoEntity>

    /**
     * The activation code is a String here, while JMApiRemote.useActivationCode and
     * getActivationCodeDetails take a CodeEntity, so an implementation forwarding to JMApiRemote
     * has to build a CodeEntity from it.
     */
    fun useActivationCode(userId: Int, code: String): Single<UserSubscriptionEntity>

    fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity>

    fun submitFeedback(feedbackEntity: FeedbackEntity): Completable

    fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity>

    fun getCurrentVersion(): Single<VersionEntity>

    fun saveCurrentVersion(versionEntity: VersionEntity): Completable

    /**
     * Takes the current UserAuthEntity and emits a new one; saveUserAuth is a separate call, so
     * nothing in this signature makes the new value readable through getUserAuth.
     */
    fun refreshToken(userAuthEntity: UserAuthEntity) : Single<UserAuthEntity>

    fun getTips(): Single<List<TipEntity>>

//    SHOW FTUEs
    fun saveShowSettingFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity) : Completable

    /**
     * Each getter here takes no argument and has a save method above with the same
     * ShowResultEntity type; the splash and sign-in pairs below use that type too, so swapping two
     * of these calls still compiles.
     */
    fun getShowSettingFTUEResult(): Single<ShowResultEntity>
    fun getShowReportFTUEResult(): Single<ShowResultEntity>
    fun getShowPulseTestFTUEResult(): Single<ShowResultEntity>
    fun getShowTendencyFTUEResult(): Single<ShowResultEntity>

    fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable
    fun getShowSplashActivityResult(): Single<ShowResultEntity>

    fun getShowSignInActivityResult(): Single<ShowResultEntity>
    fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable

    /**
     * The ClientAuthRequestEntity handled by this pair is the same type that makeClientAuth takes
     * as its input.
     */
    fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable
    fun getClientAuthRequest(): Single<ClientAuthRequestEntity>

    fun signOut():Completable

    /**
     * SendSms has the same parameter and result types as JMApiRemote.getSmscode;
     * validateRegisterSms and validateResetSms match validateSmscode and validateResetSmscode
     * there, and both validations share ValidateSmsEntity and ValidateSmsResultEntity.
     */
    fun SendSms(smsentity: SendSmsEntity) : Single<SendSmsResultEntity>
    fun validateRegisterSms(smsentity: ValidateSmsEntity) : Single<ValidateSmsResultEntity>
    /**
     * resetPassword takes ResetPasswordInfo from the domain model package rather than a data
     * entity, and emits no value.
     */
    fun resetPassword(smsentity: ResetPasswordInfo): Completable
    fun validateResetSms(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity>
    /**
     * addUser emits only an Int, not the created UserInfoEntity.
     */
    fun addUser(userInfoEntity: UserInfoEntity): Single<Int>
    fun improveInfo(smsentity: ImproveInfoEntity): Single<ImproveInfoResultEntity>
    fun login(params: LoginInfoEntity): Single<LoginResultEntity>
    fun getUserInfo(userId: Int): Single<UserInfoEntity>
    /**
     * The web version is a second VersionEntity pair, separate from getCurrentVersion and
     * saveCurrentVersion; both pairs use the same type, so mixing up the calls still compiles.
     */
    fun getWebVersion(): Single<VersionEntity>
    fun saveWebVersion(versionEntity: VersionEntity): Completable
    fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>>

    /**
     * saveClientAuth and getClientAuth handle a ClientAuthEntity with no request argument, whereas
     * makeClientAuth has the shape of JMApiRemote.getClientAuth, which shares this getter's name
     * but takes a request.
     */
    fun saveClientAuth(clientAuthEntity: ClientAuthEntity) : Completable
    fun getClientAuth(): Single<ClientAuthEntity>
    fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity>
    fun getUserList(userListQueryEntity: UserListQueryEntity): Single<List<UserInfoEntity>>
    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity>
    /**
     * deleteUser takes a bulk request entity, like bulkDeletePulseTestRecordList, and neither
     * emits a value.
     */
    fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable
    fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity): Completable
    fun getShareLink(recordId: Int): Single<ShareLinkEntity>
    fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity>

}
