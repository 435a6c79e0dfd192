/*
 * Runs the app's five-tab home screen, where tapping a tab, a new intent's "index" extra or a
 * sticky "upindex" event recolours the tab labels and puts a new fragment in the content frame
 * through setFragmentPage. The presenter sends data back through the HomeContract.View callbacks,
 * and each callback checks the type of the `fragment` field and passes the data only to the
 * fragment type that uses it. The goTo… callbacks only store activity names, which are later
 * packed into info objects for fragments or used to navigate, so fragments see whatever names have
 * arrived by then. A seven-image pulse-test walkthrough overlay is shown or hidden from the
 * presenter's answer to getShowPulseTestFTUEResult.
 */
package com.lanvenor.app.android.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.javaui.fragment.SchemeFragment
import com.lanvenor.app.android.javaui.tools.EventBusTools
import com.lanvenor.app.android.presentation.home.HomeContract
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView
import com.lanvenor.app.android.ui.fragment.HealthyEncyclopediaFragment
import com.lanvenor.app.android.ui.fragment.PulseTestFragment
import com.lanvenor.app.android.ui.fragment.RecordsFragment
import com.lanvenor.app.android.ui.fragment.SettingFragment
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.mapper.UserInfoMapper
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.ui.model.HealthyEncyclopediaFragmentInfo
import com.lanvenor.app.android.ui.model.PulseTestFragmentInfo
import com.lanvenor.app.android.ui.model.RecordsFragmentInfo
import com.lanvenor.app.android.ui.model.SettingFragmentInfo
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the home contract's view and implements the two JS method interfaces the web content
 * calls into. It also provides Dagger's fragment injector to the fragments it hosts.
 */
