/*
 * Shows nearby Bluetooth devices found by a filtered scan and lets the user pick one, which the
 * presenter saves before the screen closes. onCreate sets up the list and, if Bluetooth can be
 * enabled, starts a scan. deviceScanCallback turns each discovered device into an upload MAC
 * string and adds it to the adapter's choosePtpdList on the UI thread. Every scan start schedules
 * stopScanRunnable, which stops the scan and shows or hides the empty-state views. choosePtpdList
 * is shared state: the scan callback and the rescan button change it, and item clicks read it by
 * position.
 */
package com.lanvenor.app.android.ui.choosePtpd

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdContract
import com.lanvenor.app.android.ui.activity.BaseActivity
import com.lanvenor.app.android.ui.activity.HomeActivity
import com.lanvenor.app.android.ui.bluetoothUtils.Device
import com.lanvenor.app.android.ui.bluetoothUtils.DeviceScanner
import com.lanvenor.app.android.ui.bluetoothUtils.LanvenorFilter
import com.lanvenor.app.android.ui.bluetoothUtils.IDeviceScanCallback
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.ConvertMacAddressUtil
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_choose_ptpd.*
import java.util.ArrayList
import javax.inject.Inject

class ChoosePtpdActivity : BaseActivity(), ChoosePtpdContract.View, View.OnClickListener, ChoosePtpdAdapter.OnItemClickListener {
    @Inject
    lateinit var choosePtpdAdapter: ChoosePtpdAdapter

    @Inject
    lateinit var onChoosePtpdPresenter: ChoosePtpdContract.Presenter

