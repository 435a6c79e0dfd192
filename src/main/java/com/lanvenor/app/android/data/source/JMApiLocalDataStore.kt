/*
 * Implements JMApiDataStore over on-device storage by forwarding each persisted item to the
 * injected JMApiLocal. These items are configuration, client auth and its request, user auth, the
 * sign-in credential, default and selected user ids, the screen-shown flags, current and web
 * versions, and the selected device. Each forwarding save returns JMApiLocal's Completable and
 * each forwarding get returns its Single unchanged, so threading, errors and the nothing-stored
 * case come from JMApiLocal. Every override that does not forward throws
 * UnsupportedOperationException as soon as it is called. The class holds no state of its own.
 */
package com.lanvenor.app.android.data.source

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
import com.lanvenor.app.android.data.repository.JMApiDataStore
import com.lanvenor.app.android.data.repository.JMApiLocal
import com.lanvenor.app.android.domain.model.ResetPasswordInfo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Receives its single collaborator through constructor injection. Every forwarding method
 * delegates to it with the argument passed through untouched, so this class adds no caching,
 * validation or mapping.
 */
class JMApiLocalDataStore @Inject constructor(private val jMApiLocal: JMApiLocal): JMApiDataStore {

    override fun resetPassword(smsentity: ResetPasswordInfo): Completable {
        // The exception is thrown while the method runs, before any Completable exists. An onError
        // or doOnError further down an Rx chain therefore never sees it, and only a try/catch
        // around the call itself does. The same holds for every throwing method in this class.
        throw UnsupportedOperationException()
    }

