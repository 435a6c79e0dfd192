/*
 * Implements the app's remote API layer on top of service interfaces obtained from
 * JMApiServiceFactory, returning RxJava Single and Completable results. Each request method
 * follows the same path. It maps the caller's entity to a request model and calls a service
 * method, passing the current authorization and token from the factory's shared headers. It
 * retries only IOException failures and then unwraps the response envelope. An ok envelope has its
 * data mapped back to an entity, and an error code is turned into one of three exception types.
 * The factory is the shared state. getConfig hands it new base URLs, getClientAuth stores the
 * authorization it receives, and refreshToken stores the new token, so requests built afterwards
 * send the updated values.
 */
package com.lanvenor.app.android.remote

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
import com.lanvenor.app.android.data.repository.JMApiRemote
import com.lanvenor.app.android.domain.ClientAuthErrorException
import com.lanvenor.app.android.domain.UserAuthErrorException
import com.lanvenor.app.android.domain.model.ResetPasswordInfo
import com.lanvenor.app.android.remote.mapper.ActivationCodeDetailsEntityMapper
import com.lanvenor.app.android.remote.mapper.BluetoothNamePrefixEntityMapper
import com.lanvenor.app.android.remote.mapper.BulkDeletePulseTestRequestEntityMapper
import com.lanvenor.app.android.remote.mapper.BulkDeleteUserRequestMapper
import com.lanvenor.app.android.remote.mapper.ClientAuthEntityMapper
import com.lanvenor.app.android.remote.mapper.ClientAuthRequestEntityMapper
import com.lanvenor.app.android.remote.mapper.CodeEntityMapper
import com.lanvenor.app.android.remote.mapper.ConfigEntityMapper
import com.lanvenor.app.android.remote.mapper.ConfigRequestEntityMapper
import com.lanvenor.app.android.remote.mapper.FeedbackEntityMapper
import com.lanvenor.app.android.remote.mapper.ImproveInfoEntityMapper
import com.lanvenor.app.android.remote.mapper.ImproveInfoRemoteEntityMapper
import com.lanvenor.app.android.remote.mapper.LocalNotificationEntityMapper
import com.lanvenor.app.android.remote.mapper.LoginInfoEntityMapper
import com.lanvenor.app.android.remote.mapper.LoginInfoRemoteEntityMapper
import com.lanvenor.app.android.remote.mapper.ProfileEntityMapper
import com.lanvenor.app.android.remote.mapper.PulseTestRecordEntityMapper
import com.lanvenor.app.android.remote.mapper.PulseTestResultEntityMapper
import com.lanvenor.app.android.remote.mapper.PulseTestSampleDataRequestEntityMapper
import com.lanvenor.app.android.remote.mapper.ResetPasswordEntityMapper
import com.lanvenor.app.android.remote.mapper.SendSmsEntityMapper
import com.lanvenor.app.android.remote.mapper.SendSmsRemoteEntityMapper
import com.lanvenor.app.android.remote.mapper.ShareLinkEntityMapper
import com.lanvenor.app.android.remote.mapper.TipEntityMapper
import com.lanvenor.app.android.remote.mapper.UserAuthEntityMapper
import com.lanvenor.app.android.remote.mapper.UserInfoEntityMapper
import com.lanvenor.app.android.remote.mapper.UserSubscriptionEntityMapper
import com.lanvenor.app.android.remote.mapper.ValidateSmsEntityMapper
import com.lanvenor.app.android.remote.mapper.ValidateSmsRemoteEntityMapper
import com.lanvenor.app.android.remote.model.HeadersModel
import com.lanvenor.app.android.remote.model.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.util.toISO8601String

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

/**
 * The config service can be passed in and defaults to the factory's instance. The two other
 * services and the headers are always looked up through JMApiServiceFactory, so replacing the
 * config service leaves every other request unchanged.
 */
class JMApiRemoteImpl(private val environmentConfigService: EnvironmentConfigService = JMApiServiceFactory.environmentConfigService) : JMApiRemote {

    /**
     * This message replaces the server's own text only for code 3000. Every other ApiException
     * built below keeps the msg the server returned.
     */
    private val errorMessage = "Internal service error"
    /**
     * All response handlers below match these three codes. Any other code, for example 2001, falls
     * through to an ApiException that carries that code and the server's msg unchanged.
     */
    private val internalErrorCode = 3000
    private val clientAuthErrorCode = 1000
    private val userAuthErrorCode = 1100

