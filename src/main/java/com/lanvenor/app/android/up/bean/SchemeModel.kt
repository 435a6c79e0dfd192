/*
 * Carries one scheme's summary fields and makes them Parcelable. writeToParcel writes name,
 * detailsimgs and id first, then the other fields in constructor order. Creator.createFromParcel,
 * reached through CREATOR, reads that exact sequence back. Both sequences must match type by type
 * and position by position.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class SchemeModel(var name: String, var detailsimgs: String, var id: Long, var sname: String, var introduction: String, var logo_url: String, var materials: String, var support_num: Int, var flag_match: Int, var adopt_num: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(detailsimgs)
        parcel.writeLong(id)
        parcel.writeString(sname)
        parcel.writeString(introduction)
        parcel.writeString(logo_url)
        parcel.writeString(materials)
        parcel.writeInt(support_num)
        parcel.writeInt(flag_match)
        parcel.writeInt(adopt_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SchemeModel> {
        override fun createFromParcel(parcel: Parcel): SchemeModel {
            // A read in the wrong order would place one field's data in another, or misread a long
            // as a string.
            return SchemeModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to fill in.
         */
        override fun newArray(size: Int): Array<SchemeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchemeModel> = Creator()
    }

}