class HomeActivity : BaseActivity(), HomeContract.View,
    HealthJsMethods,
    AppAndWebVersionJsMethods,
    HasSupportFragmentInjector {
    /**
     * Index of the current tab: 0 encyclopedia, 1 history records, 2 pulse test, 3 scheme, 4
     * settings. It starts at 2, and onResume uses that value to build the first fragment, since
     * onCreate places none.
     */
    private var page: Int = 2
    /**
     * Set only from the "report_id" intent extra and read only when index 3 builds SchemeFragment.
     * It keeps its value across later tab taps until another intent replaces it.
     */
    private var report_id: Int = 0
    /**
     * The fragment most recently passed to replaceFragment, or null before the first one. Every
     * presenter callback decides where its data goes by checking this field's type.
     */
    private var fragment: Fragment? = null
    /**
     * Position in ftueBackgroundList of the walkthrough image on screen. It is reset to 0 each
     * time the overlay is shown.
     */
    private var ftueIndex: Int = 0

    /**
     * Walkthrough images shown in list order. The list size of 7 ends the walkthrough: after the
     * seventh image, "next" moves ftueIndex to 7, which is no longer below the size, so the result
     * is saved instead of drawn.
     */
    private val ftueBackgroundList = arrayListOf(
        R.drawable.pulse_test_ftue1, R.drawable.pulse_test_ftue2, R.drawable.pulse_test_ftue3,
        R.drawable.pulse_test_ftue4, R.drawable.pulse_test_ftue5, R.drawable.pulse_test_ftue6,
        R.drawable.pulse_test_ftue7
    )

    /**
     * Returned from supportFragmentInjector so hosted fragments can have their own dependencies
     * injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Injected in onCreate before any lifecycle method uses it. setPresenter can replace it later.
     */
    @Inject
    lateinit var onHomePresenter: HomeContract.Presenter

    @Inject
    lateinit var userInfoMapper: UserInfoMapper

    @Inject
    lateinit var userSubscriptionMapper: UserSubscriptionMapper

    /**
     * Each activity name starts empty and is filled only when the presenter calls the matching
     * goTo… method. An info object built earlier carries whatever value is stored at build time.
     */
    private var goToBindAccountActivityName = ""
    private var goToMyDoctorActivityName = ""
    private var goToSwitchUserProfileActivityName = ""
    private var goToPulseTestActivityName = ""
    private var goToPurchaseInformationActivityName = ""
    private var goToActivateSubscriptionActivityName = ""
    private var goToPulseTestConsiderationsActivityName = ""
    private var goToChoosePtpdActivityName = ""
    private var goToHistoryRecordActivityName = ""
    private var goToSleepReportActivityName = ""
    private var goToHealthyTendencyActivityName = ""
    private var goToNotificationCenterActivityName = ""
    private var goToNotificationManagementActivityName = ""
    private var goToHelpAndFeedbackActivityName = ""
    private var goToAboutActivityName = ""
    private var goToHealthDiseaseActivityName = ""

    /**
     * Fragments attached to this activity get their injector from here, so this field must be
     * injected before they attach.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because super.onCreate can restore fragments, and
        // those fragments request injection through this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Paired with ActivityManager.removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        // The layout must be set before the synthetic view references are touched, including by
        // the sticky event that register may deliver at once.
        setContentView(R.layout.act_home)
        // With a sticky subscriber, an "upindex" event posted before this point is delivered
        // during register, so tab switching can start here.
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The answer comes back asynchronously in getShowPulseTestFTUEResult(Boolean), which shows
        // or hides the walkthrough overlay.
        onHomePresenter.getShowPulseTestFTUEResult()
        bindRadioGroup()

    }

    /**
     * Handles a new intent: "index" defaults to 2 and "report_id" to 0. `intent!!` throws if the
     * intent is null. An index outside 0..4 matches no branch, so page keeps that value and the
     * fragment is not replaced, but retrievePulseTestInfo still runs. Because onResume follows, an
     * index of 2 builds the pulse test fragment twice.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        page = intent!!.getIntExtra("index", 2)
        report_id = intent.getIntExtra("report_id", 0)
        when (page) {
            // Each branch checks its radio button, gives its label the selected colour and the
            // other four the unselected colour, then stores page and swaps the fragment. Each
            // branch repeats the same pattern as the matching click listener in bindRadioGroup.
            0 -> {
                rg_act_home_tab_healthy_encyclopedia.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                page = 0
                setFragmentPage(page)
            }
            1 -> {
                rg_act_home_tab_records.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                page = 1
                setFragmentPage(page)
            }
            2 -> {
                rg_act_home_tab_pulse_test.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                // Only the pulse test branch asks again whether the walkthrough should appear.
                onHomePresenter.getShowPulseTestFTUEResult()
                page = 2
                setFragmentPage(page)
            }
            3 -> {
                rg_act_home_tab_community.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                page = 3
                setFragmentPage(page)
            }
            4 -> {
                rg_act_home_tab_settings.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                page = 4
                setFragmentPage(page)
            }
        }
        // Runs for every new intent, after the fragment field has already been pointed at the new
        // fragment.
        onHomePresenter.retrievePulseTestInfo()
    }

    /**
     * Acts only on code "upindex" with mes 2, and then does the same as tapping the pulse test
     * tab, minus the retrievePulseTestInfo call. This handler never removes the sticky event, so
     * EventBus delivers it again whenever a subscriber registers later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusTools.Event) {
        if ("upindex" == event.code) {
            if (event.mes == 2) {
                rg_act_home_tab_pulse_test.isChecked = true
                rg_act_home_tab_pulse_test.setTextColor(
                    getColor(
                        R.color.act_home_tab_selected_text_color
                    )
                )
                rg_act_home_tab_records.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_community.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_healthy_encyclopedia.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                rg_act_home_tab_settings.setTextColor(
                    getColor(
                        R.color.act_home_tab_unselected_text_color
                    )
                )
                onHomePresenter.getShowPulseTestFTUEResult()
                page = 2
                setFragmentPage(page)
            }
        }

    }

    /**
     * The presenter is started before super.onStart, on every return to the started state.
     */
    override fun onStart() {
        onHomePresenter.start()
        super.onStart()
    }

    /**
     * Whenever page is 2, resuming builds a fresh PulseTestFragment, which drops the old
     * instance's state. This is also how the first fragment appears after onCreate. Other tabs
     * keep their current fragment.
     */
    override fun onResume() {
        if (page == 2) {
            setFragmentPage(page)
        }
        super.onResume()
    }

    /**
     * Wires click listeners rather than a checked-change listener, so tab changes made in code
     * don't run this logic. QuickClickUtils.isFastDoubleClick drops rapid repeat taps before
     * anything changes. Each listener recolours all five labels, stores page, swaps the fragment
     * and then calls retrievePulseTestInfo.
     */
    private fun bindRadioGroup() {
        rg_act_home_tab_pulse_test.setOnClickListener {
            if (QuickClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            rg_act_home_tab_pulse_test.setTextColor(
                getColor(
                    R.color.act_home_tab_selected_text_color
                )
            )
            rg_act_home_tab_records.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            rg_act_home_tab_community.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_healthy_encyclopedia.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_settings.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            // Only the pulse test tab asks again whether to show the walkthrough.
            onHomePresenter.getShowPulseTestFTUEResult()
            page = 2
            setFragmentPage(page)
            // By now the fragment field already points at the new instance, but the transaction
            // has only been committed and may not have run yet. Presenter replies can therefore
            // reach a fragment before its views exist.
            onHomePresenter.retrievePulseTestInfo()
        }
        rg_act_home_tab_records.setOnClickListener {
            if (QuickClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            rg_act_home_tab_pulse_test.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_records.setTextColor(getColor(R.color.act_home_tab_selected_text_color))
            rg_act_home_tab_community.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_healthy_encyclopedia.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_settings.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            // The records tab maps to index 1, which setFragmentPage builds as
            // HistoryRecordFragment.
            page = 1
            setFragmentPage(page)
            onHomePresenter.retrievePulseTestInfo()
        }
        rg_act_home_tab_community.setOnClickListener {
            if (QuickClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            rg_act_home_tab_pulse_test.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_records.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            rg_act_home_tab_community.setTextColor(
                getColor(
                    R.color.act_home_tab_selected_text_color
                )
            )
            rg_act_home_tab_healthy_encyclopedia.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_settings.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            // Index 3 builds SchemeFragment with the last intent's report_id, or 0 if no intent
            // supplied one.
            page = 3
            setFragmentPage(page)
            onHomePresenter.retrievePulseTestInfo()
        }
        rg_act_home_tab_healthy_encyclopedia.setOnClickListener {
            if (QuickClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            rg_act_home_tab_pulse_test.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_records.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            rg_act_home_tab_community.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_healthy_encyclopedia.setTextColor(
                getColor(
                    R.color.act_home_tab_selected_text_color
                )
            )
            rg_act_home_tab_settings.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            page = 0
            setFragmentPage(page)
            onHomePresenter.retrievePulseTestInfo()
        }
        rg_act_home_tab_settings.setOnClickListener {
            if (QuickClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            rg_act_home_tab_pulse_test.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_records.setTextColor(getColor(R.color.act_home_tab_unselected_text_color))
            rg_act_home_tab_community.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_healthy_encyclopedia.setTextColor(
                getColor(
                    R.color.act_home_tab_unselected_text_color
                )
            )
            rg_act_home_tab_settings.setTextColor(getColor(R.color.act_home_tab_selected_text_color))
            page = 4
            setFragmentPage(page)
            onHomePresenter.retrievePulseTestInfo()
        }
    }

    /**
     * Builds a new fragment instance on every call, so nothing is reused between tab switches. Any
     * index outside 0..4 falls back to PulseTestFragment, and page is left as it was. For example,
     * setFragmentPage(3) with report_id 0 builds SchemeFragment(0).
     */
    private fun setFragmentPage(index: Int) {
        fragment = when (index) {
            0 -> HealthyEncyclopediaFragment()
            1 -> HistoryRecordFragment()
            2 -> PulseTestFragment()
            3 -> SchemeFragment(report_id)
            4 -> SettingFragment()
            else -> PulseTestFragment()
        }
        replaceFragment(
            R.id.act_home_frameLayout,
            fragment!!
        )
    }

    /**
     * Replaces whatever is in the container and tags the new fragment with its simple class name,
     * for example "SettingFragment". Plain commit is asynchronous and throws IllegalStateException
     * if it is called after the activity's state has been saved.
     */
    private fun replaceFragment(layoutId: Int, fragment: Fragment) {
        val ts = supportFragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        ts.replace(layoutId, fragment, tag)
        ts.commit()
    }

    /**
     * Replaces the injected presenter, and every later call uses this instance.
     */
    override fun setPresenter(presenter: HomeContract.Presenter) {
        onHomePresenter = presenter
    }

    /**
     * Like every goTo… callback here, this one only records the name; navigation happens later,
     * where the name is read.
     */
    override fun goToBindAccountActivity(activityName: String) {
        goToBindAccountActivityName = activityName
    }

    override fun goToMyDoctorActivity(activityName: String) {
        goToMyDoctorActivityName = activityName
    }

    override fun goToSwitchUserProfileActivity(activityName: String) {
        goToSwitchUserProfileActivityName = activityName
    }

    override fun goToPulseTestActivity(activityName: String) {
        goToPulseTestActivityName = activityName
    }

    override fun goToPurchaseInformationActivity(activityName: String) {
        goToPurchaseInformationActivityName = activityName
    }

    override fun goToActivateSubscriptionActivity(activityName: String) {
        goToActivateSubscriptionActivityName = activityName
    }

    override fun goToPulseTestConsiderationsActivity(activityName: String) {
        goToPulseTestConsiderationsActivityName = activityName
    }

    override fun goToChoosePtpdActivity(activityName: String) {
        goToChoosePtpdActivityName = activityName
    }

    /**
     * The mapped model reaches SettingFragment only. For any other current fragment, the mapping
     * runs and its result is discarded.
     */
    override fun getDefaultUserInfo(userInfoView: UserInfoView) {
        val defaultUserInfoViewModel = userInfoMapper.mapToViewModel(userInfoView)
        when (fragment) {
            is SettingFragment -> (fragment as SettingFragment)
                .updateDefaultUserInfo(defaultUserInfoViewModel)
            else -> {
            }
        }
    }

    /**
     * The two checks are independent. PulseTestFragment gets the mapped view model, while
     * RecordsFragment gets the raw UserInfoView together with the three record-related activity
     * names stored at that moment.
     */
    override fun getSelectedUserInfo(userInfoView: UserInfoView) {
        when (fragment) {
            is PulseTestFragment -> (fragment as PulseTestFragment)
                .updateSelectedUserInfo(userInfoMapper.mapToViewModel(userInfoView))
            else -> {
            }
        }
        when (fragment) {
            is RecordsFragment -> {
                val recordsFragmentInfo = RecordsFragmentInfo(
                    goToHistoryRecordActivityName,
                    goToSleepReportActivityName,
                    goToHealthyTendencyActivityName,
                    userInfoView
                )
                (fragment as RecordsFragment).initView(recordsFragmentInfo)
            }
            else -> {
            }
        }
    }

    /**
     * The subscription is mapped once and shared. PulseTestFragment is initialised before its
     * status is updated. SettingFragment gets the subscription first and then initView with seven
     * stored activity names, so the update comes before the view setup.
     */
    override fun getUserSubscription(userSubscriptionView: UserSubscriptionView) {
        val userSubscriptionViewModel = userSubscriptionMapper.mapToViewModel(userSubscriptionView)
        when (fragment) {
            is PulseTestFragment -> {
                (fragment as PulseTestFragment).initView()
                (fragment as PulseTestFragment).updateUserSubscriptionStatus(
                    userSubscriptionViewModel.userSubscriptionStatus
                )
            }
            else -> {
            }
        }
        when (fragment) {
            is SettingFragment -> (fragment as SettingFragment).updateUserSubscription(
                userSubscriptionViewModel
            )
            else -> {
            }
        }
        when (fragment) {
            is SettingFragment -> {
                val settingFragmentInfo = SettingFragmentInfo(
                    goToMyDoctorActivityName,
                    goToSwitchUserProfileActivityName,
                    goToPurchaseInformationActivityName,
                    goToNotificationCenterActivityName,
                    goToNotificationManagementActivityName,
                    goToHelpAndFeedbackActivityName,
                    goToAboutActivityName
                )
                (fragment as SettingFragment).initView(settingFragmentInfo)
            }
            else -> {
            }
        }
    }

    /**
     * The device string is passed on only while the pulse test fragment is current.
     */
    override fun getSelectedDevice(device: String) {
        when (fragment) {
            is PulseTestFragment -> (fragment as PulseTestFragment).updateSelectedDevice(device)
            else -> {
            }
        }
    }

    override fun getBluetoothNamePrefix(prefixList: ArrayList<String>) {

    }

    /**
     * Takes a snapshot of the seven pulse-test names at call time. A goTo… call that arrives later
     * does not change a snapshot already handed out.
     */
    fun getPulseTestFragmentInfo(): PulseTestFragmentInfo {
        return PulseTestFragmentInfo(
            goToBindAccountActivityName,
            goToSwitchUserProfileActivityName,
            goToPulseTestActivityName,
            goToPurchaseInformationActivityName,
            goToActivateSubscriptionActivityName,
            goToPulseTestConsiderationsActivityName,
            goToChoosePtpdActivityName
        )
    }

    override fun goToHistoryRecordActivity(activityName: String) {
        goToHistoryRecordActivityName = activityName
    }

    override fun goToSleepReportActivity(activityName: String) {
        goToSleepReportActivityName = activityName
    }

    override fun goToHealthyTendencyActivity(activityName: String) {
        goToHealthyTendencyActivityName = activityName
    }

    /**
     * Asks the presenter for user auth first, then passes the URL on only if the encyclopedia
     * fragment is current. The auth request is made whichever fragment is showing.
     */
    override fun getResourceUrl(url: String) {
        onHomePresenter.getUserAuth()
        when (fragment) {
            is HealthyEncyclopediaFragment -> (fragment as HealthyEncyclopediaFragment).updateResourceUrl(
                url
            )
            else -> {
            }
        }
    }

    /**
     * Packs the auth request, token and user id into one info object and initialises the
     * encyclopedia fragment with it. If another fragment is current, the values are dropped.
     */
    override fun getHealthyEncyclopediaInfoRequest(
        clientAuthRequest: ClientAuthRequest,
        token: String,
        userId: Int
    ) {
        when (fragment) {
            is HealthyEncyclopediaFragment -> {
                val healthyEncyclopediaFragmentInfo =
                    HealthyEncyclopediaFragmentInfo(clientAuthRequest, token, userId)
                (fragment as HealthyEncyclopediaFragment).initView(healthyEncyclopediaFragmentInfo)
            }
            else -> {
            }
        }
    }

    override fun goToNotificationCenterActivity(activityName: String) {
        goToNotificationCenterActivityName = activityName
    }

    override fun goToNotificationManagementActivity(activityName: String) {
        goToNotificationManagementActivityName = activityName
    }

    override fun goToHelpAndFeedbackActivity(activityName: String) {
        goToHelpAndFeedbackActivityName = activityName
    }

    override fun goToAboutActivity(activityName: String) {
        goToAboutActivityName = activityName
    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    /**
     * When true, hides the main layout, shows the overlay and starts at image 0. "Next" advances
     * through indexes 1 to 6, and at 7 it asks the presenter to save false. "Skip" saves false at
     * once. The overlay hides only in saveShowPulseTestFTUEResultSuccess, so taps made before that
     * callback keep incrementing ftueIndex and saving again.
     */
    override fun getShowPulseTestFTUEResult(isShow: Boolean) {
        if (isShow) {
            cl_act_home.visibility = View.GONE
            cl_act_home_pulse_test_ftue.visibility = View.VISIBLE

            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_home_pulse_test_ftue_next.setOnClickListener(null)
            tv_act_home_pulse_test_ftue_next.setOnClickListener {
                ftueIndex++
                if (ftueIndex < ftueBackgroundList.size)
                    redrawFTUE(ftueIndex)
                else
                    onHomePresenter.saveShowPulseTestFTUEResult(false)
            }
            tv_act_home_pulse_test_ftue_skip.setOnClickListener(null)
            tv_act_home_pulse_test_ftue_skip.setOnClickListener {
                onHomePresenter.saveShowPulseTestFTUEResult(false)

            }
        } else {
            // When false, shows the main layout and detaches both buttons' listeners, so stale
            // walkthrough taps do nothing.
            cl_act_home.visibility = View.VISIBLE
            cl_act_home_pulse_test_ftue.visibility = View.GONE
            tv_act_home_pulse_test_ftue_next.setOnClickListener(null)
            tv_act_home_pulse_test_ftue_skip.setOnClickListener(null)
        }
    }

    /**
     * idx must be within 0..6, which the caller's size check ensures. Any drawable already on the
     * view must be a BitmapDrawable, or the cast throws ClassCastException.
     */
    private fun redrawFTUE(idx: Int) {
        // Release the previous page's image from the view before showing the next one
        if (tv_act_home_pulse_test_ftue_bg != null) {
            if (tv_act_home_pulse_test_ftue_bg.drawable != null) {
                val drawable: BitmapDrawable =
                    tv_act_home_pulse_test_ftue_bg.drawable as BitmapDrawable
                tv_act_home_pulse_test_ftue_bg.setImageDrawable(null)
            }
        }
        // The previous page's image has already been released from the view by this point.
        tv_act_home_pulse_test_ftue_bg.setImageResource(ftueBackgroundList[idx])
    }

    /**
     * This is the only place that hides the overlay after "next" or "skip", so the walkthrough
     * stays on screen until the presenter confirms the save.
     */
    override fun saveShowPulseTestFTUEResultSuccess() {
        cl_act_home.visibility = View.VISIBLE
        cl_act_home_pulse_test_ftue.visibility = View.GONE
    }

    /**
     * Gives toasts the act_home_toast view from this layout to anchor on.
     */
    override fun getToastView(): View {
        return findViewById(R.id.act_home_toast)
    }

    override fun entryPush(msg: String) {
        // The message travels as the ENTRY_PUSH_URL extra to the activity named by
        // goToHealthDiseaseActivityName. That name must have been delivered by the presenter
        // before this call.
        val intent = Intent().apply { putExtra(ENTRY_PUSH_URL, msg) }
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    override fun getAppVersion(): String? {
        // Returns the fixed string "1.0.0" as the app version required by
        // AppAndWebVersionJsMethods.
        return "1.0.0"
    }

    override fun setWebVersion(webVersion: String) {
    }

    /**
     * Undoes onCreate's registrations. The EventBus unregister runs after super.onDestroy.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Below API 23 this returns at once. The context must be an Activity, or each cast throws. If
     * coarse location is missing, it requests location (code 1) and then the Bluetooth set (code
     * 2) back to back. The request codes 1, 2 and 5 tell the results apart for whichever handler
     * receives them.
     */
    fun requestPermission(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        //判断是否有位置权限，没有的话弹出获取系统位置权限框
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_PRIVILEGED
                ),
                2
            )
        }
        // This check runs whatever happened above. If BLUETOOTH is not granted, the same Bluetooth
        // set is requested again under code 5.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            return
        } else
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_PRIVILEGED
                ),
                5
            )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // A repeat count of 0 means the first press rather than an auto-repeat from a held
                // key. On that press, every activity registered with ActivityManager is finished
                // through finishAll(0) and the key is consumed.
                if (event.repeatCount == 0) {
                    ActivityManager.finishAll(0)
                    return true
                }
            }
            KeyEvent.KEYCODE_HOME -> {
                ActivityManager.finishAll(0)
                return true
            }
        }
        // Other keys, and held-back repeats, return false without calling super.onKeyDown.
        return false

    }

    companion object {
        /**
         * The extra key written by entryPush. It is public so other classes can refer to the same
         * key.
         */
        const val ENTRY_PUSH_URL = "ENTRY_PUSH_URL"
    }

}