    /**
     * This is a getter, not a stored field. Each request method calls the factory at the moment it
     * runs, so this class never keeps a service instance created before getConfig passed new base
     * URLs to the factory.
     */
    private val apiService: JMApiService
        get() = JMApiServiceFactory.getJMApiService()
    /**
     * The private service uses the same on-access lookup. SMS, registration-detail, login and
     * password-reset requests go through it, while the remaining requests use apiService.
     */
    private val apiServicePrivate: JMApiServicePrivate
        get() = JMApiServiceFactory.getJMApiServicePrivate()

    // Decides whether a failed request is retried
    private val networkErrorHandler: (Throwable) -> Boolean = { it is IOException }


    /**
     * Reads and writes go through the factory's headers. updateToken and updateAuthorization
     * assign fields on the object this getter returns. The setter, which calls updateHeaders, is
     * never used within this class.
     */
    private var headersModel : HeadersModel
        get() = JMApiServiceFactory.headers
        set(value) = JMApiServiceFactory.updateHeaders(value)


    /**
     * The token is written as soon as this method is called, not when the returned Completable is
     * subscribed, and that Completable is already complete. This is why refreshToken can call it
     * inside map and ignore the result.
     */
    override fun updateToken(token: String): Completable {
        headersModel.token = token
        return Completable.complete()
    }

    /**
     * The authorization value is written at once, in the same way updateToken writes the token.
     * getClientAuth depends on this when it stores the authorization from a successful response.
     */
    override fun updateAuthorization(auth: String): Completable {
        headersModel.authorization = auth
        return Completable.complete()
    }

