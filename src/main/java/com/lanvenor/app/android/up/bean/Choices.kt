/*
 * Holds one option with a key, display text and selected flag, and can be flattened into an
 * Android Parcel and rebuilt from it.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class Choices(var key: String,
                   var content: String,
                   var selected: Boolean
) : Parcelable {
    /**
     * Reads key, content and then the flag, in exactly the order writeToParcel writes them; any
     * nonzero int becomes true.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(content)
        writeInt((if (selected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Choices> = object : Parcelable.Creator<Choices> {
            override fun createFromParcel(source: Parcel): Choices {
                return Choices(source)
            }

            override fun newArray(size: Int): Array<Choices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
