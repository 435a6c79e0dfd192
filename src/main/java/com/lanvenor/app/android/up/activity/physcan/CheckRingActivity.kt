/*
 * Runs a four-stage readiness check for a ring device before a pulse measurement: Bluetooth on,
 * ring saved and connected, battery usable, and ring worn. Each stage drives its own loading,
 * success and tip views and, on success, calls the next stage. The stages that wait on the ring
 * start a background thread that blocks on a CountDownLatch for up to 15 seconds. The ring
 * broadcast receiver stores battery readings and counts down the matching latch to wake that
 * thread early. isCheck stops overlapping runs, and only a passed wear stage enables the start
 * button that opens PulsePhyRingCheckActivity.
 */
package com.lanvenor.app.android.up.activity.physcan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.view.View
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.activity.face.FaceResultActivity
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.ScanResponFaceModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActPhyCheckRingBinding
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.SdLog
import io.mega.megablelib.enums.MegaBleBattery
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class CheckRingActivity: BaseCustomFaceToolbarActivity<ActPhyCheckRingBinding>(ActPhyCheckRingBinding::inflate) {

	override fun setStatusColor(): Boolean {
		return true
	}

	/**
	 * True while a run is in progress. Every failure path and the end of the wear stage clear it
	 * so that a recheck can start.
	 */
	var isCheck = false
	var isWearSuccess = false

	/**
	 * Each latch belongs to one waiting stage: connection, battery and wear. Each waiting thread
	 * nulls its latch once it wakes.
	 */
	var latch2: CountDownLatch? = null
	var latch3: CountDownLatch? = null
	var latch4: CountDownLatch? = null

	var faceBean: ScanResponFaceModel? = null
	var tonguebean: ScanResponTongueModel? = null
	override fun initView() {
		super.initView()
		registerptpdTestReceiver()
		// Register for broadcasts on BluetoothAdapter state change
		registerReceiver(mReceiver, makeFilter())

		// reportid falls back to -1 when the extra is absent.
		faceBean = intent.getSerializableExtra("facebean") as ScanResponFaceModel?
		tonguebean = intent.getSerializableExtra("tonguebean") as ScanResponTongueModel?
		reportid = intent.getIntExtra("reportid", -1)

		binding.tvSkip.setOnClickListener {
			// Debounced so a double tap does not open the result screen twice.
			if (!QuickClickUtils.isFastDoubleClick()) {
				val intent = Intent(this, FaceResultActivity::class.java)
				intent.putExtra("facebean", faceBean)
				intent.putExtra("tonguebean", tonguebean)
				startActivity(intent)
				finish()
			}
		}

		binding.tvRecheck.setOnClickListener {
			if (isCheck) {
				showToast("正在检测")
				return@setOnClickListener
			} else {
				startCheck()
			}
		}

		// Both receivers are already registered at this point, so ring broadcasts sent during the
		// first run reach them.
		startCheck()
	}

	fun startCheck() {
		if (isCheck) {
			return
		}
		isCheck = true

		// Counting down leftover latches releases a thread from an earlier run at once instead of
		// leaving it blocked for up to 15 seconds. Nulling the latches keeps the receiver off the
		// old ones.
		latch2?.countDown()
		latch2 = null
		latch3?.countDown()
		latch3 = null
		latch4?.countDown()
		latch4 = null

		resetStatus()

		checkBluetoothEnable()
	}

	fun resetStatus() {
		// An empty listener plus a translucent colour leave the start button inert until a passed
		// wear stage replaces both.
		binding.btnStart.setOnClickListener { }
		binding.btnStart.delegate.setBackgroundColor(Color.parseColor("#5021C787"))

		binding.loading1.visibility = View.VISIBLE
		binding.success1.visibility = View.GONE
		binding.tvBluetoothTip.visibility = View.GONE

		binding.loading2.visibility = View.GONE
		binding.success2.visibility = View.GONE
		binding.tvRingTip.visibility = View.GONE

		binding.loading3.visibility = View.GONE
		binding.success3.visibility = View.GONE
		binding.tvBattTip.visibility = View.GONE

		binding.loading4.visibility = View.GONE
		binding.success4.visibility = View.GONE
		binding.tvWearTip.visibility = View.GONE
	}

	private fun checkBluetoothEnable() {
		if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
			binding.loading1.visibility = View.GONE
			binding.success1.visibility = View.VISIBLE

			checkRing()
		} else {
			binding.loading1.visibility = View.GONE
			binding.tvBluetoothTip.visibility = View.VISIBLE
			isCheck = false
		}
	}

	private fun checkRing() {
		binding.loading2.visibility = View.VISIBLE
		binding.tvRingTip.visibility = View.GONE

		// Both the saved name and the saved address must be non-empty. Otherwise the ring tip
		// shows and the run ends.
		val deviceName = DeviceTokenSP.getDevice_Name(this)
		if (deviceName.isNotEmpty()) {
			val deviceAddress = DeviceTokenSP.getDevice_Address(this)
			if (deviceAddress.isNotEmpty()) {
				checkConnectStatus()
				return
			}
		}

		binding.loading2.visibility = View.GONE
		binding.tvRingTip.visibility = View.VISIBLE
		isCheck = false
	}

	fun checkConnectStatus() {
		// Idle is treated as connected and ready, so the battery stage starts directly. Any other
		// status waits, and only disconnected also starts a new connection.
		when(AppApplication.ptpdConnecStatus) {
			AppApplication.PtpdConnecStatus.Idle -> {
				checkBatt()
			}
			else -> {
				if (AppApplication.ptpdConnecStatus == AppApplication.PtpdConnecStatus.disconnected) {
					connectptd()
				}

				// Receiver types 3 (connect failed) and 4 (idle) count this latch down. The status
				// is read again after the wake or the timeout, so a wake caused by a failure still
				// ends in the else branch.
				latch2 = CountDownLatch(1)
				Thread {
					latch2?.await(15, TimeUnit.SECONDS)
					latch2 = null

					if (AppApplication.ptpdConnecStatus == AppApplication.PtpdConnecStatus.Idle) {
						checkBatt()
					} else {
						// Battery fields go back to -1, the value meaning no reading.
						battvalue = -1
						battstatue = -1

						runOnUiThread {
							binding.loading2.visibility = View.GONE
							binding.success2.visibility = View.GONE
							binding.tvRingTip.visibility = View.VISIBLE
						}
						isCheck = false
					}
				}.start()
			}
		}
	}

	fun connectptd() {
		val deviceAddress = DeviceTokenSP.getDevice_Address(this)
		val deviceName = DeviceTokenSP.getDevice_Name(this)
		AppApplication.connectionPtpd(deviceAddress, deviceName)
	}

	fun checkBatt() {
		// Replies arrive through the receiver as types 8 (mode) and 5 (battery).
		AppApplication.megaBleClient?.getV2Mode()
		AppApplication.megaBleClient?.getV2Batt()

		runOnUiThread {
			binding.success2.visibility = View.VISIBLE
			binding.loading2.visibility = View.GONE
			binding.tvRingTip.visibility = View.GONE

			binding.loading3.visibility = View.VISIBLE
		}

		// Type 5 counts this latch down only for a normal status while the ring is Idle. For
		// charging, lowPower or full the thread waits the full 15 seconds before it decides.
		latch3 = CountDownLatch(1)
		Thread {
			latch3?.await(15, TimeUnit.SECONDS)
			latch3 = null

			if (battstatue == MegaBleBattery.charging.ordinal) {
				runOnUiThread {
					binding.success3.visibility = View.GONE
					binding.loading3.visibility = View.GONE
					binding.tvBattTip.text = "指环充电中"
					binding.tvBattTip.visibility = View.VISIBLE
				}
				isCheck = false
			} else {
				// Example: value 16 with status normal passes and value 15 fails. A full status at
				// any value also fails as low battery, and -1 (no reading) always fails.
				if (battvalue > 15  &&  battstatue == MegaBleBattery.normal.ordinal) {
					runOnUiThread {
						binding.success3.visibility = View.VISIBLE
						binding.loading3.visibility = View.GONE
						binding.tvBattTip.visibility = View.GONE
					}

					checkWear()
				} else {
					runOnUiThread {
						binding.success3.visibility = View.GONE
						binding.loading3.visibility = View.GONE
						binding.tvBattTip.text = "指环电量低"
						binding.tvBattTip.visibility = View.VISIBLE
					}
					isCheck = false
				}
			}
		}.start()
	}

	var reportid = -1
	fun checkWear() {
		runOnUiThread {
			binding.loading4.visibility = View.VISIBLE
		}

		// Wear is proven by receiver type 7 with SpO2 status 0. That sets isWearSuccess and
		// releases latch4.
		AppApplication.openLiveSpo()
		isWearSuccess = false

		latch4 = CountDownLatch(1)
		Thread {
			latch4?.await(15, TimeUnit.SECONDS)
			latch4 = null

			if (isWearSuccess) {
				runOnUiThread {
					binding.loading4.visibility = View.GONE
					binding.tvWearTip.visibility = View.GONE

					binding.success4.visibility = View.VISIBLE
					binding.btnStart.delegate.setBackgroundColor(Color.parseColor("#21C787"))
					// The button now forwards reportid, both beans and HAND_SELECTOR 7.
					binding.btnStart.setOnClickListener {
						val intent = Intent(this, PulsePhyRingCheckActivity::class.java)
						intent.putExtra("HAND_SELECTOR", 7)
						intent.putExtra("reportid", reportid)
						intent.putExtra("facebean", faceBean)
						intent.putExtra("tonguebean", tonguebean)
						startActivity(intent)
						finish()
					}
				}
			} else {
				runOnUiThread {
					binding.loading4.visibility = View.GONE
					binding.success4.visibility = View.GONE
					binding.tvWearTip.visibility = View.VISIBLE
				}
			}

			// Cleared on both outcomes, so Recheck works after a pass as well as after a failure.
			isCheck = false
		}.start()
	}

	/**
	 * Reruns the check. Extras of the new intent are not read, so faceBean, tonguebean and
	 * reportid keep their first values.
	 */
	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		startCheck()
	}

	// The BroadcastReceiver that listens for bluetooth broadcasts
	private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent?) {
			when(intent?.action ?: return) {
				BluetoothAdapter.ACTION_STATE_CHANGED -> {
					// Only STATE_OFF restarts the run. Clearing isCheck forces the restart past
					// the guard, and the run then stops at the Bluetooth stage with its tip shown.
					if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED) == BluetoothAdapter.STATE_OFF) {
						isCheck = false
						startCheck()
					}
				}
			}
		}
	}

	/**
	 * Both receivers registered in initView are released here, before the base class is torn down.
	 */
	override fun onDestroy() {
		unregisterReceiver(mReceiver)
		unregisterReceiver(dynamicptpdReceiver)
		super.onDestroy()
	}

	private fun makeFilter(): IntentFilter {
		val filter = IntentFilter()
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
		return filter
	}

	// Ring events, keyed by the "ptpdtype" extra
	private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			// A null intent gives a null type, which matches no branch.
			val ptpdtype: Int? = intent?.getIntExtra("ptpdtype", -1)
			when(ptpdtype) {
				0 -> {
					SdLog.saveLog("FragmentTest:onPtpdConnection")
				}
				1 -> {
					SdLog.saveLog("FragmentTest:onKnockDevice")
				}
				5 -> {  // battery value and charging state
					if (intent != null) {
						battvalue = intent.getIntExtra("BATTERYVALUE", -1)
					}
					if (intent != null) {
						battstatue = intent.getIntExtra("BATTERYSTATUS", -1)
					}

					// Only a normal status while Idle wakes the battery stage. lowPower and full
					// return without a countdown.
					if (AppApplication.ptpdConnecStatus == AppApplication.PtpdConnecStatus.Idle) {
						if (battstatue != MegaBleBattery.charging.ordinal) {
							if (battstatue == MegaBleBattery.normal.ordinal) {
								latch3?.countDown()
							} else if (battstatue == MegaBleBattery.lowPower.ordinal) {
								return
							} else if (battstatue == MegaBleBattery.full.ordinal) {
								return
							}
						}
					}
				}
				8 ->  // ring mode
					if (intent != null) {
						val ptpdmode = intent.getIntExtra("PtpdMode", -1)
						// In mode 3, a ring that is not charging gets live SpO2 started.
						if (ptpdmode == 3) {
							if (battstatue != MegaBleBattery.charging.ordinal) {
								AppApplication.openLiveSpo()
							}
						}
					}
				7 -> {  // live SpO2 measurement
					val liveSpo = intent?.getParcelableExtra<MegaLiveSpo>("LIVESPO")
					if (liveSpo?.status == 0) {
						isWearSuccess = true
						latch4?.countDown()
					}
				}
				3 -> {
					SdLog.saveLog("FragmentTest:connectedPtpdFailed")
					latch2?.countDown()
				}
				// Reaching Idle also asks for mode and battery again, so type 5 can later release
				// latch3.
				4 -> {
					SdLog.saveLog("FragmentTest:onPtpdIdle")
					latch2?.countDown()
					AppApplication.megaBleClient?.getV2Mode()
					AppApplication.megaBleClient?.getV2Batt()
				}
			}
		}
	}

	fun registerptpdTestReceiver() {
		val mIntentFilter = IntentFilter()
		mIntentFilter.addAction("com.lanvenor.ptpdMegaAction")
		// On Android 13 and later, registration needs an explicit not-exported flag. Earlier
		// versions guard the receiver with a package-scoped permission string instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(dynamicptpdReceiver, mIntentFilter, Context.RECEIVER_NOT_EXPORTED)
		} else {
			registerReceiver(dynamicptpdReceiver, mIntentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
		}
	}

	/**
	 * Last battery value and status from a type 5 broadcast. The status is compared with
	 * MegaBleBattery ordinals, and -1 means nothing was received.
	 */
	var battvalue 	= -1
	var battstatue 	= -1
}
