/*
 * Holds three nullable integer readings, each defaulting to -1, so it can be passed across Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order
 * (status, pr, spo), or the values end up in the wrong fields.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class MegaLiveSpo(  var status: Int?=-1,
                          var pr: Int?=-1,
                          var spo: Int?=-1): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only its 0 flag, so reading it uses up one int instead of two. The
        // default -1 is written as flag 1 followed by -1.
        parcel.writeInt(status.let { if (it == null) 0 else 1 })
        status?.let { parcel.writeInt(it) }
        parcel.writeInt(pr.let { if (it == null) 0 else 1 })
        pr?.let { parcel.writeInt(it) }
        parcel.writeInt(spo.let { if (it == null) 0 else 1 })
        spo?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MegaLiveSpo> {
        override fun createFromParcel(parcel: Parcel): MegaLiveSpo {
            // Each value is preceded by a presence flag: 0 means null
            return MegaLiveSpo(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<MegaLiveSpo?> {
            return arrayOfNulls(size)
        }
    }
}
