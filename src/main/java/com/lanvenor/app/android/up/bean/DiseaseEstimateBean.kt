/*
 * Holds a score and three optional strings, and flattens them into a Parcel. writeToParcel writes
 * score, link_key, key and content in that order, and the Parcel constructor reads them back in
 * the same order. writeString and readString carry nulls themselves, so no presence flags are
 * needed here.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 患病分
 */
data class DiseaseEstimateBean(var score: Int = 0,
                               var link_key: String? = null,
                               var key: String? = null,
                               var content: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(link_key)
        parcel.writeString(key)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiseaseEstimateBean> {
        override fun createFromParcel(parcel: Parcel): DiseaseEstimateBean {
            return DiseaseEstimateBean(parcel)
        }

        override fun newArray(size: Int): Array<DiseaseEstimateBean?> {
            return arrayOfNulls(size)
        }
    }
}
