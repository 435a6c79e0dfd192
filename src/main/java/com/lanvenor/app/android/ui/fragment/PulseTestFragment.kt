/*
 * Shows the selected user's profile and, depending on an integer subscription status, either
 * purchase, activate and renew actions or the pulse-test flow. In the pulse-test flow it runs a
 * chain of checks: Bluetooth on, then GPS location on, then a non-empty default device string. If
 * all pass, it runs a five-second scan whose callback keeps the device whose converted MAC equals
 * that string, and stopScanAndRefresh then enables the left and right hand buttons or reports that
 * the device was not found. A broadcast receiver, registered when the chain starts, re-enters the
 * chain when Bluetooth or location providers change. tipType records which prompt the device-state
 * text shows, and onClick uses it to pick between Bluetooth settings, location settings and the
 * device chooser. initView, updateSelectedUserInfo, updateSelectedDevice and
 * updateUserSubscriptionStatus are not called from inside the fragment, and they use views that
 * exist only after onCreateView.
 */
package com.lanvenor.app.android.ui.fragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.activity.HomeActivity
import com.lanvenor.app.android.ui.bluetoothUtils.Device
import com.lanvenor.app.android.ui.bluetoothUtils.DeviceScanner
import com.lanvenor.app.android.ui.bluetoothUtils.LanvenorFilter
import com.lanvenor.app.android.ui.bluetoothUtils.IDeviceScanCallback
import com.lanvenor.app.android.ui.model.UserInfoViewModel
import com.lanvenor.app.android.ui.utils.ConvertMacAddressUtil
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.LoadingView
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.support.AndroidSupportInjection

/**
 * One onClick serves every clickable view that initView registers, dispatching on the view id.
 */
class PulseTestFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onAttach and never cleared here; most methods dereference it with !!, so they assume
     * the fragment is attached.
     */
    private var mContext: Context? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order AndroidSupportInjection expects for
        // support fragments.
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }


    /**
     * Root of the inflated layout; initView and updateUserSubscriptionStatus read it with !!, so
     * they must not run before onCreateView.
     */
    internal var view: View? = null
    private lateinit var tvPulseTestUser: TextView
    private lateinit var ivPulseTestUserGender: ImageView
    private lateinit var tvPulseTestUserUsername: TextView
    private lateinit var tvPulseTestUserBirth: TextView
    private lateinit var tvPulseTestUserConsiderations: TextView
    private lateinit var tvPulseTestBuySubscription: TextView
    private lateinit var tvPulseTestActivateSubscription: TextView
    private lateinit var tvPulseTestRenewSubscription: TextView
    private var loadingView: LoadingView? = null
    private var toastView: View? = null
    private lateinit var tvPulseTestTip: TextView
    private lateinit var tvPulseTestSubscriptionTip: TextView
    private lateinit var tvPulseTestDeviceState: TextView
    private lateinit var clPulseTestSwitchUser: ConstraintLayout
    private lateinit var ivPulseTestLeftHand: ImageView
    private lateinit var ivPulseTestRightHand: ImageView
    private lateinit var tvPulseTestLeftHand: TextView
    private lateinit var tvPulseTestRightHand: TextView
    /**
     * Replaced with a new scanner on every startScanDevice call; onStop and stopScanAndRefresh
     * stop whichever scanner was created last.
     */
    private var deviceScanner: DeviceScanner? = null
    /**
     * Device from the latest scan whose MAC matched selectedDevice; it is cleared when a scan
     * starts and is non-null only when stopScanAndRefresh enables the hand buttons.
     */
    private var ptpd : Device? = null
    /**
     * Records which prompt the device-state text currently shows; onClick on that text branches on
     * it.
     */
    private var tipType : TipType = TipType.NOT_SET_DEFAULT_DEVICE

    /**
     * Default device as set through updateSelectedDevice; it is compared with the upload-format
     * MAC of each scanned device, and empty means no default device.
     */
    private var selectedDevice = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Inflated with no parent; the fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.frag_pulse_test, null)
        tvPulseTestUser = view!!.findViewById(R.id.tv_frag_pulse_test_user)
        ivPulseTestUserGender = view!!.findViewById(R.id.iv_frag_pulse_test_user_gender)
        tvPulseTestUserUsername = view!!.findViewById(R.id.tv_frag_pulse_test_user_username)
        tvPulseTestUserBirth = view!!.findViewById(R.id.tv_frag_pulse_test_user_birth)
        tvPulseTestUserConsiderations = view!!.findViewById(R.id.tv_frag_pulse_test_pulse_test_considerations)
        tvPulseTestBuySubscription = view!!.findViewById(R.id.tv_frag_pulse_test_buy_subscription)
        tvPulseTestActivateSubscription = view!!.findViewById(R.id.tv_frag_pulse_test_activate_subscription)
        tvPulseTestRenewSubscription = view!!.findViewById(R.id.tv_frag_pulse_test_renew_subscription)
        loadingView = view!!.findViewById(R.id.view_frag_pulse_test_loading)
        toastView = view!!.findViewById(R.id.frag_pulse_test_toast)
        tvPulseTestTip = view!!.findViewById(R.id.tv_frag_pulse_test_tip)
        tvPulseTestSubscriptionTip = view!!.findViewById(R.id.tv_frag_pulse_test_subscription_tip)
        tvPulseTestDeviceState = view!!.findViewById(R.id.tv_frag_pulse_test_device_state)
        clPulseTestSwitchUser = view!!.findViewById(R.id.cl_frag_pulse_test_switch_user)
        ivPulseTestLeftHand = view!!.findViewById(R.id.iv_frag_pulse_test_left_hand)
        ivPulseTestRightHand = view!!.findViewById(R.id.iv_frag_pulse_test_right_hand)
        tvPulseTestLeftHand = view!!.findViewById(R.id.tv_frag_pulse_test_left_hand)
        tvPulseTestRightHand = view!!.findViewById(R.id.tv_frag_pulse_test_right_hand)
        return view
    }

    /**
     * Null until updateSelectedUserInfo runs; while null, taps on the hand buttons do nothing.
     */
    private var selectedUserInfoViewModel : UserInfoViewModel? = null

    override fun onResume() {
        // Each resume allows a new scan; checkDefaultDevice clears the flag when it
        // starts scanning.
        enableStartScan = true
        super.onResume()
    }

    /**
     * Does nothing unless a context is present and the fragment is added. It also resets the hand
     * buttons to disabled through refreshPulseTestUI before wiring the listeners.
     */
    fun initView() {

        if (mContext != null && isAdded) {
            // The highlight colour covers character 4 to the end: for a 20-character string,
            // characters 4 to 19 are coloured and the first four keep the default colour. setSpan
            // throws if the string is shorter than 4 characters.
            val spannable = SpannableString(getString(R.string.frag_pulse_test_pulse_test_considerations_str))
            spannable.setSpan(
                ForegroundColorSpan(mContext!!.getColor(R.color.act_home_tab_selected_text_color)),
                4,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvPulseTestUserConsiderations.text = spannable
            refreshPulseTestUI()
            view!!.findViewById<ConstraintLayout>(R.id.cl_frag_pulse_test_bind_account).setOnClickListener(this)
            clPulseTestSwitchUser.setOnClickListener(this)
            ivPulseTestLeftHand.setOnClickListener(this)
            ivPulseTestRightHand.setOnClickListener(this)
            tvPulseTestBuySubscription.setOnClickListener(this)
            tvPulseTestActivateSubscription.setOnClickListener(this)
            tvPulseTestRenewSubscription.setOnClickListener(this)
            tvPulseTestUserConsiderations.setOnClickListener(this)
            tvPulseTestDeviceState.setOnClickListener(this)

        }
    }

     /**
      * Has no isAdded check and writes to lateinit views, so it must be called after onCreateView.
      * The stored model is what the hand buttons later send as JSON.
      */
     fun updateSelectedUserInfo(userInfoViewModel: UserInfoViewModel) {
         selectedUserInfoViewModel = userInfoViewModel
         tvPulseTestUser.text = userInfoViewModel.nicknameInitial
         // Gender 0 gets the man icon; any other value gets the woman icon.
         if (userInfoViewModel.gender == 0)
             ivPulseTestUserGender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
         else
             ivPulseTestUserGender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
         tvPulseTestUserUsername.text = userInfoViewModel.nickname
         // The birthday is passed through DateTimeFormatter.utc2Local before display.
         tvPulseTestUserBirth.text = DateTimeFormatter().utc2Local(userInfoViewModel.birthday)
    }

    /**
     * Status 0 shows the buy and activate actions, 1 shows the pulse-test tip and starts the
     * device checks, and 2 shows the renew action. Any other value leaves the screen unchanged.
     * Statuses 0 and 2 also disable the device-state text, so its click cannot open settings or
     * the chooser.
     */
    fun updateUserSubscriptionStatus(userSubscriptionStatus: Int) {
        if (isAdded) {
            val clPulseTestBindAccount =
                view!!.findViewById<ConstraintLayout>(R.id.cl_frag_pulse_test_bind_account)
            when (userSubscriptionStatus) {
                0 -> {
                    tvPulseTestTip.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.VISIBLE
                    tvPulseTestBuySubscription.visibility = View.VISIBLE
                    tvPulseTestActivateSubscription.visibility = View.VISIBLE
                    tvPulseTestRenewSubscription.visibility = View.GONE
                    tvPulseTestUserConsiderations.visibility = View.GONE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unselected_device_str)
                    tvPulseTestDeviceState.isEnabled = false
                    clPulseTestBindAccount.visibility = View.GONE
                }
                1 -> {
                    tvPulseTestTip.visibility = View.VISIBLE
                    loadingView!!.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.GONE
                    tvPulseTestBuySubscription.visibility = View.GONE
                    tvPulseTestActivateSubscription.visibility = View.GONE
                    tvPulseTestRenewSubscription.visibility = View.GONE
                    tvPulseTestUserConsiderations.visibility = View.VISIBLE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_not_set_device_str)
                    tvPulseTestDeviceState.isEnabled = true
                    clPulseTestBindAccount.visibility = View.GONE
                    // Only status 1 enters the check chain, which continues through
                    // checkLocationEnable and checkDefaultDevice.
                    checkBluetoothEnable()
                }
                2 -> {
                    tvPulseTestTip.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                    tvPulseTestSubscriptionTip.visibility = View.VISIBLE
                    tvPulseTestBuySubscription.visibility = View.GONE
                    tvPulseTestActivateSubscription.visibility = View.GONE
                    tvPulseTestRenewSubscription.visibility = View.VISIBLE
                    tvPulseTestUserConsiderations.visibility = View.GONE
                    tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unselected_device_str)
                    tvPulseTestDeviceState.isEnabled = false
                    clPulseTestBindAccount.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Only stores the value; it takes effect the next time checkDefaultDevice runs.
     */
    fun updateSelectedDevice(device: String) {
        selectedDevice = device
    }


    /**
     * First link of the check chain. It registers the receiver so that later Bluetooth or location
     * changes re-enter the chain without another status update.
     */
    private fun checkBluetoothEnable() {
        refreshPulseTestUI()
        mContext?.registerReceiver(mReceiver, makeFilter())
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on hardware without Bluetooth; comparing with true treats
        // that case the same as Bluetooth off.
        if (bluetoothAdapter?.isEnabled == true) {
            checkLocationEnable()
        } else {
            // BLUETOOTH_CLOSE makes a tap on the device-state text open the system Bluetooth
            // settings.
            tipType = TipType.BLUETOOTH_CLOSE
            loadingView!!.visibility = View.GONE
            val pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
            val pulseTestOneWayArrowIcon =
                mContext?.getDrawable(R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_unable_bluetooth_str)
            pulseTestTipIcon?.setBounds(35, 35, 35, 35)
            pulseTestOneWayArrowIcon?.setBounds(35, 35, 35, 35)
            // The tip icon goes on the left of the text and the one-way arrow on the right.
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(
                pulseTestTipIcon,
                null,
                pulseTestOneWayArrowIcon,
                null
            )
        }
    }


    /**
     * Second link of the chain. Only the GPS provider is checked, so a device with only network
     * location enabled counts as location off.
     */
    private fun checkLocationEnable() {
        refreshPulseTestUI()
        val locationManager = mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkDefaultDevice()
        } else {
            // LOCATION_CLOSE makes a tap on the device-state text open the system location
            // settings.
            tipType = TipType.LOCATION_CLOSE
            loadingView!!.visibility = View.GONE
            val pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
            val pulseTestOneWayArrowIcon =
                mContext?.getDrawable(R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_open_setting_location_str)
            pulseTestTipIcon?.setBounds(35, 35, 35, 35)
            pulseTestOneWayArrowIcon?.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(
                pulseTestTipIcon,
                null,
                pulseTestOneWayArrowIcon,
                null
            )
        }
    }

    /**
     * Last link of the chain. With a default device it shows the loading view and the connecting
     * text even when no new scan is started, because a scan may already be running. Without one it
     * shows the not-set prompt, and a tap then opens the chooser.
     */
    private fun checkDefaultDevice() {
        refreshPulseTestUI()
        if (selectedDevice.isNotEmpty()) {
            // The flag keeps repeated entries, from the receiver or from later status updates,
            // from starting a second scan while one is pending.
            if (enableStartScan) {
                enableStartScan = false
                startScanDevice()
            }
            loadingView!!.visibility = View.VISIBLE
            // The success type is set before the scan result is known, so a tap during scanning
            // already opens the device chooser.
            tipType = TipType.CONNECT_DEFAULT_DEVICE_SUCCESS
            val pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_connecting_device_str)
            pulseTestTipIcon!!.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(pulseTestTipIcon, null, null, null)
        } else {
            tipType = TipType.NOT_SET_DEFAULT_DEVICE
            loadingView!!.visibility = View.GONE
            val pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
            val pulseTestOneWayArrowIcon =
                mContext?.getDrawable(R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
            tvPulseTestDeviceState.text = getString(R.string.frag_pulse_test_not_set_device_str)
            pulseTestTipIcon!!.setBounds(35, 35, 35, 35)
            pulseTestOneWayArrowIcon!!.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(
                pulseTestTipIcon,
                null,
                pulseTestOneWayArrowIcon,
                null
            )
        }
    }

    /**
     * Returns a new filter on each call, covering Bluetooth adapter state changes and location
     * provider changes.
     */
    private fun makeFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        return intentFilter
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and can touch views
     * directly.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null || intent.action == null) {
                return
            }
            val action = intent.action
            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing EXTRA_STATE defaults to 0, which matches neither branch, so the
                    // broadcast is ignored. The TURNING_ON and TURNING_OFF states are ignored as
                    // well.
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    when (blueState) {
                        BluetoothAdapter.STATE_ON ->
                            checkLocationEnable()
                        BluetoothAdapter.STATE_OFF ->
                        {
                            // Shows the same Bluetooth-off prompt as checkBluetoothEnable, and
                            // hides any loading view left by a scan.
                            tipType = TipType.BLUETOOTH_CLOSE
                            loadingView!!.visibility = View.GONE
                            refreshPulseTestUI()
                            val pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
                            val pulseTestOneWayArrowIcon =
                                mContext?.getDrawable(R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
                            getView()!!.findViewById<TextView>(R.id.tv_frag_pulse_test_device_state)
                                .text = getString(R.string.frag_pulse_test_unable_bluetooth_str)
                            pulseTestTipIcon?.setBounds(35, 35, 35, 35)
                            pulseTestOneWayArrowIcon?.setBounds(35, 35, 35, 35)
                            getView()!!.findViewById<TextView>(R.id.tv_frag_pulse_test_device_state)
                                .setCompoundDrawablesWithIntrinsicBounds(pulseTestTipIcon, null, pulseTestOneWayArrowIcon, null)
                        }
                    }

                }
                LocationManager.PROVIDERS_CHANGED_ACTION ->
                {
                    // Any provider change re-runs the location check; if GPS is on, this goes on
                    // into checkDefaultDevice.
                    checkLocationEnable()
                }
            }
        }
    }

    /**
     * Set to true in onResume and when a scan ends, and to false when a scan starts, so at most
     * one scan runs at a time.
     */
    private var enableStartScan = true

    /**
     * Bound to the main looper, so the delayed stop runs on the UI thread.
     */
    private val scanHandler = Handler(Looper.getMainLooper())

    /**
     * A single Runnable instance, so onDestroyView can cancel the pending stop with
     * removeCallbacks.
     */
    private val stopScanRunnable = Runnable { stopScanAndRefresh() }

    private val deviceScanCallback = object : IDeviceScanCallback {
        // Runs for each discovered device. The MAC is converted to upload format before it is
        // compared with selectedDevice; if several devices match, the last one reported wins.
        // device.mac must be non-null.
        override fun onDeviceDiscovered(device: Device) {
            val uploadMacAddress = ConvertMacAddressUtil.getUploadMacAddress(device.mac!!)
            if(uploadMacAddress == selectedDevice) {
                ptpd = device
            }
        }
    }

    /**
     * Clears ptpd so that a result from an earlier scan cannot enable the hand buttons. It then
     * creates a scanner filtered by LanvenorFilter and schedules stopScanRunnable.
     */
    private fun startScanDevice() {
        ptpd = null
        deviceScanner = DeviceScanner.create(
            mContext!!,
            LanvenorFilter()
        )
        deviceScanner?.startScan(deviceScanCallback)
        // Scan for five seconds, then show the result
        scanHandler.postDelayed(stopScanRunnable, 5000)
    }

    /**
     * Ends a scan and shows its result on the UI thread of the host activity. If Bluetooth is off
     * by then, the scanner is not stopped and an error toast is shown instead. The loading view is
     * hidden and enableStartScan is reset in both cases, so the next pass through
     * checkDefaultDevice can scan again.
     */
    fun stopScanAndRefresh(){
        (mContext as Activity).runOnUiThread {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter?.isEnabled == true) {
                deviceScanner?.stopScan()
            } else {
                CustomToast().showErrorMsgToast(
                    mContext!!, toastView!!,
                    getString(R.string.enable_bluetooth_str)
                )
            }
            loadingView!!.visibility = View.GONE
            enableStartScan = true
            var pulseTestTipIcon : Drawable?
            var pulseTestOneWayArrowIcon: Drawable?
            if (ptpd != null) {
                ivPulseTestLeftHand.setImageResource(R.drawable.ic_frag_pulse_test_left_hand_highlighted)
                ivPulseTestRightHand.setImageResource(R.drawable.ic_frag_pulse_test_right_hand_highlighted)
                ivPulseTestLeftHand.isEnabled = true
                ivPulseTestRightHand.isEnabled = true
                tvPulseTestLeftHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tvPulseTestRightHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color))
                tipType = TipType.CONNECT_DEFAULT_DEVICE_SUCCESS
                pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
                pulseTestOneWayArrowIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_two_way_arrow_icon)
                // The device string is formatted into the message, and characters 8 to the end are
                // coloured. For a 25-character message, characters 8 to 24 are coloured. setSpan
                // throws if the message is shorter than 8 characters.
                val tip = mContext?.getString(R.string.frag_pulse_test_current_device_str, selectedDevice)
                val spannable = SpannableString(tip)
                spannable.setSpan(
                    ForegroundColorSpan(mContext!!.getColor(R.color.frag_pulse_test_hand_text_highlighted_color)),
                    8,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvPulseTestDeviceState.text = spannable
            }else{
                // This branch leaves the hand buttons as they are; checkDefaultDevice disabled
                // them before the scan started. A tap on the device-state text then opens the
                // chooser.
                tipType = TipType.NOT_FIND_DEFAULT_DEVICE
                pulseTestTipIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_tip_icon)
                pulseTestOneWayArrowIcon = mContext?.getDrawable(R.drawable.svg_frag_pulse_test_one_way_arrow_icon)
                tvPulseTestDeviceState.text = mContext?.getString(R.string.frag_pulse_test_not_find_last_time_device_str)
            }
            pulseTestTipIcon?.setBounds(35, 35, 35, 35)
            pulseTestOneWayArrowIcon?.setBounds(35, 35, 35, 35)
            tvPulseTestDeviceState.setCompoundDrawablesWithIntrinsicBounds(pulseTestTipIcon, null, pulseTestOneWayArrowIcon, null)
        }
    }

    /**
     * Puts both hand buttons back to their plain icons and text colour and disables them. Every
     * link of the check chain calls it first, so the buttons are enabled only after a scan
     * succeeds.
     */
    private fun refreshPulseTestUI(){
        ivPulseTestLeftHand.setImageResource(R.drawable.ic_frag_pulse_test_left_hand)
        ivPulseTestRightHand.setImageResource(R.drawable.ic_frag_pulse_test_right_hand)
        ivPulseTestLeftHand.isEnabled = false
        ivPulseTestRightHand.isEnabled = false
        tvPulseTestLeftHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_color))
        tvPulseTestRightHand.setTextColor(mContext!!.getColor(R.color.frag_pulse_test_hand_text_color))
    }

    /**
     * The scanner is stopped only while Bluetooth is on. The pending stopScanRunnable is not
     * removed here, so stopScanAndRefresh still runs when its delay ends.
     */
    override fun onStop() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter?.isEnabled == true) {
            deviceScanner?.stopScan()
        }
        loadingView!!.visibility = View.GONE
        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels a pending scan stop so that stopScanAndRefresh does not run after the view is
        // gone.
        scanHandler.removeCallbacks(stopScanRunnable)
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Casts the host to HomeActivity, so the fragment must be hosted there; the returned info
        // supplies the target activity names for each branch.
        val pulseTestFragmentInfo = (mContext as HomeActivity).getPulseTestFragmentInfo()
        when (v.id) {
            R.id.cl_frag_pulse_test_bind_account -> {
                // Each branch ignores a tap that QuickClickUtils reports as a fast double click.
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToBindAccountActivityName, Intent())
                }
            }
            R.id.cl_frag_pulse_test_switch_user ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToSwitchUserProfileActivityName, Intent().apply {
                        putExtra("ENABLE_PULSE_TEST_JUMP", true)
                    })                }
            }
            R.id.iv_frag_pulse_test_left_hand -> {
                // The buttons are enabled only after stopScanAndRefresh finds a device, which is
                // when ptpd is non-null. The user model is sent as Gson JSON, and the device's
                // bleDevice is sent as a Parcelable.
                if (!QuickClickUtils.isFastDoubleClick() && selectedUserInfoViewModel != null && ptpd!!.bleDevice != null) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToPulseTestActivityName, Intent().apply {
                        putExtra("USER_INFO", Gson().toJson(selectedUserInfoViewModel))
                        putExtra("SELECTED_DEVICE", ptpd!!.bleDevice as Parcelable)
                        // 4 selects the left hand
                        putExtra("HAND_SELECTOR", 4)
                    })
                }
            }
            R.id.iv_frag_pulse_test_right_hand -> {
                if (!QuickClickUtils.isFastDoubleClick() && selectedUserInfoViewModel != null && ptpd!!.bleDevice != null) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToPulseTestActivityName, Intent().apply {
                        putExtra("USER_INFO", Gson().toJson(selectedUserInfoViewModel))
                        putExtra("SELECTED_DEVICE", ptpd!!.bleDevice as Parcelable)
                        // 7 selects the right hand
                        putExtra("HAND_SELECTOR", 7)
                    })
                }
            }
            R.id.tv_frag_pulse_test_buy_subscription ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToPurchaseInformationActivityName, Intent())
                }
            }
            R.id.tv_frag_pulse_test_activate_subscription ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToActivateSubscriptionActivityName, Intent())
                }
            }
            R.id.tv_frag_pulse_test_renew_subscription ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToPurchaseInformationActivityName, Intent())
                }
            }
            R.id.tv_frag_pulse_test_pulse_test_considerations ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToPulseTestConsiderationsActivityName, Intent())
                }
            }
            // What a tap on the device-state text does depends on the tipType set by the last
            // check or scan.
            R.id.tv_frag_pulse_test_device_state ->{
                if (!QuickClickUtils.isFastDoubleClick()) {
                    when(tipType){
                        TipType.BLUETOOTH_CLOSE -> startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                        TipType.LOCATION_CLOSE -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        else -> {
                            // Every other tip type opens the device chooser with the current
                            // default device string, which is empty when none is set.
                            NavUtil().navigatorTo(mContext!!, pulseTestFragmentInfo.goToChoosePtpdActivityName, Intent().apply { putExtra("SELECTED_DEVICE", selectedDevice) })
                        }
                    }
                }
            }
        }
    }

    /**
     * Each branch of the check chain and of stopScanAndRefresh sets one of these. The first two
     * lead to system settings and the other three lead to the device chooser.
     */
    enum class TipType{
        BLUETOOTH_CLOSE,
        LOCATION_CLOSE,
        CONNECT_DEFAULT_DEVICE_SUCCESS,
        NOT_SET_DEFAULT_DEVICE,
        NOT_FIND_DEFAULT_DEVICE
    }

    override fun onDestroy() {
        // Registering first ensures the receiver is registered before it is unregistered
        mContext?.registerReceiver(mReceiver,makeFilter())
        if (mContext != null)
            // The receiver stays registered from checkBluetoothEnable through onStop and is
            // removed only here, so Bluetooth and location changes keep reaching the fragment
            // until onDestroy.
            mContext!!.unregisterReceiver(mReceiver)
        super.onDestroy()
    }
}
