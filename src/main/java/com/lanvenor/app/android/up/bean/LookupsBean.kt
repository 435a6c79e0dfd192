/*
 * Holds a scored lookup entry and makes it Parcelable by hand, writing and reading its four fields
 * in one fixed order.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class LookupsBean(
    var score: Int = 0,
    var link_key: String? = null,
    var key: String? = null,
    var content: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or fields shift; null strings
     * round-trip as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(score)
        out.writeString(link_key)
        out.writeString(key)
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookupsBean> = object : Parcelable.Creator<LookupsBean> {
            override fun createFromParcel(parcel: Parcel): LookupsBean {
                return LookupsBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LookupsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
