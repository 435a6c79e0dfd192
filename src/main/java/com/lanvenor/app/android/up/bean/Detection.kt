/*
 * Bundles three optional parts of a detection result and flattens them into an Android Parcel so
 * the result can be passed between components. writeToParcel writes risk_estimate,
 * physical_dialectics and dirty_dialectic in that order, each as an int flag followed by that
 * bean's own fields. The Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The two sides must stay in step, or every later value is misread.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 检测数据
 */
data class Detection(var risk_estimate: RiskEstimateBean? = null,
                     var physical_dialectics: PhysicalDialecticsBean? = null,
                     var dirty_dialectic: DirtyDialecticBean? = null
) : Parcelable {
    // Each nested bean is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else RiskEstimateBean.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PhysicalDialecticsBean.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) DirtyDialecticBean.CREATOR.createFromParcel(parcel) else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val riskEstimate = risk_estimate
        // Example: with only dirty_dialectic set, the parcel starts 0, 0, 1, followed by that
        // bean's data.
        if (riskEstimate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested beans write no type tag, so the reader must call the matching CREATOR.
            riskEstimate.writeToParcel(parcel, flags)
        }
        val physicalDialectics = physical_dialectics
        if (physicalDialectics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            physicalDialectics.writeToParcel(parcel, flags)
        }
        val dirtyDialectic = dirty_dialectic
        if (dirtyDialectic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dirtyDialectic.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Detection> {
        override fun createFromParcel(parcel: Parcel): Detection {
            return Detection(parcel)
        }

        override fun newArray(size: Int): Array<Detection?> {
            return arrayOfNulls(size)
        }
    }
}
