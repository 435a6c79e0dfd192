/*
 * Holds one scheme's detail fields and makes them Parcelable, so they can be passed between
 * Android components. writeToParcel writes every field in constructor order. The nested Creator,
 * which Android reaches through the static CREATOR field, reads the fields back in that same order
 * to rebuild the object. A Parcel stores no field names, so adding or reordering a field means
 * changing both methods the same way.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class SchemeDetailModel(var id: Long, var sname: String, var introduction: String, var logo_url: String, var materials: String, var support_num: Int, var adopt_num: Int, var matching_degree: String, var popularity: String, var price: String, var promote_price: String, var banners: List<String>, var pics: ArrayList<String>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(sname)
        parcel.writeString(introduction)
        parcel.writeString(logo_url)
        parcel.writeString(materials)
        parcel.writeInt(support_num)
        parcel.writeInt(adopt_num)
        parcel.writeString(matching_degree)
        parcel.writeString(popularity)
        parcel.writeString(price)
        parcel.writeString(promote_price)
        // The list is written as plain strings. The creator reads it back with
        // createStringArrayList, so after a round trip banners is an ArrayList whatever List type
        // it held before.
        parcel.writeStringList(banners)
        parcel.writeStringList(pics)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SchemeDetailModel> {
        override fun createFromParcel(parcel: Parcel): SchemeDetailModel {
            return SchemeDetailModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<SchemeDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchemeDetailModel> = Creator()
    }
}
