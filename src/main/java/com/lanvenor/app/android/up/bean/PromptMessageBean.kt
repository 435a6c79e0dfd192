/*
 * Carries a scored prompt with a link key, a key and content, and makes it Parcelable so Android
 * components can pass it along in a Parcel.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class PromptMessageBean(
    var score:Int = 0,
    var link_key:String? = null,
    var key:String? = null,
    var content:String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PromptMessageBean> {
        override fun createFromParcel(parcel: Parcel): PromptMessageBean {
            // Reads the fields in the same order that writeToParcel writes them: score, link_key,
            // key, content. Reordering either side would put values into the wrong properties.
            return PromptMessageBean(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PromptMessageBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(link_key)
        parcel.writeString(key)
        parcel.writeString(content)
    }
}
