/*
 * Shows the bound ring's status screen: the MAC address and serial read from DeviceTokenSP, the
 * connection state, the battery level, firmware and hardware versions, and buttons to unbind, find
 * the ring or start a firmware update. The stored device type picks one of two flows. Type 1 reads
 * its connection once from BLEUtils and gets device info through type-921 broadcasts. Every other
 * type watches PtpdDataLiveData.ringStatusLiveData and, on Idle, asks for the battery level and
 * starts a firmware check through DeviceModel. Battery values reach the screen only through
 * dynamicptpdReceiver broadcasts, and battvalue feeds both the update button's low-battery check
 * and the unbind report.
 */
package com.lanvenor.app.android.up.activity.ring

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.AppApplication.PtpdConnecStatus
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActDeviceInfoBinding
import com.lanvenor.app.android.up.dfu.FwUpdateFragment
import com.lanvenor.app.android.up.dfu.FwUpdateUtils
import com.lanvenor.app.android.up.livedata.PtpdDataLiveData
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.model.requestmodel.DeviceBindRequest
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.viewmodel.DeviceModel
import com.lm.sdk.BLEService
import com.lm.sdk.LmAPI
import com.lm.sdk.mode.SystemControlBean
import com.lm.sdk.utils.BLEUtils
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.mega.megablelib.enums.MegaBleBattery

class DeviceInfoActivity : BaseCustomToolbarActivity<ActDeviceInfoBinding>(ActDeviceInfoBinding::inflate) {
    override fun setTitle(): String {
        return "指环状态"
    }

    var longTime = 0L
    /**
     * Last battery percentage from a type-5 broadcast; it stays -1 until one arrives, which is
     * below the update button's threshold of 20.
     */
    var battvalue = -1
    /**
     * Last battery status from a type-5 broadcast, compared with MegaBleBattery ordinals; the
     * initial -1 matches none of them.
     */
    var battstatue = -1

    lateinit var deviceViewModel: DeviceModel

    override fun initViewModel(): BaseViewModel {
        deviceViewModel = getViewModel(DeviceModel::class.java)
        // Each result sets the button's visibility again and replaces its click listener, so a
        // click always acts on the latest result.
        deviceViewModel.checkRingResultLiveData.observe(this, Observer { result ->
            if (result.is_update_app == 1) {
                binding.btnRingWare.visibility = View.VISIBLE
            } else {
                binding.btnRingWare.visibility = View.GONE
            }
            binding.btnRingWare.setOnClickListener {
                // Only type-5 broadcasts update battvalue; while it is still -1 a click shows the
                // low-battery toast and nothing is downloaded.
                if (battvalue.toInt() < 20) {
                    showToast("指环电量低，请充电后重试。")
                    return@setOnClickListener
                }

                var iconUrl: String? = null

                // Without a download_url the click does nothing after the battery check passes.
                result.download_url?.let { downloadUrl ->
                    var zipurl = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1)
                    FwUpdateUtils.setZipname(zipurl)
                    FwUpdateUtils.clearDownload(this)

                    if (result.is_update_app == 1) {
                        // iconUrl is always null here, and ver_code is passed as a string.
                        FwUpdateFragment.showFragment(this, false, result.download_url, zipurl, result.ver_code.toString(), result.ver_info, "com.lanvenor.app.android", iconUrl)
                    } else {
                        showToast("暂无新固件")
                    }
                }
            }
        })

        return deviceViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerptpdTestReceiver()
        registerRingReceiver()
        Log.d("TAG", "onCreate: getDeviceType:${DeviceTokenSP.getDeviceType(this)}")