    /**
     * Null until the first scan starts; startScanDevice stops the previous scanner before
     * replacing it.
     */
    private var deviceScanner: DeviceScanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before any
        // base-class code can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_choose_ptpd)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initView()
        initBluetooth()
        val mainActivity = HomeActivity()
        mainActivity.requestPermission(this)
    }

    override fun onStart() {
        // Runs each time the screen becomes visible, not only after creation.
        onChoosePtpdPresenter.start()
        super.onStart()
    }

    private fun initView() {
        // The list view, the item click listener and the scan callback all use the adapter
        // instance assigned here.
        choosePtpdAdapter = ChoosePtpdAdapter(this)
        rv_act_choose_ptpd_list.layoutManager = LinearLayoutManager(this)
        rv_act_choose_ptpd_list.adapter = choosePtpdAdapter
        choosePtpdAdapter.setItemClickListener(this)
        iv_act_choose_ptpd_button_back.setOnClickListener(this)
        btn_act_choose_ptpd_button_research.setOnClickListener(this)
    }

    private fun initBluetooth() {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A missing adapter makes the safe call yield null, and enable() can return false. Both
        // fail the != true check, so the error toast and empty-state views show and no scan is
        // started.
        if (bluetoothAdapter?.enable() != true) {
            CustomToast().showErrorMsgToast(this, act_choose_ptpd_toast, getString(R.string.enable_bluetooth_str))
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
            return
        }
        startScanDevice()
    }

    private val deviceScanCallback = object : IDeviceScanCallback {
        var that: ChoosePtpdActivity = this@ChoosePtpdActivity
        override fun onDeviceDiscovered(device: Device) {
            runOnUiThread {
                iv_act_choose_ptpd_icon_no_ptpd.visibility = View.GONE
                tv_act_choose_ptpd_label_no_ptpd.visibility = View.GONE
                // The extra may be absent; a null value then matches no address, and every device
                // is appended.
                val selectedPtpd = intent.getStringExtra("SELECTED_DEVICE")
                // device.mac is forced non-null here, so a device without a MAC throws inside the
                // UI-thread block.
                val macAddress = ConvertMacAddressUtil.getUploadMacAddress(device.mac!!)
                // Discovery can report the same device more than once; a second report of an
                // address already listed returns early, so each address appears once.
                if (that.choosePtpdAdapter.choosePtpdList.contains(macAddress)) return@runOnUiThread
                // the previously selected device goes to the top of the list
                if (macAddress == selectedPtpd)
                    // For example, if the list is [A, B] and C is the selected device, the list
                    // becomes [C, A, B].
                    that.choosePtpdAdapter.choosePtpdList.add(0, macAddress)
                else
                    that.choosePtpdAdapter.choosePtpdList.add(macAddress)
                that.choosePtpdAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun onItemClick(view: View, position: Int) {
        // The position indexes choosePtpdList directly, so the list order must match the displayed
        // order.
        onChoosePtpdPresenter.saveSelectedDevice(choosePtpdAdapter.choosePtpdList[position])
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_choose_ptpd_button_back -> {
                // Repeated taps within the fast-click window are ignored.
                if (QuickClickUtils.isFastDoubleClick()) return
                finish()
            }
            R.id.btn_act_choose_ptpd_button_research -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                //re-acquire pairs
                choosePtpdAdapter.choosePtpdList.clear()
                choosePtpdAdapter.notifyDataSetChanged()
                // Unlike initBluetooth, this branch only checks isEnabled and does not try to
                // switch Bluetooth on.
                val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
                if (bluetoothAdapter?.isEnabled != true) {
                    CustomToast().showErrorMsgToast(this, act_choose_ptpd_toast, getString(R.string.enable_bluetooth_str))
                    iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
                    tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
                    return
                }
                startScanDevice()
            }
        }
    }

    private val stopScanHandler = Handler()
    /**
     * The handler is created while the activity is being constructed on the main thread, so the
     * runnable already runs there, and runOnUiThread runs the refresh at once.
     */
    private val stopScanRunnable = Runnable { runOnUiThread { stopScanAndRefresh() } }

    private fun startScanDevice() {
        // A rescan ends the earlier scan first.
        deviceScanner?.stopScan()
        deviceScanner = DeviceScanner.create(this, LanvenorFilter())
        deviceScanner?.startScan(deviceScanCallback)
        // After 5000 ms the scan is stopped and the empty-state views and selection are refreshed.
        // A new scan start drops the delayed stop of the one before, so each scan gets its full
        // window.
        stopScanHandler.removeCallbacks(stopScanRunnable)
        stopScanHandler.postDelayed(stopScanRunnable, HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL)
    }

    private fun stopScanAndRefresh() {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // stopScan is called only while Bluetooth is on; otherwise the error toast is shown
        // instead.
        if (bluetoothAdapter?.isEnabled != true) {
            CustomToast().showErrorMsgToast(this, act_choose_ptpd_toast, getString(R.string.enable_bluetooth_str))
        } else deviceScanner?.stopScan()

        val selectedDevice = intent.getStringExtra("SELECTED_DEVICE")
        // The empty-state icon and label follow what the scan found during its window.
        if (choosePtpdAdapter.choosePtpdList.isNotEmpty()) {
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.GONE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.GONE
        } else {
            iv_act_choose_ptpd_icon_no_ptpd.visibility = View.VISIBLE
            tv_act_choose_ptpd_label_no_ptpd.visibility = View.VISIBLE
        }

        // The highlight for the previously selected device is applied only when the scan window
        // ends; it is null when no extra was passed.
        choosePtpdAdapter.selectedPtpd = selectedDevice
        choosePtpdAdapter.notifyDataSetChanged()
    }

    override fun setPresenter(presenter: ChoosePtpdContract.Presenter) {
        // Replaces whatever presenter is held, including the injected one.
        this.onChoosePtpdPresenter = presenter
    }

    override fun getBluetoothNamePrefix(prefixList: ArrayList<String>) {
    }

    override fun getToastView(): View {
        // This is the same container that the CustomToast calls in this class use.
        return findViewById<View>(R.id.act_choose_ptpd_toast)
    }

    override fun saveSelectedDeviceSuccess() {
        // Called by the presenter once the chosen address is saved; closing returns to the
        // previous screen.
        finish()
    }

    override fun onStop() {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // The scanner is stopped only while Bluetooth is on, the same condition stopScanAndRefresh
        // uses.
        if (bluetoothAdapter?.isEnabled == true) deviceScanner?.stopScan()
        super.onStop()
    }

    override fun onDestroy() {
        // Pairs with addActivity in onCreate, so ActivityManager does not keep a destroyed screen.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Length of each scan window in milliseconds, counted from the latest scan start.
         */
        const val HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL = 5000L
    }
}
