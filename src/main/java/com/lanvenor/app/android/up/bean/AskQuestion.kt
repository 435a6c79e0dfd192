/*
 * Carries two optional lists of StressStateJudgment and makes them Parcelable by hand.
 * writeToParcel flattens both lists in a fixed order, and Creator reads the same ints and items
 * back in that order, so the two methods must change together. A null list and an empty list stay
 * distinct across the round trip.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AskQuestion(
    var stress_state_judgment: MutableList<StressStateJudgment>?,
    var switch_pretreatment: MutableList<StressStateJudgment>?
) : Parcelable {

    // Each list is written as a presence flag, then its size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied into a local val so the null check smart-casts, because the property
        // is a var.
        val stressStateJudgment = stress_state_judgment
        if (stressStateJudgment == null) {
            // An empty list still writes 1 and then size 0, so the reader rebuilds an empty list
            // rather than null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stressStateJudgment.size)
            for (judgment in stressStateJudgment) {
                // Items are written with no type tag, so the reader must know that each one is a
                // StressStateJudgment.
                judgment.writeToParcel(parcel, flags)
            }
        }
        val switchPretreatment = switch_pretreatment
        if (switchPretreatment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(switchPretreatment.size)
            for (judgment in switchPretreatment) {
                judgment.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AskQuestion> {
        override fun createFromParcel(parcel: Parcel): AskQuestion {
            var stressStateJudgment: MutableList<StressStateJudgment>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                stressStateJudgment = ArrayList(size)
                for (i in 0 until size) {
                    // For example, flag 1 and size 2 make this loop read two items, each taken by
                    // StressStateJudgment's creator from the current parcel position.
                    stressStateJudgment.add(parcelableCreator<StressStateJudgment>().createFromParcel(parcel))
                }
            }
            var switchPretreatment: MutableList<StressStateJudgment>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                switchPretreatment = ArrayList(size)
                for (i in 0 until size) {
                    switchPretreatment.add(parcelableCreator<StressStateJudgment>().createFromParcel(parcel))
                }
            }
            return AskQuestion(stressStateJudgment, switchPretreatment)
        }

        override fun newArray(size: Int): Array<AskQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AskQuestion> = Creator()
    }
}
