/*
 * Address record that moves between Android components as a Parcel. writeToParcel writes the
 * twelve fields in declaration order, and Creator.createFromParcel reads them back in exactly that
 * order. Adding, removing or reordering a field therefore means editing both methods in step.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressListModel(
    var id: Int = 0,
    var receiver: String = "",
    var phone: String = "",
    var detail_address: String = "",
    var default_flag: Boolean = false,
    var province_id: Int = 0,
    var province_name: String = "",
    var city_id: Int = 0,
    var city_name: String = "",
    var area_id: Int = 0,
    var area_name: String = "",
    var district: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(receiver)
        parcel.writeString(phone)
        parcel.writeString(detail_address)
        // The boolean is written as an int: true goes as 1 and false as 0, and the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (default_flag) 1 else 0)
        parcel.writeInt(province_id)
        parcel.writeString(province_name)
        parcel.writeInt(city_id)
        parcel.writeString(city_name)
        parcel.writeInt(area_id)
        parcel.writeString(area_name)
        parcel.writeString(district)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressListModel> {
        override fun createFromParcel(parcel: Parcel): AddressListModel {
            return AddressListModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressListModel> = Creator()
    }
}
