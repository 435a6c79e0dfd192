/*
 * Has the same fields as LookupsBean and hand-writes the same Parcelable layout: an int score,
 * then three nullable strings.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class LookupsBeanX(
    var score: Int = 0,
    var link_key: String? = null,
    var key: String? = null,
    var content: String? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(score)
        out.writeString(link_key)
        out.writeString(key)
        out.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookupsBeanX> = object : Parcelable.Creator<LookupsBeanX> {
            // Reads score, link_key, key, then content, the same sequence writeToParcel uses, so
            // each value lands in its own field.
            override fun createFromParcel(parcel: Parcel): LookupsBeanX {
                return LookupsBeanX(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LookupsBeanX?> {
                return arrayOfNulls(size)
            }
        }
    }

}
