/*
 * Carries raw sleep bytes with type, ids, serial and daily text, and flattens them into an Android
 * Parcel and rebuilds them from it, so the field order in writeToParcel and createFromParcel must
 * match exactly.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class SleepSourcebean(
    var bytes: ByteArray?,
    var dataType: Int?,
    var uid: String?,
    var userid: Int?,
    var sn: String,
    var dailyData: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(bytes)
        // Each nullable Int is written as a flag, 0 for null or 1 for present, followed by the
        // value only when present, so null survives the round trip.
        if (dataType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataType!!)
        }
        parcel.writeString(uid)
        if (userid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userid!!)
        }
        parcel.writeString(sn)
        parcel.writeString(dailyData)
    }

    companion object CREATOR : Parcelable.Creator<SleepSourcebean> {
        /**
         * Reads in the order written: a null dataType wrote only 0, so it reads back null without
         * consuming a value.
         */
        override fun createFromParcel(parcel: Parcel): SleepSourcebean {
            return SleepSourcebean(
                bytes = parcel.createByteArray(),
                dataType = if (parcel.readInt() == 0) null else parcel.readInt(),
                uid = parcel.readString(),
                userid = if (parcel.readInt() == 0) null else parcel.readInt(),
                sn = parcel.readString()!!,
                dailyData = parcel.readString()
            )
        }

        /**
         * Slots start null, as Parcelable arrays expect.
         */
        override fun newArray(size: Int): Array<SleepSourcebean?> {
            return arrayOfNulls(size)
        }
    }
}
