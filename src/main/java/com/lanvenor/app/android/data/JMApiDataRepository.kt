/*
 * Implements the domain repository by turning domain models into data entities with a new mapper
 * on each call. It passes those entities to either the remote or the local data store, both
 * obtained from the injected factory, and maps the emitted entities back to domain models. Stored
 * settings, identifiers and first-run flags go through the local store, while login, SMS, user,
 * subscription, device and pulse test operations go through the remote store. Three remote calls
 * (configuration, client auth and token refresh) chain a local save into their Single, so the
 * value is emitted only after it has been stored. The repository keeps no state of its own besides
 * the factory.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ActivationCodeDetailsMapper
import com.lanvenor.app.android.data.mapper.BluetoothNamePrefixMapper
import com.lanvenor.app.android.data.mapper.BulkDeletePulseTestRequestMapper
import com.lanvenor.app.android.data.mapper.BulkDeleteUserRequestMapper
import com.lanvenor.app.android.data.mapper.ClientAuthMapper
import com.lanvenor.app.android.data.mapper.ClientAuthRequestMapper
import com.lanvenor.app.android.data.mapper.ConfigMapper
import com.lanvenor.app.android.data.mapper.ConfigRequestMapper
import com.lanvenor.app.android.data.mapper.DeviceMapper
import com.lanvenor.app.android.data.mapper.FeedbackMapper
import com.lanvenor.app.android.data.mapper.ImproveInfoMapper
import com.lanvenor.app.android.data.mapper.ImproveInfoResultMapper
import com.lanvenor.app.android.data.mapper.LoginInfoMapper
import com.lanvenor.app.android.data.mapper.LoginInfoResultMapper
import com.lanvenor.app.android.data.mapper.PulseTestRecordQueryMapper
import com.lanvenor.app.android.data.mapper.PulseTestResultMapper
import com.lanvenor.app.android.data.mapper.PulseTestSampleDataRequestMapper
import com.lanvenor.app.android.data.mapper.ShareLinkMapper
import com.lanvenor.app.android.data.mapper.ShowResultMapper
import com.lanvenor.app.android.data.mapper.SignInCredentialMapper
import com.lanvenor.app.android.data.mapper.SmsMapper
import com.lanvenor.app.android.data.mapper.SmsResultMapper
import com.lanvenor.app.android.data.mapper.UserAuthMapper
import com.lanvenor.app.android.data.mapper.UserIdMapper
import com.lanvenor.app.android.data.mapper.UserInfoMapper
import com.lanvenor.app.android.data.mapper.UserListQueryMapper
import com.lanvenor.app.android.data.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.data.mapper.ValidateSmsMapper
import com.lanvenor.app.android.data.mapper.ValidateResultMapper
import com.lanvenor.app.android.data.mapper.VersionMapper
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.data.model.VersionEntity
import com.lanvenor.app.android.data.source.JMApiDataStoreFactory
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
import com.lanvenor.app.android.domain.repository.JMApiRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each method asks the factory for a store on every call instead of caching one, so the factory
 * decides the store instance at call time. Input mapping runs eagerly in the method body, before
 * anything is subscribed. An exception thrown by a mapper therefore reaches the caller directly
 * rather than through the returned Single or Completable.
 */