    /**
     * The request carries neither authorization nor token. retry(3) with the IOException predicate
     * allows at most four attempts, and only for transport failures. Because retry comes before
     * map, an error envelope from the server is never retried.
     */
    override fun getConfig(request: ConfigRequestEntity): Single<ConfigEntity> {
        return environmentConfigService.getConfig(ConfigRequestEntityMapper().mapToModel(request)).retry(3, networkErrorHandler).map {
            // The ok flag chooses the branch. On success, data must be non-null, otherwise the !!
            // throws a NullPointerException, which reaches the subscriber as an error. On failure,
            // error must be non-null in the same way.
            if (it.ok) {
                // Both base URLs are handed to the factory before the config is mapped. By the
                // time a subscriber receives the ConfigEntity, the factory already holds apiUrl
                // and baseapiUrl.
                JMApiServiceFactory.updateJmApiBaseUrl(it.data!!.apiUrl)
                JMApiServiceFactory.updateprivateJmApiBaseUrl(it.data!!.baseapiUrl)
                ConfigEntityMapper().mapFromRemote(it.data)
            } else {
                // An exception thrown inside map reaches the subscriber through onError. For
                // example, code 3000 becomes ApiException(cid, 3000, "Internal service error"),
                // code 1100 becomes UserAuthErrorException, and code 42 becomes ApiException(cid,
                // 42, the server's msg).
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        // The two auth exceptions carry no cid or code, only their own fixed
                        // message. Callers tell them apart by their exception type.
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
   
    }

    /**
     * The authorization and token are read once, when this method builds the Single. A retry
     * resubscribes the same Single, so it resends those same values even if updateToken runs
     * between attempts.
     */
    override fun getSmscode(request:SendSmsEntity): Single<SendSmsResultEntity> {
        return apiServicePrivate.sendSms(headersModel.authorization, headersModel.token, SendSmsEntityMapper().mapToModel(request)).retry(3, networkErrorHandler).map {
            if (it.ok) {
                SendSmsRemoteEntityMapper().mapFromRemote(it.data!!)
            } else {
                // The error mapping is the same as in getConfig, and the same mapping repeats in
                // every method below. Only codes 1000 and 1100 produce the auth exception types,
                // and those two carry no cid.
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Only one retry on IOException here, so at most two attempts, compared with three retries for
     * most other calls. The response goes through ValidateSmsRemoteEntityMapper, the same mapper
     * validateResetSmscode uses.
     */
    override fun validateSmscode(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        return apiServicePrivate.validateRegisterSms(headersModel.authorization, headersModel.token, ValidateSmsEntityMapper().mapToModel(smsentity)).retry(1, networkErrorHandler).map {

            if (it.ok) {
                ValidateSmsRemoteEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Identical to validateSmscode except for the endpoint, validateResetSms. Both use the same
     * request and response mappers, so any change to either mapper affects both flows.
     */
    override fun validateResetSmscode(smsentity: ValidateSmsEntity): Single<ValidateSmsResultEntity> {
        return apiServicePrivate.validateResetSms(headersModel.authorization, headersModel.token, ValidateSmsEntityMapper().mapToModel(smsentity)).retry(1, networkErrorHandler).map {

            if (it.ok) {
                ValidateSmsRemoteEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Also allows just one retry. The request is mapped with ImproveInfoEntityMapper and the
     * response with ImproveInfoRemoteEntityMapper, so the request side and the response side are
     * separate mapper types.
     */
    override fun improveInfo(smsentity:ImproveInfoEntity): Single<ImproveInfoResultEntity> {
        return apiServicePrivate.improveInfo(headersModel.authorization, headersModel.token, ImproveInfoEntityMapper().mapToModel(smsentity)).retry(1, networkErrorHandler).map {

            if (it.ok) {
                ImproveInfoRemoteEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }
    /**
     * Login allows one retry and returns the mapped result. No header value from that result is
     * stored here; within this class only getClientAuth and refreshToken write to the shared
     * headers.
     */
    override fun login(smsentity:LoginInfoEntity): Single<LoginResultEntity> {
        return apiServicePrivate.login(headersModel.authorization, headersModel.token, LoginInfoEntityMapper().mapToModel(smsentity)).retry(1, networkErrorHandler).map {

            // If ok is true but data is null, the !! makes the Single fail with a
            // NullPointerException instead of emitting a result.
            if (it.ok) {
                LoginInfoRemoteEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }
    /**
     * The userid is passed as its own argument in addition to the mapped body. flatMapCompletable
     * turns an ok envelope into completion and turns any exception thrown in the lambda into an
     * error, so success carries no value.
     */
    override fun resetPassword(smsentity:ResetPasswordInfo): Completable {
        return apiServicePrivate.resetPassword(headersModel.authorization, headersModel.token,smsentity.userid, ResetPasswordEntityMapper().mapToModel(smsentity)).retry(1, networkErrorHandler)
            .flatMapCompletable {
                if (it.ok) {
                    Completable.complete()
                } else {
                    when (it.error!!.code) {
                        internalErrorCode -> {
                            throw ApiException(
                                it.cid,
                                internalErrorCode,
                                errorMessage
                            )
                        }
                        clientAuthErrorCode -> {
                            throw ClientAuthErrorException()
                        }
                        userAuthErrorCode -> {
                            throw UserAuthErrorException()
                        }
                        else -> {
                            throw ApiException(
                                it.cid,
                                it.error!!.code,
                                it.error!!.msg
                            )
                        }
                    }
                }
            }
    }

    /**
     * This is the only request sent without authorization or token. The authorization it receives
     * is stored so that later requests can send it.
     */
    override fun getClientAuth(clientAuthRequest: ClientAuthRequestEntity): Single<ClientAuthEntity> {

        return apiService.getClientAuth(
            ClientAuthRequestEntityMapper().mapToModel(clientAuthRequest)
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                // The authorization is stored before mapping, so any request built after this
                // Single emits carries the new value. The token is left as it was.
                updateAuthorization(it.data!!.authorization)
                ClientAuthEntityMapper().mapFromRemote(it.data)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * signOut allows three retries on IOException. Only the server envelope is checked; this
     * method does not clear the authorization or token held in the shared headers.
     */
    override fun signOut(): Completable {
        return apiService.signOut(headersModel.authorization, headersModel.token).retry(
            3,
            networkErrorHandler
        ).flatMapCompletable {
            if (it.ok) {
                Completable.complete()
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The userId comes from the passed entity. The authorization and token sent are the ones held
     * before this refresh.
     */
    override fun refreshToken(userAuthEntity: UserAuthEntity): Single<UserAuthEntity> {
        return apiService.refreshToken(
            headersModel.authorization, headersModel.token, userAuthEntity.userId
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                // The new token is written to the shared headers before the same data object is
                // mapped into the returned UserAuthEntity. The authorization stays unchanged.
                updateToken(it.data!!.token)
                UserAuthEntityMapper().mapFromRemote(it.data)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Only the profile part of userInfo is mapped into the body, and userInfo.userId travels as a
     * separate argument. The result is the bare userId field of the response data, returned
     * without any mapper.
     */
    override fun addUser(userInfo: UserInfoEntity): Single<Int> {
        return apiService.addUser(
            headersModel.authorization,
            headersModel.token,
            userInfo.userId,
            ProfileEntityMapper().mapToModel(userInfo.profile)
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                // The userId returned here is read from the response, not copied from the userInfo
                // that was passed in.
                it.data!!.userId
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * A single entity supplies both the separate userId argument and the mapped body. Success
     * completes with no value.
     */
    override fun deleteUser(bulkDeleteUserRequestEntity: BulkDeleteUserRequestEntity): Completable {
        return apiService.deleteUser(
            headersModel.authorization,
            headersModel.token,
            bulkDeleteUserRequestEntity.userId,
            BulkDeleteUserRequestMapper().mapToModel(bulkDeleteUserRequestEntity)
        ).retry(3, networkErrorHandler).flatMapCompletable {
            if (it.ok) {
                Completable.complete()
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The user is fetched by the given id alone. A successful envelope is mapped with the same
     * UserInfoEntityMapper that modifyUserInfo and getUserList use.
     */
    override fun getUserInfo(userId: Int): Single<UserInfoEntity> {
        return apiService.getUserInfo(
            headersModel.authorization, headersModel.token, userId
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                UserInfoEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The whole entity is mapped into the request, and the server's response is mapped back. The
     * returned UserInfoEntity therefore reflects what the server sent, which may differ from the
     * input.
     */
    override fun modifyUserInfo(userInfo: UserInfoEntity): Single<UserInfoEntity> {
        return apiService.modifyUserInfo(
            headersModel.authorization,
            headersModel.token,
            userInfo.userId,
            UserInfoEntityMapper().mapToModel(userInfo)
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                UserInfoEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * offset, size and keyword are forwarded unchanged, together with the requesting userId. An ok
     * response with an empty list yields an empty list, while a null list throws.
     */
    override fun getUserList(query: UserListQueryEntity): Single<List<UserInfoEntity>> {
        return apiService.getUserList(
            headersModel.authorization,
            headersModel.token,
            query.userId,
            query.offset,
            query.size,
            query.keyword
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                // A new mapper instance is created for each item, and the items keep the order the
                // server returned.
                it.data!!.map { listItem -> UserInfoEntityMapper().mapFromRemote(listItem) }
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Unlike useActivationCode, this maps the nested subscriptions field of data rather than data
     * itself. The two responses therefore have different shapes even though both produce a
     * UserSubscriptionEntity.
     */
    override fun getUserSubscription(defaultUserId: Int): Single<UserSubscriptionEntity> {
        return apiService.getUserSubscription(
            headersModel.authorization,
            headersModel.token,
            defaultUserId
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                UserSubscriptionEntityMapper().mapFromRemote(it.data!!.subscriptions)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Only the code, mapped by CodeEntityMapper, is sent. Unlike useActivationCode, no userId
     * accompanies it.
     */
    override fun getActivationCodeDetails(code: CodeEntity): Single<ActivationCodeDetailsEntity> {
        return apiService.getActivationCodeDetails(
            headersModel.authorization, headersModel.token, CodeEntityMapper().mapToModel(code)
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                ActivationCodeDetailsEntityMapper().mapFromRemote(it.data!!)
            } else {

                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The same CodeEntityMapper request is used as in getActivationCodeDetails, but this request
     * also names the user, and the response data is mapped directly as the subscription.
     */
    override fun useActivationCode(
        userId: Int,
        code: CodeEntity
    ): Single<UserSubscriptionEntity> {
        return apiService.useActivationCode(
            headersModel.authorization,
            headersModel.token,
            userId,
            CodeEntityMapper().mapToModel(code)
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                UserSubscriptionEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Both dates are formatted with toISO8601String before any Single exists. A formatting failure
     * is therefore thrown from this method directly rather than delivered through onError.
     */
    override fun getPulseTestRecordList(pulseTestQuery: PulseTestRecordQueryEntity): Single<List<PulseTestRecordEntity>> {
        val start =  pulseTestQuery.start.toISO8601String()
        val end =  pulseTestQuery.end.toISO8601String()
        // The service receives its arguments in the order offset, size, start, end, userId. Any
        // change to that service signature must keep this order.
        return apiService.getPulseTestRecordList(
            headersModel.authorization,
            headersModel.token,
            pulseTestQuery.offset, pulseTestQuery.size, start, end, pulseTestQuery.userId
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                // Each record is mapped with its own PulseTestRecordEntityMapper instance. An
                // empty data list gives an empty result.
                it.data!!.map { listItem -> PulseTestRecordEntityMapper().mapFromRemote(listItem) }
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * This follows the same shape as deleteUser: userId comes from the request entity and is sent
     * both separately and inside the mapped body. Success completes with no value.
     */
    override fun bulkDeletePulseTestRecordList(bulkDeleteRequest: BulkDeletePulseTestRequestEntity): Completable {
        return apiService.bulkDeletePulseTestRecordList(
            headersModel.authorization,
            headersModel.token,
            bulkDeleteRequest.userId,
            BulkDeletePulseTestRequestEntityMapper().mapToModel(bulkDeleteRequest)
        ).retry(3, networkErrorHandler).flatMapCompletable {
            if (it.ok) {
                Completable.complete()
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The recordId alone identifies what to share; no userId is passed, only the current headers.
     */
    override fun getShareLink(recordId: Int): Single<ShareLinkEntity> {
        return apiService.getShareLink(
            headersModel.authorization, headersModel.token, recordId
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                ShareLinkEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The request takes nothing beyond the headers. Each tip is mapped individually, and an empty
     * list is a valid result.
     */
    override fun getTips(): Single<List<TipEntity>> {
        return apiService.getTips(
            headersModel.authorization, headersModel.token
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                it.data!!.map { listItem -> TipEntityMapper().mapFromRemote(listItem) }
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The request takes no parameters beyond the headers. The response data is mapped as one
     * BluetoothNamePrefixEntity.
     */
    override fun getBluetoothNamePrefix(): Single<BluetoothNamePrefixEntity> {
        return apiService.getBluetoothNamePrefix(
            headersModel.authorization, headersModel.token
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                BluetoothNamePrefixEntityMapper().mapFromRemote(it.data!!)
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The feedback is mapped into the body. An ok envelope completes without a value, and any
     * error code follows the shared mapping.
     */
    override fun submitFeedback(feedback: FeedbackEntity): Completable {
        return apiService.submitFeedback(
            headersModel.authorization,
            headersModel.token,
            FeedbackEntityMapper().mapToModel(feedback)
        ).retry(3, networkErrorHandler).flatMapCompletable {
            if (it.ok) {
                Completable.complete()
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * Like getTips, this maps the list item by item, using a new LocalNotificationEntityMapper for
     * each item.
     */
    override fun getLocalNotificationList(): Single<List<LocalNotificationEntity>> {
        return apiService.getLocalNotificationList(
            headersModel.authorization, headersModel.token
        ).retry(3, networkErrorHandler).map {
            if (it.ok) {
                it.data!!.map { listItem -> LocalNotificationEntityMapper().mapFromRemote(listItem) }
            } else {
                when (it.error!!.code) {
                    internalErrorCode -> {
                        throw ApiException(it.cid, internalErrorCode, errorMessage)
                    }
                    clientAuthErrorCode -> {
                        throw ClientAuthErrorException()
                    }
                    userAuthErrorCode -> {
                        throw UserAuthErrorException()
                    }
                    else -> {
                        throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                    }
                }
            }
        }
    }

    /**
     * The body is built once, when this method is called, by wrapping the mapped sample data in
     * PulseTestSampleDataEntity. Every retry sends that same body object.
     */
    override fun submitPulseTestSampleData(sampleData: PulseTestSampleDataRequestEntity): Single<PulseTestResultEntity> {

        val body = PulseTestSampleDataEntity(
            PulseTestSampleDataRequestEntityMapper().mapToModel(
                sampleData
            )
        )
            // Three retries on IOException. The result is mapped with PulseTestResultEntityMapper,
            // and a null data on ok fails the Single.
            return apiService.submitPulseTestSampleData(
                headersModel.authorization,
                headersModel.token,
                body
            ).retry(3, networkErrorHandler).map {
                if (it.ok) {
                    PulseTestResultEntityMapper().mapFromRemote(it.data!!)
                } else {
                    when (it.error!!.code) {
                        internalErrorCode -> {
                            throw ApiException(it.cid, internalErrorCode, errorMessage)
                        }
                        clientAuthErrorCode -> {
                            throw ClientAuthErrorException()
                        }
                        userAuthErrorCode -> {
                            throw UserAuthErrorException()
                        }
                        else -> {
                            throw ApiException(it.cid, it.error!!.code, it.error!!.msg)
                        }
                    }
                }
            }
    }

}
