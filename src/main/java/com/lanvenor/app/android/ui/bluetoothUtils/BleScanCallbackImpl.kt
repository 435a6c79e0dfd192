/*
 * Turns each raw BLE scan result into a Device through the injected factory, decides from the name
 * which ring family it is, fills in the serial from that family's parser, and forwards the device
 * to the scan callback. Nothing happens when no callback was supplied. Results without a name are
 * dropped. Exceptions from parsing are logged and swallowed, so a throwing parser costs only that
 * one result.
 */
package com.lanvenor.app.android.ui.bluetoothUtils

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.lanvenor.app.android.ui.bluetoothUtils.log.LoggerManager
import com.lm.sdk.LogicalApi
import io.mega.megablelib.MegaAdvParse
import io.mega.megablelib.MegaBleClient
import java.util.Locale

/**
 * 对 BLE 扫描动作的回调封装，实现 BLE 扫描回调。
 * 创建 BleScanCallbackImpl 的时候需传入 IDeviceFactory，它负责把原生 BLE 扫描到的 <code>android.bluetooth.le.ScanResult</code> 转化为<code>Device</code>
 * <p>创建时传入的<code>IDeviceScanCallback</code>即为扫描结果的回调，
 * 这样，收到扫描结果后，BleScanCallbackImpl 会自动把原生 BLE 扫描到的 <code>android.bluetooth.le.ScanResult</code> 传给 IDeviceFactory, 让它生成 Device.
 * 然后把 Device 跟<code>IDeviceScanCallback.onDeviceDiscovered</code>中扫描到的结果给回调出去。</p>
 */
internal class BleScanCallbackImpl(private val deviceFactory: IDeviceFactory, private val deviceScanCallback: IDeviceScanCallback?) :
    ScanCallback() {

    private val logger = LoggerManager.logger

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        if (deviceScanCallback != null) {
            val filter = deviceFactory.deviceConfig.filter
            val device = deviceFactory.createDevice(result)
            // Nameless results are skipped before logging, because the family choice below depends
            // on the name.
            if (device.name == null){
                return
            }
            logger.info("onScanResult=${result.device.name} DeviceSn=${device.sn} DeviceMac=${result.device.address} rssi=${result.rssi}")
            try {
                // 名称既不含 "ring" 也不含 "mr" 的设备按有心戒指解析，否则按空间戒指解析
                if (!device.name!!.lowercase(Locale.getDefault()).contains("ring") && !device.name!!.lowercase(Locale.getDefault()).contains("mr")){
                    // The type 1 path passes the raw advertisement bytes to LogicalApi, and the
                    // serial is taken from the name of the device it reports. For example,
                    // "MRingV2-01" lowercases to "mringv2-01", which contains "ring", so it goes
                    // to the else branch instead.
                    val bleDeviceInfo =     LogicalApi.getBleDeviceInfoWhenBleScan(result.device, result.rssi, result.scanRecord?.bytes,false)
                    device.sn = bleDeviceInfo.device.name
                    device.type = 1
                    device.yxBleDeviceInfo = bleDeviceInfo
                    dispatchDevice(device)
                    logger.info("onScanResult=${device.name} Devicetype=${device.type}")
                }else{
                    val srdata = result.scanRecord
                    // Without a scan record the result ends here and is never dispatched.
                    if (srdata == null) return
                    val rawData = srdata.bytes
                    //数据长度至少62字节
                    if (rawData == null || rawData.size < 62) return

                    // MegaAdvParse is tried first, and MegaBleClient.parseScanRecord is the
                    // fallback when it returns null. If both fail, the device is still dispatched
                    // with sn left as the empty default.
                    var parsed = MegaAdvParse.parse(rawData)
                    if (parsed == null) {
                        val parsedEntity = MegaBleClient.parseScanRecord(result.device, rawData)
                        if (parsedEntity != null) {
                            device.sn = parsedEntity.sn//sn
                        }
                    } else {//解析成功
                        device.sn=parsed.megaSN
                    }
                    device.type = 0
                    dispatchDevice(device)
                    logger.info("onScanResult=${device.name} Devicetype=${device.type}")
                }
            }catch (e:Exception){
                logger.error("onScanResult parse error for ${result.device.address}: ${e.message}")
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        val logger = LoggerManager.logger
        logger.error("Scan Device Failed.")
    }

    private fun dispatchDevice(device: Device) {
        deviceScanCallback?.onDeviceDiscovered(device)
    }
}
