/*
 * Wraps the system Bluetooth adapter to run one low-latency BLE scan at a time. Each scan gets a
 * fresh BleScanCallbackImpl built around the shared device factory. create() is the only way to
 * build a scanner, and it may swap the factory's filter first. startScan silently returns when the
 * adapter is missing, off or already discovering, and stopScan does nothing when no scan is
 * running.
 */
package com.lanvenor.app.android.ui.bluetoothUtils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import java.util.ArrayList

/**
 * 设备健康扫描器。负责扫描所有的健康设备。
 *
 * <p>使用说明：</p>
 * <ol>
 *   <li>请在创建DeviceScanner之前检查当前设备BLE动作是否可用。<code> BluetoothAdapter.getDefaultAdapter().isEnabled() </code></li>
 *   <li>请使用<code>DeviceScanner.create</code>来创建DeviceScanner。创建成功后，即可调用<code>startScan</code>方法扫描蓝牙设备</li>
 *   <li>扫描到设备，会通过传入的<code>callback</code>给出去；调用<code>stopScan</code>可停止扫描动作。</li>
 * </ol>
 */
class DeviceScanner private constructor(private val context: Context, private val deviceFactory: IDeviceFactory) {

    private var currentBleScanCallback: BleScanCallbackImpl? = null
    private var bleAdapter : BluetoothAdapter?

    init {
        // The adapter is read once at construction. A null adapter, meaning no Bluetooth hardware,
        // keeps isAvailable false for the scanner's lifetime.
        bleAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    val isAvailable : Boolean
        get() = (bleAdapter != null && bleAdapter!!.isEnabled && !bleAdapter!!.isDiscovering)

    /**
     * 扫描设备
     * @param deviceScanCallback 扫描结果回调
     */
    fun startScan(deviceScanCallback: IDeviceScanCallback) {
        if(!isAvailable){
            return
        }
        if (bleAdapter != null) {
            // Each start replaces the stored callback, and stopScan only stops the latest one, so
            // any earlier scan is stopped before starting again.
            stopScan()
            currentBleScanCallback = BleScanCallbackImpl(deviceFactory, deviceScanCallback)
            // The empty filter list puts no system-side restriction on which advertisements are
            // reported. A report delay of 0 delivers each result at once instead of batching.
            val filters = ArrayList<ScanFilter>()
            val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setReportDelay(0L)
                    .build()
            bleAdapter!!.bluetoothLeScanner.startScan(filters, scanSettings, currentBleScanCallback)
        }
    }

    /**
     * 停止扫描蓝牙设备
     */
    fun stopScan() {
        if (bleAdapter != null && currentBleScanCallback != null) {
            val adapter = bleAdapter
            adapter!!.bluetoothLeScanner.stopScan(currentBleScanCallback)
            currentBleScanCallback = null
        }
    }

    companion object {
        /**
         * @param context Application context
         * @param filter 设备过滤器，为 null 时保留默认过滤器
         * @return DeviceScanner
         */
        fun create(context: Context, filter: IDeviceFilter?): DeviceScanner {
            val deviceFactory = LanvenorDeviceFactory()
            val deviceConfig = deviceFactory.deviceConfig

            if (filter != null) {
                // This writes into the companion's defaultConfig, which every
                // LanvenorDeviceFactory shares, so the filter stays changed for scanners created
                // later too.
                deviceConfig.filter = filter
            }

            return DeviceScanner(context, deviceFactory)
        }
    }
}
