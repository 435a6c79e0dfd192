/*
 * Declares read and write operations for app state kept on the device: sign-in credential, user
 * auth, selected device, selected and default user ids, configuration, show-result flags, client
 * auth and its request, and two versions. Every getter takes no argument and emits one value
 * through Single. Every save takes the same entity type as its getter and returns Completable.
 */
package com.lanvenor.app.android.data.repository

import com.lanvenor.app.android.data.model.ClientAuthEntity
import com.lanvenor.app.android.data.model.ClientAuthRequestEntity
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.data.model.SignInCredentialEntity
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.data.model.VersionEntity
import io.reactivex.Completable
import io.reactivex.Single

interface JMApiLocal {

    fun getSignInCredential(): Single<SignInCredentialEntity>

    fun saveSignInCredential(signInCredentialEntity: SignInCredentialEntity): Completable

    fun getUserAuth(): Single<UserAuthEntity>

    fun saveUserAuth(userAuthEntity: UserAuthEntity): Completable

    fun getSelectedDevice(): Single<DeviceEntity>

    fun saveSelectedDevice(deviceEntity: DeviceEntity): Completable

    fun getSelectedUserId(): Single<UserIdEntity>

    fun saveSelectedUserId(selectedUserId: UserIdEntity): Completable

    fun getDefaultUserId(): Single<UserIdEntity>

    fun saveDefaultUserId(userIdEntity: UserIdEntity): Completable

    fun getConfiguration(): Single<ConfigEntity>

    fun saveConfiguration(configEntity: ConfigEntity): Completable

    /**
     * clearJMApiInfo is the only member without a get-and-save pair; it takes nothing and signals
     * only completion or an error.
     */
    fun clearJMApiInfo(): Completable

//    SHOW FTUEs
    fun saveShowSettingFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowReportFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowPulseTestFTUEResult(showResultEntity: ShowResultEntity) : Completable
    fun saveShowTendencyFTUEResult(showResultEntity: ShowResultEntity) : Completable

    /**
     * The four FTUE getters and the splash and sign-in pairs all share ShowResultEntity, so the
     * type system cannot catch a swapped call.
     */
    fun getShowSettingFTUEResult(): Single<ShowResultEntity>
    fun getShowReportFTUEResult(): Single<ShowResultEntity>
    fun getShowPulseTestFTUEResult(): Single<ShowResultEntity>
    fun getShowTendencyFTUEResult(): Single<ShowResultEntity>

    fun saveShowSplashActivityResult(showResultEntity: ShowResultEntity): Completable
    fun getShowSplashActivityResult(): Single<ShowResultEntity>

    fun getShowSignInActivityResult(): Single<ShowResultEntity>
    fun saveShowSignInActivityResult(showResultEntity: ShowResultEntity): Completable

    fun saveClientAuthRequest(clientAuthRequestEntity: ClientAuthRequestEntity): Completable
    fun getClientAuthRequest(): Single<ClientAuthRequestEntity>

    /**
     * The current and web versions both use VersionEntity, which gives two separate pairs of the
     * same type.
     */
    fun getCurrentVersion(): Single<VersionEntity>
    fun saveCurrentVersion(versionEntity: VersionEntity): Completable

    fun saveClientAuth(clientAuthEntity: ClientAuthEntity) : Completable
    fun getClientAuth(): Single<ClientAuthEntity>

    fun getWebVersion(): Single<VersionEntity>
    fun saveWebVersion(versionEntity: VersionEntity): Completable

}
