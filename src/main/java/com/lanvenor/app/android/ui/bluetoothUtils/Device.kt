/*
 * Mutable holder for one scanned device. The factory sets the native device, mac, name and rssi,
 * and the scan callback later adds type, sn and, for type 1, the LogicalApi device info. Equality
 * and hashing use only mac, name and type, so the same ring reported again with a new rssi or sn
 * compares equal.
 */
package com.lanvenor.app.android.ui.bluetoothUtils

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable
import com.lm.sdk.mode.BleDeviceInfo

/**
 * Android 原生蓝牙设备。
 * 当应用扫描到一个蓝牙设备后，SDK 会将其封装成一个 Device，以提供更丰富的信息。
 */
class Device : Parcelable {
    internal var bleDevice: BluetoothDevice? = null

    var yxBleDeviceInfo: BleDeviceInfo? = null
    /**
     * 设备的蓝牙 Mac 地址
     */
    var mac: String? = null
    /**
     * 设备的名称
     */
    var name: String? = null
    /**
     * [type=0] -> 空间戒指设备 [type=1] -> 有心戒指设备
     */
    var type: Int = 0
    /**
     * 设备的蓝牙信号强度
     */
    var rssi = Integer.MAX_VALUE
    /**
     * 设备的SN号
     */
    var sn: String = ""


    override fun equals(other: Any?): Boolean {
        return if (other is Device) {
            mac.equals(other.mac) && name.equals(other.name) && type == other.type
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Hashes exactly the three fields that equals compares, with null counting as 0. For
        // example, a null mac and null name with type 1 give (31*0+0)*31+1 = 1.
        return (31 * (mac?.hashCode() ?: 0) + (name?.hashCode() ?: 0)) * 31 + type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<Device> {

        override fun createFromParcel(parcel: Parcel): Device {
            parcel.readInt();
            return Device()
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = Creator()
    }
}
