/*
 * Declares request operations that each take an input entity, an id or nothing and return a
 * result. They cover SMS codes, login, password reset, user records, subscriptions and activation
 * codes, pulse test data and records, feedback, tips, configuration, client auth and bulk deletes.
 * No member pairs a save with a get, unlike JMApiLocal. Every method here except
 * getLocalNotificationList has a counterpart in JMApiDataStore, sometimes under another name or
 * parameter type.
 */
package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.ActivationCodeDetailsEntity
import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.data.model.BulkDeletePulseTestRequestEntity
import com.lanvenor.app.android.data.model.BulkDeleteUserRequestEntity
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.CodeEntity
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.data.model.ConfigRequestEntity
import com.lanvenor.app.android.data.model.FeedbackEntity
import com.lanvenor.app.android.data.model.ImproveInfoEntity
import com.lanvenor.app.android.data.model.ImproveInfoResultEntity
import com.lanvenor.app.android.data.model.LocalNotificationEntity
import com.lanvenor.app.android.data.model.LoginInfoEntity
import com.lanvenor.app.android.data.model.LoginResultEntity
import com.lanvenor.app.android.data.model.PulseTestRecordEntity
import com.lanvenor.app.android.data.model.PulseTestRecordQueryEntity
import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.data.model.PulseTestSampleDataRequestEntity
import com.lanvenor.app.android.data.model.SendSmsEntity
import com.lanvenor.app.android.data.model.SendSmsResultEntity
import com.lanvenor.app.android.data.model.ShareLinkEntity
import com.lanvenor.app.android.data.model.TipEntity
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.data.model.UserInfoEntity
import com.lanvenor.app.android.data.model.UserListQueryEntity
import com.lanvenor.app.android.data.model.UserSubscriptionEntity
import com.lanvenor.app.android.data.model.ValidateSmsEntity
import com.lanvenor.app.android.data.model.ValidateSmsResultEntity
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import io.reactivex.Completable
import io.reactivex.Single

interface JMApiRemote {

    /**
     * refreshToken emits a replacement UserAuthEntity, while updateToken and updateAuthorization
     * below emit no value and report only completion or failure.
     */
    fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity>

    fun updateToken(token: String): Completable

    fun updateAuthorization(auth: String): Completable

    /**
     * Both this method and getActivationCodeDetails take a CodeEntity, whereas JMApiDataStore
     * passes the code as a String.
     */
    fun useActivationCode(userId: Int, code: CodeEntity): Single<UserSubscriptionEntity>

    fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity>

    fun submitFeedback(feedback: FeedbackEntity): Completable

    fun submitPulseTestSampleData(sampleData: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity>

    fun getTips(): Single<List<TipEntity>>

    /**
     * JMApiDataStore exposes getConfig as getRemoteConfiguration; its ConfigEntity result is the
     * same type that JMApiLocal saves and reads.
     */
    fun getConfig(request: ConfigRequestEntity): Single<ConfigEntity>

    fun getLocalNotificationList(): Single<List<LocalNotificationEntity>>

    /**
     * The reset and registration validations share input and result types and differ only by name,
     * so swapping them compiles; JMApiDataStore names them validateResetSms and
     * validateRegisterSms.
     */
    fun validateResetSmscode(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity>
    fun resetPassword(smsentity: ResetPasswordInfo): Completable
    fun validateSmscode(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity>
    /**
     * addUser emits an Int rather than a UserInfoEntity.
     */
    fun addUser(userInfo: UserInfoEntity): Single<Int>
    fun improveInfo(smsentity: ImproveInfoEntity): Single<ImproveInfoResultEntity>
    fun login(smsentity: LoginInfoEntity): Single<LoginResultEntity>
    fun getUserInfo(userId: Int): Single<UserInfoEntity>
    fun signOut(): Completable
    fun modifyUserInfo(userInfo: UserInfoEntity): Single<UserInfoEntity>
    fun getPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity):Single<List<PulseTestRecordEntity>>
    /**
     * Unlike JMApiLocal.getClientAuth, this getClientAuth takes a ClientAuthRequestEntity;
     * JMApiDataStore exposes it as makeClientAuth.
     */
    fun getClientAuth(clientAuthRequest: ClientAuthRequestEntity): Single<ClientAuthEntity>
    fun getUserList(query: UserListQueryEntity): Single<List<UserInfoEntity>>
    fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity>
    fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable
    fun bulkDeletePulseTestRecordList(bulkDeleteRequest: BulkDeletePulseTestRequestEntity): Completable
    fun getShareLink(recordId: Int): Single<ShareLinkEntity>
    /**
     * JMApiDataStore exposes getSmscode as SendSms, with the same parameter and result types.
     */
    fun getSmscode(smsentity: SendSmsEntity): Single<SendSmsResultEntity>
    fun getActivationCodeDetails(code: CodeEntity): Single<ActivationCodeDetailsEntity>
}