        // Type 1 takes the BLEUtils/LmAPI path; any other value, including a missing type, takes
        // the megaBleClient path driven by ringStatusLiveData.
        if (DeviceTokenSP.getDeviceType(this) == 1) {
            binding.ivRing.setImageResource(R.mipmap.icon_yxring)
            binding.mac?.text = DeviceTokenSP.getDeviceMac(this)
            binding.sn?.text = DeviceTokenSP.getDeviceSN(this)

            binding.cancelbtn.setOnClickListener {

                val builder = AlertDialog.Builder(this)
                builder.setTitle("解除绑定")
                builder.setMessage("解除绑定设备?")
                // Only the positive button acts; the negative button shares this listener but
                // matches no branch, so the dialog just closes.
                val listener = DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            deviceYXUnbind()

                        }
                    }
                }
                builder.setPositiveButton("是", listener)
                builder.setNegativeButton("否", listener)
                builder.create().show()
            }

            // The connection is read once here and not observed afterwards; when disconnected, the
            // battery view stays hidden until a type-921 broadcast shows it.
            if (BLEUtils.isGetToken()) {
                binding.status.text = "已连接"
                LmDeviceManager.performAppRefresh()
            } else {
                binding.status.text = "断开"
                binding.batteryView.visibility = View.GONE
            }

            binding.ivRing.setOnClickListener {
                // The stored type is read again on each tap, so LmAPI.RESET is sent only while it
                // is still 1.
                if (DeviceTokenSP.getDeviceType(this) == 1) {
                    LmAPI.RESET()
                }
            }

            binding.batteryView.setOnClickListener {

            }

            binding.status.setOnClickListener {

            }

        } else {
            binding.ivRing.setImageResource(R.mipmap.icon_zhihuan)
            binding.mac?.text = DeviceTokenSP.getDeviceMac(this)
            binding.sn?.text = DeviceTokenSP.getDeviceSN(this)
            binding.hwversion?.text = DeviceTokenSP.getDeviceHW(this)
            binding.fwversion?.text = DeviceTokenSP.getDeviceFW(this)

            // Find-me is offered only when the stored name is exactly "MR"; a null name leaves
            // btnFindme as the layout sets it.
            DeviceTokenSP.getDevice_Name(this)?.let {
                when (it) {
                    "MR" -> {
                        binding.btnFindme.visibility = View.VISIBLE
                        binding.btnFindme.setOnClickListener {
                            // findMe is issued only while the connection is Idle; taps in any
                            // other state are ignored.
                            if (AppApplication.ptpdConnecStatus == PtpdConnecStatus.Idle) {
                                AppApplication.findMe()
                            }
                        }
                    }
                    else -> {
                        binding.btnFindme.visibility = View.GONE
                    }
                }
            }

            binding.cancelbtn.setOnClickListener {

                val builder = AlertDialog.Builder(this)
                builder.setTitle("解除绑定")
                builder.setMessage("解除绑定设备?")
                val listener = DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            deviceunbind()

                        }
                    }
                }
                builder.setPositiveButton("是", listener)
                builder.setNegativeButton("否", listener)
                builder.create().show()
            }

            // Runs on each status change while the activity is active; disconnected hides the
            // battery view, Idle requests the battery level and starts the firmware check, and
            // other states change nothing.
            PtpdDataLiveData.ringStatusLiveData.observe(this, {
                when (it) {
                    PtpdConnecStatus.disconnected -> {
                        binding.status.text = "断开"
                        binding.batteryView.visibility = View.GONE
                    }
                    PtpdConnecStatus.Idle -> {
                        binding.status.text = "已连接"
                        AppApplication.megaBleClient?.getV2Batt()
                        // rt is "18" by default and "28" for an "MR" ring, e.g. an MR ring with
                        // firmware "1.2" calls checkRingFirmware("1.2", "28").
                        var rt = "18"
                        DeviceTokenSP.getDevice_Name(this)?.let {
                            if (it == "MR") {
                                rt = "28"
                            }
                        }

                        // With no stored firmware version no check is made, so the update button
                        // keeps its current state.
                        DeviceTokenSP.getDeviceFW(this)?.let {
                            deviceViewModel.checkRingFirmware(it,rt)
                        }

                    }
                    else -> {
                    }
                }
            })

        }

    }


    fun registerptpdTestReceiver() {
        val updateIntentFilter = IntentFilter()
        updateIntentFilter.addAction("com.lanvenor.ptpdMegaAction")
        // From Android 13 (TIRAMISU) the receiver is registered as not exported; older versions
        // limit senders with a permission named after the package instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, updateIntentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, updateIntentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    fun deviceYXUnbind() {
        // Disconnects, removes the system bond with the device BLEService holds, wipes stored
        // device data, then closes the screen.
        BLEUtils.disconnectBLE(this)
        BLEUtils.removeBond(BLEService.getmBluetoothDevice())
        DeviceTokenSP.clear(baseContext)
        finish()
    }

    fun deviceunbind() {

        // sendDeviceBindAction runs before DeviceTokenSP.clear so the stored serial number and
        // firmware version can still be read for the request.
        AppApplication.deviceDisconnect()
        sendDeviceBindAction()
        DeviceTokenSP.clear(baseContext)
        // Publishing disconnected lets any other observers of the shared status see the unbind
        // before this screen finishes.
        PtpdDataLiveData.ringStatusLiveData.value = PtpdConnecStatus.disconnected
        finish()
    }

    fun sendDeviceBindAction() {
        // Both the serial number and the firmware version must be stored; if either is null, no
        // request is sent.
        DeviceTokenSP.getDeviceSN(AppApplication.context)?.let { sn ->
            DeviceTokenSP.getDeviceFW(AppApplication.context)?.let { fw ->
                val bat = battvalue.toString()

                val actionModel = DeviceBindRequest(null, null, "5", "0", sn, fw, bat)

                deviceViewModel.deviceBindAction(actionModel)
            }
        }
    }


    private val dynamicUpdateRingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any "com.lanvenor.finishUpdateRing" broadcast closes this screen.
            finish()
        }
    }


    private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            // A null intent or a missing extra gives null or -1, which falls through to the empty
            // else.
            when (intent?.getIntExtra("ptpdtype", -1)) {
                921 -> {
                    // Type 921 carries a SystemControlBean as JSON in LMDEVICEINFO; a missing
                    // string makes Gson return null, so nothing changes.
                    var sysControlBean = Gson().fromJson(intent?.getStringExtra("LMDEVICEINFO"), SystemControlBean::class.java)
                    sysControlBean?.let { sysbean ->

                        binding.batteryView.visibility = View.VISIBLE
                        // While charging, only the charge flag is set and the shown power level is
                        // left as it was; otherwise power comes from sysbean.battery, and
                        // battvalue is not touched here.
                        if (sysbean.chargingStatus == 1) {
                            binding.batteryView.setCharge(true)
                        } else {
                            binding.batteryView.setCharge(false)
                            binding.batteryView.setPower(sysbean.battery)
                        }

                        // Versions reported by the ring replace the stored ones shown in onCreate,
                        // but only on screen.
                        sysbean.firmwareVersion?.let { fv ->
                            binding.fwversion?.text = fv
                        }
                        sysbean.hardwareVersion?.let { hv ->
                            binding.hwversion?.text = hv
                        }
                    }
                }
                5 -> {
                    intent?.let {
                        // Both extras default to -1 when absent.
                        battvalue = intent.getIntExtra("BATTERYVALUE", -1)
                    }
                    intent?.let {
                        battstatue = intent.getIntExtra("BATTERYSTATUS", -1)
                    }

                    binding.batteryView.visibility = View.VISIBLE
                    // The values are stored and the view is made visible in any state, but the
                    // charge and power display is updated only while Idle.
                    if (AppApplication.ptpdConnecStatus == PtpdConnecStatus.Idle) {
                        // Status is matched by MegaBleBattery ordinal, so the sender must use the
                        // same enum order; normal and full both show battvalue as the power level.
                        if (battstatue == MegaBleBattery.charging.ordinal) {
                            binding.batteryView.setCharge(true)
                        } else if (battstatue == MegaBleBattery.normal.ordinal) {
                            binding.batteryView.setCharge(false)
                            binding.batteryView.setPower(battvalue)
                        } else if (battstatue == MegaBleBattery.lowPower.ordinal) {

                        } else if (battstatue == MegaBleBattery.full.ordinal) {
                            binding.batteryView.setCharge(false)
                            binding.batteryView.setPower(battvalue)
                        }
                    }
                }
                // These types, like any other value, are received and ignored.
                13,
                916,
                917,
                918,
                919,
                -> {
                }
                else -> {
                }
            }

        }
    }

    fun registerRingReceiver() {
        val updateIntentFilter = IntentFilter()
        updateIntentFilter.addAction("com.lanvenor.finishUpdateRing")
        registerReceiver(dynamicUpdateRingReceiver, updateIntentFilter)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Both receivers are registered in onCreate and unregistered here for every device type.
        unregisterReceiver(dynamicUpdateRingReceiver)
        unregisterReceiver(dynamicptpdReceiver)
        super.onDestroy()
    }
}
