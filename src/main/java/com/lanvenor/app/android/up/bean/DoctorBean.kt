/*
 * Holds one doctor's details as a Parcelable data class. writeToParcel writes the id and then the
 * five strings in declaration order, and the nested Creator, exposed through the static CREATOR
 * field, reads them back in that same order to rebuild the object.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 医生详情
 *
 */

data class DoctorBean(

        var doctor_id:Int,

        // 头像路径
        var doctor_head:String,

        // 医生名称
        var doctor_name:String,

        // 所属院校
        var school:String,

        // 所属科室
        var dept:String,

        //称号
        var title:String): Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(doctor_id)
        out.writeString(doctor_head)
        out.writeString(doctor_name)
        out.writeString(school)
        out.writeString(dept)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DoctorBean> {
        override fun createFromParcel(parcel: Parcel): DoctorBean {
            // Reads must match the write order exactly, and the !! on each string throws if the
            // parcel yields null at that position.
            return DoctorBean(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DoctorBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorBean> = Creator()
    }
}
