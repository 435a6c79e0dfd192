/*
 * Wraps a nullable byte array so it can be written into an Android Parcel and rebuilt from one.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class DailySourcebean(var bytes: ByteArray?) :Parcelable{
    constructor(source: Parcel) : this(
            source.createByteArray()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeByteArray accepts null and createByteArray returns null for it, so a missing array
        // survives the round trip.
        writeByteArray(bytes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailySourcebean> = object : Parcelable.Creator<DailySourcebean> {
            override fun createFromParcel(source: Parcel): DailySourcebean {
                return DailySourcebean(source)
            }

            override fun newArray(size: Int): Array<DailySourcebean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
