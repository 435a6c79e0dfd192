/*
 * Persists app settings and auth state as JSON strings under fixed keys through PreferencesHelper,
 * wrapped in RxJava Completable and Single. Each save serializes an entity with Gson and writes it
 * when the Completable is subscribed. Each get builds a default entity, serializes it as the
 * fallback, loads the stored string or that fallback, and parses it back, so a key that was never
 * saved yields the default. A save and its get must use the same key string; the pulse-test FTUE
 * pair stores a raw boolean instead of JSON. Besides preferences, the client-auth save and the
 * user-auth get also put authorization, token and user id values into CacheUtil.
 */
package com.lanvenor.app.android.cache

import com.google.gson.Gson
import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.data.model.VersionEntity
import com.lanvenor.app.android.data.repository.JMApiLocal
import com.caltalor.cachelib.CacheUtil
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The five URL strings only feed the default ConfigEntity in getConfiguration; they are read on
 * each getConfiguration call and are not stored unless saveConfiguration is subscribed.
 */
class JMApiLocalImpl @Inject constructor(private val preferencesHelper: PreferencesHelper,
                                         val apiUrl: String,
                                         val appLoginUrl: String,
                                         val appEntryUrl: String,
                                         val appFaqUrl: String,
                                         val appReportUrl: String): JMApiLocal {
    /**
     * Deferred so preferencesHelper.clear() runs on each subscription rather than when this method
     * is called; calling it without subscribing clears nothing.
     */
    override fun clearJMApiInfo(): Completable {
        return Completable.defer {
            preferencesHelper.clear()
            Completable.complete()
        }
    }

    /**
     * Written under "API_CONFIG"; once saved, getConfiguration returns this instead of the
     * constructor URLs.
     */
    override fun saveConfiguration(configEntity: ConfigEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("API_CONFIG", Gson().toJson(configEntity))
            Completable.complete()
        }
    }

    override fun getConfiguration(): Single<ConfigEntity> {
        // Built on every call from the injected URLs; its JSON is used only when "API_CONFIG" has
        // no stored value.
        val config = ConfigEntity(apiUrl, appLoginUrl, appEntryUrl, appFaqUrl, appReportUrl)

        return Single.defer {
            val apiConfigEntityString = preferencesHelper.loadStringValue("API_CONFIG", Gson().toJson(config))
            // Parsing the fallback JSON round-trips the default, so the caller gets a ConfigEntity
            // parsed the same way whether or not a value was stored.
            val apiConfigEntity = Gson().fromJson(apiConfigEntityString, ConfigEntity::class.java)

            Single.just(apiConfigEntity)
        }
    }

    override fun saveClientAuth(clientAuthEntity: ClientAuthEntity): Completable {
        // Runs as soon as saveClientAuth is called, outside the deferred block, so the
        // "authorization" value goes to CacheUtil even if the returned Completable is never
        // subscribed, while the preferences write waits for subscription.
        CacheUtil.Builder()
                .needUserId(false)
                .put("authorization", clientAuthEntity.authorization)

        return Completable.defer {
            preferencesHelper.saveStringValue("CLIENT_AUTH", Gson().toJson(clientAuthEntity))
            Completable.complete()
        }
    }

    /**
     * The default is an empty authorization with a Date taken when this method is called, not at
     * subscription; the value is read from "CLIENT_AUTH".
     */
    override fun getClientAuth(): Single<ClientAuthEntity> {
        val clientAuthEntity = ClientAuthEntity("", Date())

        return Single.defer {
            val clientAuthEntityString = preferencesHelper.loadStringValue("CLIENT_AUTH", Gson().toJson(clientAuthEntity))
            val clientAuthEntity = Gson().fromJson(clientAuthEntityString, ClientAuthEntity::class.java)

            Single.just(clientAuthEntity)
        }
    }

    override fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("CLIENT_AUTH_REQUEST", Gson().toJson(clientAuthRequestEntity))
            Completable.complete()
        }
    }

    /**
     * Falls back to a request of three empty strings when "CLIENT_AUTH_REQUEST" was never saved.
     */
    override fun getClientAuthRequest(): Single<ClientAuthRequestEntity> {
        val clientAuthRequestEntity = ClientAuthRequestEntity("", "", "")

        return Single.defer {
            val clientAuthRequestEntityString = preferencesHelper.loadStringValue("CLIENT_AUTH_REQUEST", Gson().toJson(clientAuthRequestEntity))
            val clientAuthRequestEntity = Gson().fromJson(clientAuthRequestEntityString, ClientAuthRequestEntity::class.java)

            Single.just(clientAuthRequestEntity)
        }
    }

    /**
     * Only the preferences copy is written here; CacheUtil receives the token and user id later,
     * in getUserAuth.
     */
    override fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("USER_AUTH", Gson().toJson(userAuthEntity))
            Completable.complete()
        }
    }

    /**
     * Unlike the other getters, this one writes to CacheUtil each time the Single is subscribed,
     * so every read of user auth also puts the token again.
     */
    override fun getUserAuth(): Single<UserAuthEntity> {
        // Default entity of 0, an empty string and the call-time Date, used when "USER_AUTH" is
        // unset.
        val userAuthEntity = UserAuthEntity(0, "", Date())

        return Single.defer {
            val userAuthEntityString = preferencesHelper.loadStringValue("USER_AUTH", Gson().toJson(userAuthEntity))
            val userAuthEntity = Gson().fromJson(userAuthEntityString, UserAuthEntity::class.java)

            // Put on every subscription, overwriting any earlier "token" entry with the stored
            // token, or with the default's value if nothing was saved.
            CacheUtil.Builder().needUserId(false).put("token", userAuthEntity.token)

            val cachedUserId = CacheUtil.Builder().needUserId(false).getInt("userid")
            // The user id is written only when the cached value reads 0. Example: stored userId 42
            // with cached 0 writes 42; with cached 7 the 7 stays, so a later stored id does not
            // replace an id already cached.
            if (cachedUserId == 0) {
                CacheUtil.Builder().needUserId(false).put("userid", userAuthEntity.userId)
            }

            Single.just(userAuthEntity)
        }
    }

    override fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SIGN_IN_CREDENTIAL", Gson().toJson(signInCredentialEntity))
            Completable.complete()
        }
    }

    /**
     * The default is two empty strings, returned when "SIGN_IN_CREDENTIAL" was never saved.
     */
    override fun getSignInCredential(): Single<SignInCredentialEntity> {
        val signInCredentialEntity = SignInCredentialEntity("", "")

        return Single.defer {
            val signInCredentialEntityString = preferencesHelper.loadStringValue("SIGN_IN_CREDENTIAL", Gson().toJson(signInCredentialEntity))
            val signInCredentialEntity = Gson().fromJson(signInCredentialEntityString, SignInCredentialEntity::class.java)

            Single.just(signInCredentialEntity)
        }
    }

    /**
     * Kept under "DEFAULT_USER_ID", a different key from "SELECTED_USER_ID", so the default and
     * selected ids are stored independently.
     */
    override fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("DEFAULT_USER_ID", Gson().toJson(userIdEntity))
            Completable.complete()
        }
    }

    /**
     * Returns UserIdEntity(0) when nothing was saved, so callers get 0 rather than an error for an
     * unset id.
     */
    override fun getDefaultUserId(): Single<UserIdEntity> {
        val userIdEntity = UserIdEntity(0)

        return Single.defer {
            val userIdEntityString = preferencesHelper.loadStringValue("DEFAULT_USER_ID", Gson().toJson(userIdEntity))
            val userIdEntity = Gson().fromJson(userIdEntityString, UserIdEntity::class.java)

            Single.just(userIdEntity)
        }
    }

    override fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SHOW_SPLASH_ACTIVITY_RESULT", Gson().toJson(showResultEntity))
            Completable.complete()
        }
    }

    /**
     * The default is true, so with no stored value the result reports the splash step as to be
     * shown.
     */
    override fun getShowSplashActivityResult(): Single<ShowResultEntity> {
        val showResultEntity = ShowResultEntity(true)

        return Single.defer {
            val showResultEntityString = preferencesHelper.loadStringValue("SHOW_SPLASH_ACTIVITY_RESULT", Gson().toJson(showResultEntity))
            val showResultEntity = Gson().fromJson(showResultEntityString, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * Same JSON pattern as the splash pair, under "SHOW_SIGN_IN_ACTIVITY_RESULT"; its getter also
     * defaults to true.
     */
    override fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SHOW_SIGN_IN_ACTIVITY_RESULT", Gson().toJson(showResultEntity))
            Completable.complete()
        }
    }

    override fun getShowSignInActivityResult(): Single<ShowResultEntity> {
        val showResultEntity = ShowResultEntity(true)

        return Single.defer {
            val showResultEntityString = preferencesHelper.loadStringValue("SHOW_SIGN_IN_ACTIVITY_RESULT", Gson().toJson(showResultEntity))
            val showResultEntity = Gson().fromJson(showResultEntityString, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * Stores only isShow as a plain boolean, not JSON, so getShowPulseTestFTUEResult must read it
     * with loadBooleanValue; switching either side to the string methods would read a different
     * value type from the same key.
     */
    override fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveBooleanValue("SHOW_PULSE_TEST_FTUE_RESULT", showResultEntity.isShow)
            Completable.complete()
        }
    }

    override fun getShowPulseTestFTUEResult(): Single<ShowResultEntity> {
        return Single.defer {
            // Defaults to true when the key is absent; the entity is rebuilt from the boolean
            // without Gson.
            val showResultEntity = preferencesHelper.loadBooleanValue("SHOW_PULSE_TEST_FTUE_RESULT", true)
            Single.just(ShowResultEntity(showResultEntity))
        }
    }

    /**
     * JSON under "SHOW_REPORT_FTUE_RESULT"; the matching getter defaults to true.
     */
    override fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SHOW_REPORT_FTUE_RESULT", Gson().toJson(showResultEntity))
            Completable.complete()
        }
    }

    override fun getShowReportFTUEResult(): Single<ShowResultEntity> {
        val showResultEntity = ShowResultEntity(true)

        return Single.defer {
            val showResultEntityString = preferencesHelper.loadStringValue("SHOW_REPORT_FTUE_RESULT", Gson().toJson(showResultEntity))
            val showResultEntity = Gson().fromJson(showResultEntityString, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * JSON under "SHOW_SETTING_FTUE_RESULT"; the matching getter defaults to true.
     */
    override fun saveShowSettingFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SHOW_SETTING_FTUE_RESULT", Gson().toJson(showResultEntity))
            Completable.complete()
        }
    }

    override fun getShowSettingFTUEResult(): Single<ShowResultEntity> {
        val showResultEntity = ShowResultEntity(true)

        return Single.defer {
            val showResultEntityString = preferencesHelper.loadStringValue("SHOW_SETTING_FTUE_RESULT", Gson().toJson(showResultEntity))
            val showResultEntity = Gson().fromJson(showResultEntityString, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * JSON under "SHOW_TENDENCY_FTUE_RESULT"; the matching getter defaults to true.
     */
    override fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SHOW_TENDENCY_FTUE_RESULT", Gson().toJson(showResultEntity))
            Completable.complete()
        }
    }

    override fun getShowTendencyFTUEResult(): Single<ShowResultEntity> {
        val showResultEntity = ShowResultEntity(true)

        return Single.defer {
            val showResultEntityString = preferencesHelper.loadStringValue("SHOW_TENDENCY_FTUE_RESULT", Gson().toJson(showResultEntity))
            val showResultEntity = Gson().fromJson(showResultEntityString, ShowResultEntity::class.java)

            Single.just(showResultEntity)
        }
    }

    /**
     * "CURRENT_VERSION" and "WEB_VERSION" are separate keys with identical handling, so saving one
     * never changes what the other getter returns.
     */
    override fun saveCurrentVersion(versionEntity: VersionEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("CURRENT_VERSION", Gson().toJson(versionEntity))
            Completable.complete()
        }
    }

    /**
     * Returns VersionEntity("") when no current version was saved.
     */
    override fun getCurrentVersion(): Single<VersionEntity> {
        val versionEntity = VersionEntity("")

        return Single.defer {
            val versionEntityString = preferencesHelper.loadStringValue("CURRENT_VERSION", Gson().toJson(versionEntity))
            val versionEntity = Gson().fromJson(versionEntityString, VersionEntity::class.java)

            Single.just(versionEntity)
        }
    }

    override fun saveWebVersion(versionEntity: VersionEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("WEB_VERSION", Gson().toJson(versionEntity))
            Completable.complete()
        }
    }

    /**
     * Returns VersionEntity("") when no web version was saved.
     */
    override fun getWebVersion(): Single<VersionEntity> {
        val versionEntity = VersionEntity("")

        return Single.defer {
            val versionEntityString = preferencesHelper.loadStringValue("WEB_VERSION", Gson().toJson(versionEntity))
            val versionEntity = Gson().fromJson(versionEntityString, VersionEntity::class.java)

            Single.just(versionEntity)
        }
    }

    /**
     * Each subscription overwrites the previous selection under "SELECTED_USER_ID".
     */
    override fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SELECTED_USER_ID", Gson().toJson(selectedUserId))
            Completable.complete()
        }
    }

    /**
     * Returns UserIdEntity(0) when no selection was saved.
     */
    override fun getSelectedUserId(): Single<UserIdEntity> {
        val userIdEntity = UserIdEntity(0)

        return Single.defer {
            val selectedUserIdString = preferencesHelper.loadStringValue("SELECTED_USER_ID", Gson().toJson(userIdEntity))
            val selectedUserId = Gson().fromJson(selectedUserIdString, UserIdEntity::class.java)

            Single.just(selectedUserId)
        }
    }

    /**
     * Each subscription overwrites the previous device under "SELECTED_DEVICE".
     */
    override fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable {
        return Completable.defer {
            preferencesHelper.saveStringValue("SELECTED_DEVICE", Gson().toJson(deviceEntity))
            Completable.complete()
        }
    }

    /**
     * Returns DeviceEntity("") when no device was saved.
     */
    override fun getSelectedDevice(): Single<DeviceEntity> {
        val deviceEntity = DeviceEntity("")

        return Single.defer {
            val deviceEntityString = preferencesHelper.loadStringValue("SELECTED_DEVICE", Gson().toJson(deviceEntity))
            val deviceEntity = Gson().fromJson(deviceEntityString, DeviceEntity::class.java)

            Single.just(deviceEntity)
        }
    }

}