    override fun validateResetSms(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun login(params: LoginInfoEntity): Single<LoginResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun improveInfo(smsentity: ImproveInfoEntity): Single<ImproveInfoResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun validateRegisterSms(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun SendSms(smsentity: SendSmsEntity): Single<SendSmsResultEntity> {
        throw UnsupportedOperationException()
    }

    override fun updateToken(token: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun updateAuthorization(auth: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun clearJMApiInfo(): Completable {
        // Forwards the clearing as-is, so which of the saved items below get wiped is decided
        // entirely by JMApiLocal.
        return jMApiLocal.clearJMApiInfo()
    }

    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        // Pairs with getLocalConfiguration. Whatever entity is saved here is what that method
        // later reads back through JMApiLocal.
        return jMApiLocal.saveConfiguration(configEntity)
    }

    override fun getLocalConfiguration(): Single<ConfigEntity> {
        // The data-store method is named getLocalConfiguration, while the JMApiLocal call is
        // getConfiguration. Renaming either side must keep this mapping.
        return jMApiLocal.getConfiguration()
    }

    override fun getRemoteConfiguration(request: ConfigRequestEntity): Single<ConfigEntity> {
        // Only configuration already stored through saveConfiguration is available from this
        // store. A request entity passed here is never read.
        throw UnsupportedOperationException()
    }

    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        // Client auth has two forwarded slots in this store: the ClientAuthEntity itself here and
        // the ClientAuthRequestEntity in saveClientAuthRequest.
        return jMApiLocal.saveClientAuth(clientAuthEntity)
    }

    override fun getClientAuth(): Single<ClientAuthEntity> {
        return jMApiLocal.getClientAuth()
    }

    override fun makeClientAuth(clientAuthRequestEntity: ClientAuthRequestEntity): Single<ClientAuthEntity> {
        // Producing a ClientAuthEntity from a request is not done here. This store can only return
        // one previously handed to saveClientAuth.
        throw UnsupportedOperationException()
    }

    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        return jMApiLocal.saveClientAuthRequest(clientAuthRequestEntity)
    }

    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        return jMApiLocal.getClientAuthRequest()
    }

    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        // Stores the UserAuthEntity that getUserAuth reads back.
        return jMApiLocal.saveUserAuth(userAuthEntity)
    }

    override fun getUserAuth(): Single<UserAuthEntity> {
        return jMApiLocal.getUserAuth()
    }

    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> {
        // Refreshing is not done here. The stored UserAuthEntity changes only when saveUserAuth is
        // called again.
        throw UnsupportedOperationException()
    }

    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        // Stores the credential entity as given, with no checks in this class.
        return jMApiLocal.saveSignInCredential(signInCredentialEntity)
    }

    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        return jMApiLocal.getSignInCredential()
    }

    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        // The default user id and the selected user id in saveSelectedUserId go through different
        // JMApiLocal methods. Writing one here does not touch the other.
        return jMApiLocal.saveDefaultUserId(userIdEntity)
    }

    override fun getDefaultUserId(): Single<UserIdEntity> {
        return jMApiLocal.getDefaultUserId()
    }

    override fun signOut(): Completable {
        // No local sign-out path exists in this class. clearJMApiInfo is the only forwarded
        // operation that removes stored data.
        throw UnsupportedOperationException()
    }

    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        // Each of the six screens (splash, sign-in, pulse test, report, setting and tendency) has
        // its own save/get pair over the same ShowResultEntity type. Passing an entity to the
        // wrong pair records it for the wrong screen.
        return jMApiLocal.saveShowSplashActivityResult(showResultEntity)
    }

    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowSplashActivityResult()
    }

    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowSignInActivityResult(showResultEntity)
    }

    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowSignInActivityResult()
    }

    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        // Same shape as the splash pair above, but kept in its own JMApiLocal slot.
        return jMApiLocal.saveShowPulseTestFTUEResult(showResultEntity)
    }

    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowPulseTestFTUEResult()
    }

    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowReportFTUEResult(showResultEntity)
    }

    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowReportFTUEResult()
    }

    override fun saveShowSettingFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowSettingFTUEResult(showResultEntity)
    }

    override fun getShowSettingFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowSettingFTUEResult()
    }

    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return jMApiLocal.saveShowTendencyFTUEResult(showResultEntity)
    }

    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        return jMApiLocal.getShowTendencyFTUEResult()
    }


    override fun saveCurrentVersion(versionEntity: VersionEntity): Completable {
        // The current version and the web version are saved through separate JMApiLocal calls.
        // Writing one leaves the other unchanged.
        return jMApiLocal.saveCurrentVersion(versionEntity)
    }

    override fun getCurrentVersion(): Single<VersionEntity> {
        return jMApiLocal.getCurrentVersion()
    }

    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        // Stores the web version apart from the current one, so callers can read both back and
        // compare them.
        return jMApiLocal.saveWebVersion(versionEntity)
    }

    override fun getWebVersion(): Single<VersionEntity> {
        return jMApiLocal.getWebVersion()
    }


    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable {
        // None of the user operations (delete, add, fetch, modify and list) are served here. Only
        // the user ids saved below are stored locally.
        throw UnsupportedOperationException()
    }

    override fun addUser(userInfoEntity: UserInfoEntity): Single<Int> {
        throw UnsupportedOperationException()
    }

    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        throw UnsupportedOperationException()
    }

    override fun modifyUserInfo(userInfoEntity: UserInfoEntity): Single<UserInfoEntity> {
        throw UnsupportedOperationException()
    }

    override fun getUserList(userListQueryEntity: UserListQueryEntity): Single<List<UserInfoEntity>> {
        throw UnsupportedOperationException()
    }

    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        // Stores the selected user id that getSelectedUserId later returns. This slot is separate
        // from the default user id handled above.
        return jMApiLocal.saveSelectedUserId(selectedUserId)
    }

    override fun getSelectedUserId(): Single<UserIdEntity> {
        return jMApiLocal.getSelectedUserId()
    }


    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> {
        // Subscription and activation-code operations all throw here. No subscription state is
        // kept by this store.
        throw UnsupportedOperationException()
    }

    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetailsEntity> {
        throw UnsupportedOperationException()
    }

    override fun useActivationCode(
        userId: Int,
        code: String
    ): Single<UserSubscriptionEntity> {
        throw UnsupportedOperationException()
    }

    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        // Persists the whole DeviceEntity given and reads it back in getSelectedDevice. This is
        // the only device data forwarded here.
        return jMApiLocal.saveSelectedDevice(deviceEntity)
    }

    override fun getSelectedDevice(): Single<DeviceEntity> {
        return jMApiLocal.getSelectedDevice()
    }

    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> {
        // Throws even though the selected device is stored locally. The name prefix is not part of
        // the data this store keeps.
        throw UnsupportedOperationException()
    }

    override fun getTips(): Single<List<TipEntity>> {
        throw UnsupportedOperationException()
    }

    override fun submitPulseTestSampleData(pulseTestSampleDataRequestEntity: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity> {
        // Pulse test submission, share links, record listing and bulk deletion all throw here. No
        // pulse test data passes through this class.
        throw UnsupportedOperationException()
    }

    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> {
        throw UnsupportedOperationException()
    }

    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity: BulkDeletePulseTestRequestEntity): Completable {
        throw UnsupportedOperationException()
    }

    override fun getPulseTestRecordList(pulseTestRecordQueryEntity: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        throw UnsupportedOperationException()
    }

    override fun submitFeedback(feedbackEntity: FeedbackEntity): Completable {
        // Feedback is not stored or forwarded. Like every other throwing method here, it fails
        // before returning a Completable.
        throw UnsupportedOperationException()
    }

}
