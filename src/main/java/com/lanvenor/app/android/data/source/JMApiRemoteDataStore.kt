/*
 * Serves the data-store contract by forwarding network-facing calls straight to the injected
 * JMApiRemote, returning its Single or Completable with no mapping, caching, retry or thread
 * switching added here. Calls that save or read on-device state throw
 * UnsupportedOperationException instead. These include auth, versions, first-run flags, the
 * selected user and device, and the saved configuration. The throw happens as soon as the method
 * is invoked, before any Rx type exists, so it reaches the caller's stack rather than an onError
 * handler. The class keeps no state of its own, so every result and error comes from the remote.
 */
package com.lanvenor.app.android.data.source

import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.data.model.BulkDeletePulseTestRequestEntity
import com.lanvenor.app.android.data.model.BulkDeleteUserRequestEntity
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.CodeEntity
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
import com.lanvenor.app.android.data.repository.JMApiDataStore
import com.lanvenor.app.android.data.repository.JMApiRemote
import com.lanvenor.app.android.domain.model.ResetPasswordInfo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * [JMApiDataStore] implementation backed by the remote api; local storage operations are unsupported.
 */
class JMApiRemoteDataStore @Inject constructor(private val jMApiRemote: JMApiRemote) : JMApiDataStore {
    /**
     * The remote's Single, holding the updated user info, is handed back untouched.
     */
    override fun modifyUserInfo(userInfoEntity: UserInfoEntity): Single<UserInfoEntity> = jMApiRemote.modifyUserInfo(userInfoEntity)

    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        // Thrown directly rather than returned as an error Completable, so even building a chain
        // on this call fails at once in the calling code.
        throw UnsupportedOperationException()
    }

    /**
     * Among the auth calls here, only refreshToken works with UserAuthEntity, and it does so
     * through the remote.
     */
    override fun getUserAuth(): Single<UserAuthEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * The splash, FTUE and sign-in "show result" flags are all on-device only, so every save/get
     * pair for them in this class throws.
     */
    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Neither the current nor the web version can be saved or read through this store.
     */
    override fun saveCurrentVersion(versionEntity: VersionEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getCurrentVersion(): Single<VersionEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getWebVersion(): Single<VersionEntity> {
        throw UnsupportedOperationException()
    }

    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity> {
        // The bare code string is wrapped before sending; for example, "ABC123" becomes
        // CodeEntity("ABC123"). No check for an empty or blank code is made here.
        val codeEntity = CodeEntity(code)
        return jMApiRemote.getActivationCodeDetails(codeEntity)
    }

    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Configuration can't be saved or read locally here; only getRemoteConfiguration reaches the
     * network.
     */
    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getLocalConfiguration(): Single<ConfigEntity> {
        throw UnsupportedOperationException()
    }

    /**
     * Clearing stored api info is on-device only, so this throws.
     */
    override fun clearJMApiInfo(): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * The client auth can't be stored or read here; a fresh one comes only from makeClientAuth.
     */
    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getClientAuth(): Single<ClientAuthEntity> {
        throw UnsupportedOperationException()
    }

    override fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity> {
        // The remote method is named getClientAuth, while this class's own getClientAuth throws,
        // so keep the two apart when renaming.
        return jMApiRemote.getClientAuth(clientAuthRequestEntity)
    }

    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        throw UnsupportedOperationException()
    }

    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> {
        // Sends the current auth and returns the replacement from the remote; persisting the
        // result through saveUserAuth on this store would throw.
        return jMApiRemote.refreshToken(userAuthEntity)
    }

    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        throw UnsupportedOperationException()
    }

    override fun resetPassword(params: ResetPasswordInfo): Completable {
        // Takes the domain-model ResetPasswordInfo rather than a data entity and passes it on
        // unconverted.
        return jMApiRemote.resetPassword(params)
    }

    override fun validateResetSms(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        // The reset flow uses validateResetSmscode, while registration below uses validateSmscode;
        // swapping them would send the code to the wrong check.
        return jMApiRemote.validateResetSmscode(smsentity)
    }

    override fun login(params: LoginInfoEntity): Single<LoginResultEntity> {
        // Login parameters and result go through unchanged; nothing is stored here on success.
        return jMApiRemote.login(params)
    }

    override fun improveInfo(smsentity: ImproveInfoEntity): Single<ImproveInfoResultEntity> {
        // The improve-info request and its result are forwarded as they are.
        return jMApiRemote.improveInfo(smsentity)
    }

    override fun validateRegisterSms(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        return jMApiRemote.validateSmscode(smsentity)
    }

    /**
     * The default user id is on-device only; reading or saving it throws.
     */
    override fun getDefaultUserId(): Single<UserIdEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun updateAuthorization(auth: String): Completable {
        // Takes a raw authorization string and returns the remote's Completable; no format check
        // is done here.
        return jMApiRemote.updateAuthorization(auth)
    }

    override fun updateToken(token: String): Completable {
        // The token string is forwarded as is, like the authorization above.
        return jMApiRemote.updateToken(token)
    }

    override fun SendSms(smsentity: SendSmsEntity): Single<SendSmsResultEntity> {
        // Maps onto the remote's getSmscode; the override keeps its capitalised name because the
        // interface declares it that way.
        return jMApiRemote.getSmscode(smsentity)
    }

    override fun signOut(): Completable {
        // Sign-out completes or fails purely on the remote; no local state is cleared by this
        // class.
        return jMApiRemote.signOut()
    }

    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable {
        // The whole bulk request is forwarded in one call; an empty list is not screened here.
        return jMApiRemote.deleteUser(bulkDeleteUserRequestEntity)
    }

    override fun addUser(userInfoEntity: UserInfoEntity): Single<Int> {
        // The remote's Int result is returned unchanged.
        return jMApiRemote.addUser(userInfoEntity)
    }

    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        // The user id is passed straight to the remote with no range check.
        return jMApiRemote.getUserInfo(userId)
    }

    override fun getUserList(userListQueryEntity: UserListQueryEntity): Single<List<UserInfoEntity>> {
        return jMApiRemote.getUserList(userListQueryEntity)
    }

    override fun getSelectedUserId(): Single<UserIdEntity> {
        throw UnsupportedOperationException()
    }

    override fun useActivationCode(userId: Int, code: String): Single<UserSubscriptionEntity> {
        // Wraps the code exactly as getActivationCodeDetails does; the user id travels as a
        // separate argument.
        val codeEntity = CodeEntity(code)
        return jMApiRemote.useActivationCode(userId, codeEntity)
    }

    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> {
        // Whatever id the caller supplies is forwarded; nothing here resolves a default user.
        return jMApiRemote.getUserSubscription(defaultUserId)
    }

    /**
     * The selected device is on-device only; reading it throws, as saving does below.
     */
    override fun getSelectedDevice(): Single<DeviceEntity> {
        throw UnsupportedOperationException()
    }

    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> {
        // The Bluetooth name prefix is fetched from the remote on every call, since no copy is
        // kept here.
        return jMApiRemote.getBluetoothNamePrefix()
    }

    override fun getTips(): Single<List<TipEntity>> {
        return jMApiRemote.getTips()
    }

    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Maps onto the remote's getConfig; this is the only configuration call in this class that
     * works.
     */
    override fun getRemoteConfiguration(request: ConfigRequestEntity): Single<ConfigEntity> {
        return jMApiRemote.getConfig(request)
    }

    /**
     * The pulse-test and setting FTUE flags throw like the other show-result flags.
     */
    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveShowSettingFTUEResult(showResultEntity: ShowResultEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getShowSettingFTUEResult(): Single<ShowResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity> {
        // The sample data is submitted and the computed result is returned from the remote as is.
        return jMApiRemote.submitPulseTestSampleData(pulseTestSampleDataRequestEntity)
    }

    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> {
        // The share link is requested per record id with no local lookup.
        return jMApiRemote.getShareLink(recordId)
    }

    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity): Completable {
        // Deletes the listed pulse-test records in one remote call.
        return jMApiRemote.bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity)
    }

    override fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        // Query filters go to the remote unchanged, and the list it returns is passed back.
        return jMApiRemote.getPulseTestRecordList(pulseTestRecordQueryEntity)
    }

    override fun submitFeedback(feedbackEntity: FeedbackEntity): Completable {
        // Feedback is sent and the remote's Completable is returned; nothing is queued here if it
        // fails.
        return jMApiRemote.submitFeedback(feedbackEntity)
    }
}
