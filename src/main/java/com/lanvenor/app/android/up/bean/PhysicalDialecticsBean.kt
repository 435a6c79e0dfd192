/*
 * Carries an enabled flag and an optional list of LookupsBean items through an Android Parcel.
 * writeToParcel writes an int for the flag, then 0 for a null list or 1 followed by the size and
 * each item. Creator.createFromParcel reads the same ints in the same order, so the two must
 * change together.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 中医学诊断
 */
data class PhysicalDialecticsBean(var enabled: Boolean = false, var lookups: List<LookupsBean>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        val lookups = this.lookups
        // A null list is written as a single 0 so the reader restores null; an empty list instead
        // writes 1 then size 0.
        if (lookups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lookups.size)
            for (b in lookups) {
                b.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the layout written by writeToParcel: enabled flag, presence flag, size, then each item.
     */
    class Creator : Parcelable.Creator<PhysicalDialecticsBean> {
        override fun createFromParcel(parcel: Parcel): PhysicalDialecticsBean {
            val enabled = parcel.readInt() != 0
            val lookups: ArrayList<LookupsBean>?
            if (parcel.readInt() == 0) {
                lookups = null
            } else {
                val size = parcel.readInt()
                lookups = ArrayList(size)
                var i = 0
                // Reads exactly size items, so a size of 0 leaves an empty list.
                while (i != size) {
                    lookups.add(LookupsBean.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PhysicalDialecticsBean(enabled, lookups)
        }

        override fun newArray(size: Int): Array<PhysicalDialecticsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhysicalDialecticsBean> = Creator()
    }
}