class JMApiDataRepository @Inject constructor(
    private val factory: JMApiDataStoreFactory
) : JMApiRepository {

    /**
     * Get a [Single] which will emit a [LoginResult]
     */
    override fun login(info: LoginInfo): Single<LoginResult> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The request uses LoginInfoMapper and the response uses LoginInfoResultMapper, so the
        // request and the result each have their own conversion.
        val apiLoginInfoEntity = LoginInfoMapper().mapToEntity(info)
        // The map step runs only on a successful emission. A failed login reaches subscribers as
        // the store's error without passing through the result mapper.
        return apiDataStore.login(apiLoginInfoEntity).map {
            LoginInfoResultMapper().mapFromEntity(it)
        }
    }

    /**
     * Get a [Single] which will emit a [ImproveInfoResult]
     */
    override fun improveInfo(inforequest: ImproveInfoPost): Single<ImproveInfoResult> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // Same request-then-result mapping as login, here with the improve-info mapper pair.
        val apiImproveInfoPostEntity = ImproveInfoMapper().mapToEntity(inforequest)
        return apiDataStore.improveInfo(apiImproveInfoPostEntity).map {
            ImproveInfoResultMapper().mapFromEntity(it)
        }
    }

    /**
     * Get a [Single] which will emit a [ValidateRegisterSmsResult]
     */
    override fun validateSmsCode(inforequest: ValidateSmsInfo): Single<ValidateRegisterSmsResult> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // One entity serves both validation paths; only the store endpoint differs.
        val apiValidateSmsCodeCodeEntity = ValidateSmsMapper().mapToEntity(inforequest)
        // Type 1 validates a password reset code, any other type a registration code
        return if (inforequest.validateType == 1) {
            // For example, validateType 1 calls validateResetSms, while 0 or 2 falls through to
            // validateRegisterSms. Both results go through the same ValidateResultMapper, so
            // callers receive ValidateRegisterSmsResult either way.
            apiDataStore.validateResetSms(apiValidateSmsCodeCodeEntity).map {
                ValidateResultMapper().mapFromEntity(it)
            }
        } else {
            apiDataStore.validateRegisterSms(apiValidateSmsCodeCodeEntity).map {
                ValidateResultMapper().mapFromEntity(it)
            }
        }
    }

    /**
     * Get a [Single] which will emit a [SmsResult]
     */
    override fun getSmsCode(inforequest: SendSmsInfo): Single<SmsResult> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val apiSendSmsCodeCodeEntity = SmsMapper().mapToEntity(inforequest)
        // The request entity is built eagerly above, and the store's response is mapped to
        // SmsResult only when it is emitted.
        return apiDataStore.SendSms(apiSendSmsCodeCodeEntity).map {
            SmsResultMapper().mapFromEntity(it)
        }
    }


    /**
     * Reset the password through the remote data store
     */
    override fun resetPassword(inforequest: ResetPasswordInfo): Completable {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // Unlike the other remote calls, ResetPasswordInfo goes to the store as the domain object
        // with no entity mapper, and the store's Completable is returned unchanged.
        return apiDataStore.resetPassword(inforequest)
    }

    /**
     * Clear all API information kept in the local data store
     */
    override fun clearInfo(): Completable {
        // Only the local store is called here; this method involves no remote store call.
        return factory.retrieveLocalDataStore().clearJMApiInfo()
    }

    override fun saveConfiguration(config: Config): Completable {
        // A Config supplied by the caller is written through the same private helper that
        // getRemoteConfiguration uses, so both paths persist through one local store method.
        val configEntity = ConfigMapper().mapToEntity(config)
        return saveApiConfigEntities(configEntity)
    }

    /**
     * Shared by saveConfiguration and getRemoteConfiguration.
     */
    private fun saveApiConfigEntities(configEntity: ConfigEntity): Completable {
        return factory.retrieveLocalDataStore().saveConfiguration(configEntity)
    }

    override fun getLocalConfiguration(): Single<Config> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits whatever configuration was last saved locally, whether through saveConfiguration
        // or as part of getRemoteConfiguration.
        return apiDataStore.getLocalConfiguration().map {
            ConfigMapper().mapFromEntity(it)
        }
    }

    override fun getRemoteConfiguration(params: ConfigRequest): Single<Config> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The remote result is saved locally first and then mapped. If the local save fails, the
        // Single errors and no Config is emitted. toSingle passes on the same entity only after
        // the save completes.
        return apiDataStore.getRemoteConfiguration(ConfigRequestMapper().mapToEntity(params))
                .flatMap { config ->
            saveApiConfigEntities(config)
            .toSingle {
                // The value sent downstream is the entity returned by the remote store, not one
                // read back from the local store.
                config
            }
        }
        .map {
            // Mapping happens after the save, so the stored form is the entity exactly as the
            // remote store returned it.
            ConfigMapper().mapFromEntity(it)
        }
    }

    override fun saveClientAuth(clientAuth: ClientAuth): Completable {
        // Writes the same local slot that makeClientAuth fills after a successful remote call.
        val clientAuthEntity = ClientAuthMapper().mapToEntity(clientAuth)
        return saveClientAuthEntities(clientAuthEntity)
    }

    private fun saveClientAuthEntities(clientAuthEntity: ClientAuthEntity): Completable {
        return factory.retrieveLocalDataStore().saveClientAuth(clientAuthEntity)
    }

    override fun getClientAuth(): Single<ClientAuth> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits the client auth last written by either saveClientAuth or a successful
        // makeClientAuth.
        return apiDataStore.getClientAuth().map {
            ClientAuthMapper().mapFromEntity(it)
        }
    }

    override fun makeClientAuth(clientAuthRequest: ClientAuthRequest): Single<ClientAuth> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val clientAuthRequestEntity = ClientAuthRequestMapper().mapToEntity(clientAuthRequest)
        // Follows the same fetch-then-persist order as getRemoteConfiguration. The new client auth
        // is written locally before it is emitted, so a later getClientAuth sees it once this
        // Single has succeeded.
        return apiDataStore.makeClientAuth(clientAuthRequestEntity)
                .flatMap { clientAuth ->
                    saveClientAuthEntities(clientAuth).toSingle {
                        clientAuth
                    }
                }
                .map {
                    ClientAuthMapper().mapFromEntity(it)
                }
    }

    override fun saveClientAuthRequest(clientAuthRequest: ClientAuthRequest): Completable {
        // The request itself is stored separately from the ClientAuth it produces, and
        // getClientAuthRequest reads this slot back.
        val clientAuthRequestEntity = ClientAuthRequestMapper().mapToEntity(clientAuthRequest)
        return saveClientAuthRequestEntities(clientAuthRequestEntity)
    }

    private fun saveClientAuthRequestEntities(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        return factory.retrieveLocalDataStore().saveClientAuthRequest(clientAuthRequestEntity)
    }

    override fun getClientAuthRequest(): Single<ClientAuthRequest> {
        val apiDataStore = factory.retrieveLocalDataStore()
        return apiDataStore.getClientAuthRequest().map {
            ClientAuthRequestMapper().mapFromEntity(it)
        }
    }

    override fun saveUserAuth(userAuth: UserAuth): Completable {
        // Hand the token to the remote data store before storing it locally
        factory.retrieveRemoteDataStore().updateToken(userAuth.token).subscribe().dispose()
        // The mapped entity, not the domain object, is what the local store persists.
        val userAuthEntity = UserAuthMapper().mapToEntity(userAuth)
        return saveUserAuthEntities(userAuthEntity)
    }

    private fun saveUserAuthEntities(userAuthEntity: UserAuthEntity): Completable {
        return factory.retrieveLocalDataStore().saveUserAuth(userAuthEntity)
    }

    override fun getLocalUserAuth(): Single<UserAuth> {
        val apiDataStore = factory.retrieveLocalDataStore()
        return apiDataStore.getUserAuth().map {
            // Every emitted local auth also hands its token to the remote store's updateToken
            // before mapping. The subscribe-then-dispose timing is the same as in saveUserAuth,
            // but here it runs once per emission, on the thread that delivers it.
            factory.retrieveRemoteDataStore().updateToken(it.token).subscribe().dispose()
            UserAuthMapper().mapFromEntity(it)
        }
    }

    override fun refreshToken(userAuth: UserAuth): Single<UserAuth> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val userAuthEntity = UserAuthMapper().mapToEntity(userAuth)
        // The refreshed entity from the remote store is saved locally before it is emitted. This
        // path does not call updateToken, unlike saveUserAuth and getLocalUserAuth.
        return apiDataStore.refreshToken(userAuthEntity)
                .flatMap { userAuth ->
                    saveUserAuthEntities(userAuth)
                        .toSingle {
                            // Here userAuth is the lambda parameter, the refreshed entity from the
                            // remote store, and it shadows the method's domain argument of the
                            // same name.
                            userAuth
                        }
                }
                .map {
                    UserAuthMapper().mapFromEntity(it)
                }
    }

    override fun saveSignInCredential(signInCredential: SignInCredential): Completable {
        // The sign-in credential is kept only in the local store and read back by
        // getLocalSignInCredential.
        val signInCredentialEntity = SignInCredentialMapper().mapToEntity(signInCredential)
        return saveSignInCredentialEntities(signInCredentialEntity)
    }

    private fun saveSignInCredentialEntities(signInCredentialEntity: SignInCredentialEntity): Completable {
        return factory.retrieveLocalDataStore().saveSignInCredential(signInCredentialEntity)
    }

    override fun getLocalSignInCredential(): Single<SignInCredential> {
        val apiDataStore = factory.retrieveLocalDataStore()
        return apiDataStore.getSignInCredential().map {
            SignInCredentialMapper().mapFromEntity(it)
        }
    }

    override fun saveDefaultUserId(userId: UserId): Completable {
        // Default and selected user ids share UserIdMapper and UserIdEntity but are written
        // through different local store methods, so they stay independent.
        val userIdEntity = UserIdMapper().mapToEntity(userId)
        return saveUserIdEntities(userIdEntity)
    }

    private fun saveUserIdEntities(userIdEntity: UserIdEntity): Completable {
        return factory.retrieveLocalDataStore().saveDefaultUserId(userIdEntity)
    }

    override fun getLocalDefaultUserId(): Single<UserId> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits the id stored by saveDefaultUserId, not the one stored by saveSelectedUserId.
        return apiDataStore.getDefaultUserId().map {
            UserIdMapper().mapFromEntity(it)
        }
    }

    override fun signOut(): Completable {
        // Only the remote store is called here. The local reset is the separate clearInfo method.
        return factory.retrieveRemoteDataStore().signOut()
    }

    override fun saveShowSplashActivityResult(showResult: ShowResult): Completable {
        // Six flags (splash, sign-in, pulse test, report, setting and tendency) share ShowResult
        // and ShowResultMapper. Each save and get pair differs only in the local store method it
        // calls.
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowSplashActivityResultEntities(showResultEntity)
    }

    private fun saveShowSplashActivityResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowSplashActivityResult(showResultEntity)
    }

    override fun getLocalShowSplashActivityResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowSplashActivityResult.
        return apiDataStore.getShowSplashActivityResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }

    override fun saveShowSignInActivityResult(showResult: ShowResult): Completable {
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowSignInActivityResultEntities(showResultEntity)
    }

    private fun saveShowSignInActivityResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowSignInActivityResult(showResultEntity)
    }

    override fun getLocalShowSignInActivityResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowSignInActivityResult.
        return apiDataStore.getShowSignInActivityResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }

    override fun saveShowPulseTestFTUEResult(showResult: ShowResult): Completable {
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowPulseTestFTUEResultEntities(showResultEntity)
    }

    private fun saveShowPulseTestFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowPulseTestFTUEResult(showResultEntity)
    }

    override fun getLocalShowPulseTestFTUEResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowPulseTestFTUEResult.
        return apiDataStore.getShowPulseTestFTUEResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }

    override fun saveShowReportFTUEResult(showResult: ShowResult): Completable {
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowReportFTUEResultEntities(showResultEntity)
    }

    private fun saveShowReportFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowReportFTUEResult(showResultEntity)
    }

    override fun getLocalShowReportFTUEResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowReportFTUEResult.
        return apiDataStore.getShowReportFTUEResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }

    override fun saveShowSettingFTUEResult(showResult: ShowResult): Completable {
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowSettingFTUEResultEntities(showResultEntity)
    }

    private fun saveShowSettingFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowSettingFTUEResult(showResultEntity)
    }

    override fun getLocalShowSettingFTUEResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowSettingFTUEResult.
        return apiDataStore.getShowSettingFTUEResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }

    override fun saveShowTendencyFTUEResult(showResult: ShowResult): Completable {
        val showResultEntity = ShowResultMapper().mapToEntity(showResult)
        return saveShowTendencyFTUEResultEntities(showResultEntity)
    }

    private fun saveShowTendencyFTUEResultEntities(showResultEntity: ShowResultEntity): Completable {
        return factory.retrieveLocalDataStore().saveShowTendencyFTUEResult(showResultEntity)
    }

    override fun getLocalShowTendencyFTUEResult(): Single<ShowResult> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Reads back the flag written by saveShowTendencyFTUEResult.
        return apiDataStore.getShowTendencyFTUEResult().map {
            ShowResultMapper().mapFromEntity(it)
        }
    }
    override fun saveCurrentVersion(version: Version): Completable {
        // Current and web versions share VersionMapper and VersionEntity; only the local store
        // method keeps them apart.
        val currentVersionEntity = VersionMapper().mapToEntity(version)
        return saveCurrentVersionEntities(currentVersionEntity)
    }

    private fun saveCurrentVersionEntities(currentVersionEntity: VersionEntity): Completable {
        return factory.retrieveLocalDataStore().saveCurrentVersion(currentVersionEntity)
    }

    override fun getLocalCurrentVersion(): Single<Version> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits the version stored by saveCurrentVersion.
        return apiDataStore.getCurrentVersion().map {
            VersionMapper().mapFromEntity(it)
        }
    }
    override fun saveWebVersion(version: Version): Completable {
        val webVersionEntity = VersionMapper().mapToEntity(version)
        return saveWebVersionEntities(webVersionEntity)
    }

    /**
     * Despite its parameter name, this helper writes the web version slot through saveWebVersion.
     */
    private fun saveWebVersionEntities(currentVersionEntity: VersionEntity): Completable {
        return factory.retrieveLocalDataStore().saveWebVersion(currentVersionEntity)
    }

    override fun getLocalWebVersion(): Single<Version> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits the version stored by saveWebVersion, which is separate from the current version.
        return apiDataStore.getWebVersion().map {
            VersionMapper().mapFromEntity(it)
        }
    }

    override fun deleteUser(bulkDeleteUserRequest: BulkDeleteUserRequest): Completable {
        // The whole bulk request is mapped and sent in one remote call, and completion carries no
        // data.
        val bulkDeleteUserRequestEntity = BulkDeleteUserRequestMapper().mapToEntity(bulkDeleteUserRequest)
        return factory.retrieveRemoteDataStore().deleteUser(bulkDeleteUserRequestEntity)
    }

    override fun addUser(userInfo: UserInfo): Single<Int> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val userInfoEntity = UserInfoMapper().mapToEntity(userInfo)
        // The Int from the store passes through unchanged, because the map step applies no
        // conversion.
        return apiDataStore.addUser(userInfoEntity).map {
            it
        }
    }

    override fun getUserInfo(userId: Int): Single<UserInfo> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The user id is passed as a raw Int with no entity mapping; only the response is
        // converted.
        return apiDataStore.getUserInfo(userId).map {
            UserInfoMapper().mapFromEntity(it)
        }
    }

    override fun modifyUserInfo(userInfo: UserInfo): Single<UserInfo> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The edited user is mapped to an entity for the request, and the store's returned entity
        // is mapped back, so callers receive the store's version rather than their input.
        val userInfoEntity = UserInfoMapper().mapToEntity(userInfo)
        return apiDataStore.modifyUserInfo(userInfoEntity).map {
            UserInfoMapper().mapFromEntity(it)
        }
    }

    override fun getUserList(userListQuery: UserListQuery): Single<List<UserInfo>> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val userListQueryEntity = UserListQueryMapper().mapToEntity(userListQuery)
        return apiDataStore.getUserList(userListQueryEntity).map {
            // The whole list is converted by UserInfoListMapping.apply, not item by item here.
            UserInfoListMapping.apply(it)
        }
    }

    override fun saveSelectedUserId(selectedUserId: UserId): Completable {
        // Written to the selected-user slot, which is separate from the default user id.
        val selectedUserIdEntity = UserIdMapper().mapToEntity(selectedUserId)
        return saveSelectedUserIdEntities(selectedUserIdEntity)
    }

    private fun saveSelectedUserIdEntities(selectedUserIdEntity: UserIdEntity): Completable {
        return factory.retrieveLocalDataStore().saveSelectedUserId(selectedUserIdEntity)
    }

    override fun getLocalSelectedUserId(): Single<UserId> {
        val apiDataStore = factory.retrieveLocalDataStore()
        // Emits the id stored by saveSelectedUserId.
        return apiDataStore.getSelectedUserId().map {
            UserIdMapper().mapFromEntity(it)
        }
    }

    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscription> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // Looks up the subscription by the Int passed in, which the caller names the default user
        // id.
        return apiDataStore.getUserSubscription(defaultUserId).map {
            UserSubscriptionMapper().mapFromEntity(it)
        }
    }

    override fun getActivationCodeDetails(code: String): Single<ActivationCodeDetails> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The activation code string is passed unchanged, and the store's details entity is mapped
        // on emission.
        return apiDataStore.getActivationCodeDetails(code).map {
            ActivationCodeDetailsMapper().mapFromEntity(it)
        }
    }

    override fun useActivationCode(activationCodeRequest: ActivationCodeRequest): Single<UserSubscription> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The request is unpacked into its userId and code fields. The store returns a
        // subscription, mapped the same way as in getUserSubscription.
        return apiDataStore.useActivationCode(activationCodeRequest.userId, activationCodeRequest.code).map {
            UserSubscriptionMapper().mapFromEntity(it)
        }
    }

    override fun saveSelectedDevice(device: Device): Completable {
        // The chosen device is stored only locally and read back by getLocalSelectedDevice.
        val deviceEntity = DeviceMapper().mapToEntity(device)
        return saveSelectedDeviceEntities(deviceEntity)
    }

    private fun saveSelectedDeviceEntities(deviceEntity: DeviceEntity): Completable {
        return factory.retrieveLocalDataStore().saveSelectedDevice(deviceEntity)
    }

    override fun getLocalSelectedDevice(): Single<Device> {
        val apiDataStore = factory.retrieveLocalDataStore()
        return apiDataStore.getSelectedDevice().map {
            DeviceMapper().mapFromEntity(it)
        }
    }

    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefix> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The prefix comes from the remote store on each call; this method does no local caching.
        return apiDataStore.getBluetoothNamePrefix().map {
            BluetoothNamePrefixMapper().mapFromEntity(it)
        }
    }

    override fun getTips(): Single<List<Tip>> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        return apiDataStore.getTips().map {
            // The tip list is converted as a whole by TipListMapping.apply.
            TipListMapping.apply(it)
        }
    }

    override fun submitPulseTestSampleData(pulseTestSampleDataRequest: PulseTestSampleDataRequest): Single<PulseTestResult> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The sample data is mapped to an entity, sent to the remote store, and the returned
        // entity is converted to a PulseTestResult.
        val pulseTestSampleDataRequestEntity = PulseTestSampleDataRequestMapper().mapToEntity(pulseTestSampleDataRequest)
        return apiDataStore.submitPulseTestSampleData(pulseTestSampleDataRequestEntity).map {
            PulseTestResultMapper().mapFromEntity(it)
        }
    }

    override fun getShareLink(recordId: Int): Single<ShareLink> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        // The record id goes out as a raw Int, and the returned entity is mapped to ShareLink.
        return apiDataStore.getShareLink(recordId).map {
            ShareLinkMapper().mapFromEntity(it)
        }
    }

    override fun bulkDeletePulseTestRecordList(bulkDeletePulseTestRequest: BulkDeletePulseTestRequest): Completable {
        // As with deleteUser, one mapped bulk request is sent in a single remote call that
        // completes without data.
        val bulkDeletePulseTestRequestEntity = BulkDeletePulseTestRequestMapper().mapToEntity(bulkDeletePulseTestRequest)
        return factory.retrieveRemoteDataStore().bulkDeletePulseTestRecordList(bulkDeletePulseTestRequestEntity)
    }

    override fun getPulseTestRecordList(pulseTestRecordQuery: PulseTestRecordQuery): Single<List<PulseTestRecord>> {
        val apiDataStore = factory.retrieveRemoteDataStore()
        val pulseTestRecordQueryEntity = PulseTestRecordQueryMapper().mapToEntity(pulseTestRecordQuery)
        return apiDataStore.getPulseTestRecordList(pulseTestRecordQueryEntity).map {
            // The record list is converted as a whole by PulseTestRecordListFunction.apply.
            PulseTestRecordListFunction.apply(it)
        }
    }

    override fun submitFeedback(feedback: Feedback): Completable {
        // The feedback is mapped and sent to the remote store, and the store's Completable is
        // returned unchanged.
        val feedbackEntity = FeedbackMapper().mapToEntity(feedback)
        return factory.retrieveRemoteDataStore().submitFeedback(feedbackEntity)
    }

}
