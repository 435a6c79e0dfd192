/*
 * Drives the home screen by loading data through injected use cases and pushing the results to
 * HomeContract.View. start gives the view the fully qualified class names of the screens it can
 * open, then retrievePulseTestInfo starts six loads that complete through their own inner
 * observers. Some loads chain: a user id result starts a user info load, and the default user id
 * also starts a subscription load. The client auth request is kept in a field, so a later
 * getUserAuth call can combine it with the returned token and user id. stop disposes the Single
 * use cases and unsubscribes the two Completable ones.
 */
package com.lanvenor.app.android.presentation.home

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.domain.model.Config
import com.lanvenor.app.android.domain.model.ConfigRequest
import com.lanvenor.app.android.domain.model.Device
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.UserAuth
import com.lanvenor.app.android.domain.model.UserId
import com.lanvenor.app.android.domain.model.UserInfo
import com.lanvenor.app.android.domain.model.UserSubscription
import com.lanvenor.app.android.presentation.ErrorHandlerUtil
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.mapper.UserSubscriptionMapper

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Built by injection with the view, a report URL and one use case per data item. Each load has a
 * DisposableSingleObserver inner class, and each observer calls an internal handle method. The
 * presenter registers itself with the view during construction.
 */
class HomePresenter
@Inject
constructor(
    private val homeView: HomeContract.View,
    private val appReportUrl: String,
    getUserInfoUseCase: SingleUseCase<UserInfo, Int>,
    private val userInfoMapper: UserInfoMapper,
    getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>,
    getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>,
    getUserAuthUseCase: SingleUseCase<UserAuth, Void?>,
    getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>,
    private val userSubscriptionMapper: UserSubscriptionMapper,
    getSelectedDeviceUseCase: SingleUseCase<Device, Void?>,
    getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>,
    getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void?>,
    getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void?>,
    getShowPulseTestFTUEResultUseCase: SingleUseCase<ShowResult, Void?>,
    saveShowPulseTestFTUEResultUseCase: CompletableUseCase<ShowResult>,
    saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
) : HomeContract.Presenter {

    // These are stored as fields so that stop can release them. They are assigned from the
    // constructor parameters in init.
    private val getUserInfoUseCase: SingleUseCase<UserInfo, Int>
    private val getDefaultUserIdUseCase: SingleUseCase<UserId, Void?>
    private val getSelectedUserIdUseCase: SingleUseCase<UserId, Void?>
    private val getUserAuthUseCase: SingleUseCase<UserAuth, Void?>
    private val getUserSubscriptionUseCase: SingleUseCase<UserSubscription, Int>
    private val getSelectedDeviceUseCase: SingleUseCase<Device, Void?>
    private val getConfigurationUseCase: SingleUseCase<Config, ConfigRequest>
    private val getClientAuthRequestUseCase: SingleUseCase<ClientAuthRequest, Void?>
    private val getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void?>
    private val getShowPulseTestFTUEResultUseCase: SingleUseCase<ShowResult, Void?>
    // The two Completable use cases are released in stop with unsubscribe rather than dispose.
    private val saveShowPulseTestFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>

    // The error handlers for user info, subscription and prefix loads pass this to
    // ErrorHandlerUtil.dealWithError as the sign-in screen to open.
    private val goToSignInActivityName: String

    // Each successful ClientAuthRequest load replaces this value. A failed load leaves it
    // unchanged.
    private var clientAuthRequest: ClientAuthRequest? = null

    init {
        this.getUserInfoUseCase = getUserInfoUseCase
        this.getDefaultUserIdUseCase = getDefaultUserIdUseCase
        this.getSelectedUserIdUseCase = getSelectedUserIdUseCase
        this.getUserAuthUseCase = getUserAuthUseCase
        this.getUserSubscriptionUseCase = getUserSubscriptionUseCase
        this.getSelectedDeviceUseCase = getSelectedDeviceUseCase
        this.getConfigurationUseCase = getConfigurationUseCase
        this.getClientAuthRequestUseCase = getClientAuthRequestUseCase
        this.getBluetoothNamePrefixUseCase = getBluetoothNamePrefixUseCase
        this.getShowPulseTestFTUEResultUseCase = getShowPulseTestFTUEResultUseCase
        this.saveShowPulseTestFTUEResultUseCase = saveShowPulseTestFTUEResultUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase

        // This runs in init, so the view is linked as soon as the presenter is constructed, before
        // start is called.
        this.homeView.setPresenter(this)

        this.goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    }


    // Each view call receives a class name string, not an Intent, so the view decides how to
    // launch the screen. Loading begins only after all names are set.
    override fun start() {
        homeView.goToBindAccountActivity("com.lanvenor.app.android.ui.activity.BindAccountActivity")
        homeView.goToMyDoctorActivity("com.lanvenor.app.android.ui.activity.MyDoctorActivity")
        homeView.goToSwitchUserProfileActivity("com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileActivity")
        homeView.goToPulseTestActivity("com.lanvenor.app.android.ui.activity.PulseTestActivity")
        homeView.goToPurchaseInformationActivity("com.lanvenor.app.android.ui.activity.PurchaseInformationActivity")
        homeView.goToActivateSubscriptionActivity("com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity")
        homeView.goToPulseTestConsiderationsActivity("com.lanvenor.app.android.ui.activity.PulseTestConsiderationsActivity")
        homeView.goToChoosePtpdActivity("com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity")
        homeView.goToHistoryRecordActivity("com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity")
        homeView.goToSleepReportActivity("com.lanvenor.app.android.ui.activity.SleepReportActivity")
        homeView.goToHealthyTendencyActivity("com.lanvenor.app.android.ui.activity.HealthyTendencyActivity")
        homeView.goToNotificationCenterActivity("com.lanvenor.app.android.ui.activity.NotificationCenterActivity")
        homeView.goToNotificationManagementActivity("com.lanvenor.app.android.ui.activity.NotificationManagementActivity")
        homeView.goToHelpAndFeedbackActivity("com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity")
        homeView.goToAboutActivity("com.lanvenor.app.android.ui.activity.AboutActivity")
        homeView.goToHealthDiseaseActivity("com.lanvenor.app.android.ui.activity.HealthDiseaseActivity")

        retrievePulseTestInfo()
    }

    // Only the getter use cases are disposed here. The two save use cases need unsubscribe
    // instead.
    override fun stop() {
        getUserInfoUseCase.dispose()
        getDefaultUserIdUseCase.dispose()
        getSelectedUserIdUseCase.dispose()
        getUserAuthUseCase.dispose()
        getUserSubscriptionUseCase.dispose()
        getSelectedDeviceUseCase.dispose()
        getConfigurationUseCase.dispose()
        getClientAuthRequestUseCase.dispose()
        getBluetoothNamePrefixUseCase.dispose()
        getShowPulseTestFTUEResultUseCase.dispose()

        saveShowPulseTestFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    // All six loads start one after another without waiting for each other. Each observer updates
    // only its own part of the view, and one failure does not cancel the others.
    override fun retrievePulseTestInfo() {
        getSelectedUserIdUseCase.execute(
            SelectedUserIdSubscriber()
        )
        getDefaultUserIdUseCase.execute(DefaultUserIdSubscriber())
        getSelectedDeviceUseCase.execute(
            DeviceSubscriber()
        )
        getBluetoothNamePrefixUseCase.execute(
            BluetoothNamePrefixSubscriber()
        )
        getConfigurationUseCase.execute(
            ConfigurationSubscriber()
        )
        getClientAuthRequestUseCase.execute(
            ClientAuthRequestSubscriber()
        )
    }

    // If the selected user id loads, this starts the user info load for that id. If it fails, the
    // view shows a local-data error and the chain stops.
    inner class SelectedUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetSelectedUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    // User info failures are routed through ErrorHandlerUtil with the sign-in screen name and the
    // save use case. User id failures only show an error state.
    inner class SelectedUserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetSelectedUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                homeView as ErrorHandlerView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // For example, if the selected id is 42, getUserInfoUseCase runs with 42, and the mapped
    // result reaches the view's getSelectedUserInfo.
    internal fun handleGetSelectedUserIdSuccess(userId: Int) {
        getUserInfoUseCase.execute(SelectedUserInfoSubscriber(), userId)
    }

    internal fun handleGetSelectedUserInfoSuccess(userInfo: UserInfo) {
        homeView.getSelectedUserInfo(
            userInfoMapper.mapToView(userInfo)
        )
    }

    // This mirrors SelectedUserIdSubscriber, but success leads to handleGetDefaultUserIdSuccess,
    // which starts two further loads.
    inner class DefaultUserIdSubscriber : DisposableSingleObserver<UserId>() {
        override fun onSuccess(t: UserId) {
            handleGetDefaultUserIdSuccess(t.userId)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    inner class DefaultUserInfoSubscriber : DisposableSingleObserver<UserInfo>() {
        override fun onSuccess(t: UserInfo) {
            handleGetDefaultUserInfoSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                homeView as ErrorHandlerView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // Failures get the same ErrorHandlerUtil handling as the user info loads.
    inner class UserSubscriptionSubscriber : DisposableSingleObserver<UserSubscription>() {
        override fun onSuccess(t: UserSubscription) {
            handleGetUserSubscriptionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                homeView as ErrorHandlerView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // A failed device load is treated as having no device. The view receives an empty string
    // rather than an error state.
    inner class DeviceSubscriber : DisposableSingleObserver<Device>() {
        override fun onSuccess(t: Device) {
            handleGetSelectedDeviceSuccess(t.device)
        }

        override fun onError(exception: Throwable) {
            handleGetSelectedDeviceSuccess("")
        }

    }

    // Failures go through ErrorHandlerUtil, the same way as the user info and subscription loads.
    inner class BluetoothNamePrefixSubscriber :
        DisposableSingleObserver<BluetoothNamePrefix>() {
        override fun onSuccess(t: BluetoothNamePrefix) {
            handleGetBluetoothNamePrefixSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                homeView as ErrorHandlerView,
                goToSignInActivityName,
                saveShowSignInActivityResultUseCase,
                exception
            )
        }
    }

    // The Config value is never read. Both outcomes pass the injected appReportUrl, so the view
    // gets the URL even when the configuration load fails.
    inner class ConfigurationSubscriber : DisposableSingleObserver<Config>() {
        override fun onSuccess(t: Config) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }

        override fun onError(exception: Throwable) {
            handleGetResourceUrlInfoSuccess(appReportUrl)
        }
    }

    // A failure only shows an error state. clientAuthRequest keeps its previous value, which is
    // null if no load has succeeded yet.
    inner class ClientAuthRequestSubscriber :
        DisposableSingleObserver<ClientAuthRequest>() {
        override fun onSuccess(t: ClientAuthRequest) {
            handleGetClientAuthRequestSuccess(t)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("获取本地数据失败，请稍后再试")
        }

    }

    // The default user id starts two loads with the same id, one for user info and one for the
    // subscription. They complete and report separately. For example, id 7 starts getUserInfo(7)
    // and getUserSubscription(7).
    internal fun handleGetDefaultUserIdSuccess(userId: Int) {
        getUserInfoUseCase.execute(DefaultUserInfoSubscriber(), userId)
        getUserSubscriptionUseCase.execute(UserSubscriptionSubscriber(), userId)
    }

    // The domain model is mapped to its view form before it reaches the view.
    internal fun handleGetDefaultUserInfoSuccess(userInfo: UserInfo) {
        homeView.getDefaultUserInfo(
            userInfoMapper.mapToView(userInfo)
        )
    }

    internal fun handleGetUserSubscriptionSuccess(userSubscription: UserSubscription) {
        homeView.getUserSubscription(
            userSubscriptionMapper.mapToView(userSubscription)
        )
    }

    // Both success and failure of the device load lead here. An empty string means no device.
    internal fun handleGetSelectedDeviceSuccess(device: String) {
        homeView.getSelectedDevice(device)
    }

    // The prefixes are copied into a new ArrayList, so the view receives that list type and not
    // prefixList.prefix itself. For example, two prefixes produce a two-element list.
    internal fun handleGetBluetoothNamePrefixSuccess(prefixList: BluetoothNamePrefix) {
        val bluetoothNamePrefix = ArrayList<String>()
        bluetoothNamePrefix.addAll(prefixList.prefix)
        homeView.getBluetoothNamePrefix(bluetoothNamePrefix)
    }

    internal fun handleGetResourceUrlInfoSuccess(url: String) {
        homeView.getResourceUrl(url)
    }

    // This only stores the request and does not update the view. It is used later by
    // handleGetUserAuthSuccess.
    internal fun handleGetClientAuthRequestSuccess(clientAuthRequest: ClientAuthRequest) {
        this.clientAuthRequest = clientAuthRequest
    }

    // start does not call this. The view calls it, and the result is useful only after the client
    // auth request load has succeeded.
    override fun getUserAuth() {
        getUserAuthUseCase.execute(
            UserAuthSubscriber()
        )
    }

    // If the auth load fails, the view shows the user-authorization error message. Success goes to
    // handleGetUserAuthSuccess.
    inner class UserAuthSubscriber
        : DisposableSingleObserver<UserAuth>() {
        override fun onSuccess(t: UserAuth) {
            handleGetUserAuthSuccess(t)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("获取用户授权信息失败，请稍后再试")
        }

    }

    internal fun handleGetUserAuthSuccess(userAuth: UserAuth) {
        // clientAuthRequest is set only by handleGetClientAuthRequestSuccess, so getUserAuth can
        // use it only after that load has succeeded. If the load failed or is still pending, the
        // view gets an error state instead.
        val request = clientAuthRequest
        if (request == null) {
            homeView.showErrorState("获取本地数据失败，请稍后再试")
            return
        }
        // The token and user id both come from the same UserAuth result and are passed together
        // with the stored request.
        homeView.getHealthyEncyclopediaInfoRequest(request, userAuth.token, userAuth.userId)
    }

    // The boolean is wrapped in a ShowResult before saving. The view hears back through
    // saveShowPulseTestFTUEResultSuccess or a save-error state.
    override fun saveShowPulseTestFTUEResult(isShow: Boolean) {
        val completable =
            saveShowPulseTestFTUEResultUseCase
                .execute(
                    ShowResult(isShow)
                )

        completable.subscribeBy(
            onError = { homeView.showErrorState("保存本地数据失败，请稍后再试") },
            onComplete = { homeView.saveShowPulseTestFTUEResultSuccess() }
        )
    }

    // This is called by the view rather than by start. It reads the stored pulse-test first-use
    // flag.
    override fun getShowPulseTestFTUEResult() {
        getShowPulseTestFTUEResultUseCase.execute(
            ShowPulseTestFTUEResultSubscriber()
        )
    }

    // On success, only the isShow flag is passed on. On failure, the view shows a local-data
    // error.
    inner class ShowPulseTestFTUEResultSubscriber
        : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowPulseTestFTUEResultSuccess(t.isShow)
        }

        override fun onError(exception: Throwable) {
            homeView.showErrorState("获取本地数据失败，请稍后再试")
        }
    }

    // This passes the stored flag straight to the view without changing it.
    internal fun handleGetShowPulseTestFTUEResultSuccess(isShow: Boolean) {
        homeView.getShowPulseTestFTUEResult(isShow)
    }
}
