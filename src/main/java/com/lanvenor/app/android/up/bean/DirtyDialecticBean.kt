/*
 * Holds an enabled flag and an optional list of LookupsBeanX, and turns both into Parcel data.
 * writeToParcel writes enabled as 0 or 1, then a list presence flag, the list size and each item
 * in order. The Parcel constructor reads the same sequence, so any change to one side must be
 * mirrored in the other.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 病理辩证数据
 */
data class DirtyDialecticBean(var enabled: Boolean = false,var lookups: List<LookupsBeanX>? = null) : Parcelable {
    // The list is preceded by a presence flag, then its size, then each item without its own flag
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) {
                null
            } else {
                // Example: two lookups are read as flag 1, size 2, then two LookupsBeanX records.
                // An empty list is written as 1, 0 and reads back as an empty list, not null.
                val size = parcel.readInt()
                val list = ArrayList<LookupsBeanX>(size)
                for (i in 0 until size) {
                    list.add(LookupsBeanX.CREATOR.createFromParcel(parcel))
                }
                list
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        val lookups = this.lookups
        if (lookups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lookups.size)
            for (lookup in lookups) {
                lookup.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirtyDialecticBean> {
        override fun createFromParcel(parcel: Parcel): DirtyDialecticBean {
            return DirtyDialecticBean(parcel)
        }

        override fun newArray(size: Int): Array<DirtyDialecticBean?> {
            return arrayOfNulls(size)
        }
    }
}
