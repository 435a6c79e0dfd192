/*
 * Carries one real-time ECG or blood pressure reading across Parcel boundaries. writeToParcel
 * writes all eleven fields in constructor order, and the nested Creator, published as the static
 * CREATOR, rebuilds the object by reading them back in that order.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 实时数据bean
 *
 */

data class EcgBpRingData(
        var flag:Int = -1,

        // 0:ecg 1:bp
        var dataType:Int = 0,

        // 舒张压阈值
        var configDBP:Float = -1F,

        // 收缩压阈值
        var configSBP:Float = -1F,

        // 舒张压
        var DBP:Double = 0.0,

        // 收缩压
        var SBP:Double = 0.0,

        // 原始数据
        var data:ByteArray?,

        // 测量时间
        var date:Long = -1L,

        // 心率
        var pr:Int = -1,

        //表格Ecg数据
        var chEcg:FloatArray? = null,

        //测量时长
        var duration:Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(flag)
        out.writeInt(dataType)
        out.writeFloat(configDBP)
        out.writeFloat(configSBP)
        out.writeDouble(DBP)
        out.writeDouble(SBP)
        // A null data array is written as a null marker and createByteArray returns null for it,
        // so null survives the round trip; chEcg behaves the same way.
        out.writeByteArray(data)
        out.writeLong(date)
        out.writeInt(pr)
        out.writeFloatArray(chEcg)
        out.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EcgBpRingData> {
        override fun createFromParcel(parcel: Parcel): EcgBpRingData {
            // Reads are positional, so swapping two same-typed reads, such as configDBP and
            // configSBP, would not fail but would silently swap the values.
            return EcgBpRingData(parcel.readInt(),parcel.readInt(),parcel.readFloat(),
                    parcel.readFloat(),parcel.readDouble(),parcel.readDouble(),parcel.createByteArray(),
                    parcel.readLong(),parcel.readInt(),parcel.createFloatArray(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<EcgBpRingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EcgBpRingData> = Creator()
    }
}
