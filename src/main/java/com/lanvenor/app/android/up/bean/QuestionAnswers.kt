/*
 * Carries two nullable lists of StressState through an Android Parcel. writeToParcel writes
 * stress_state_judgment first, then switch_pretreatment, and the Parcel constructor rebuilds them
 * in that same order. Reordering either side misreads every value that follows.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class QuestionAnswers(
    var stress_state_judgment: MutableList<StressState>?,
    var switch_pretreatment: MutableList<StressState>?
): Parcelable {
    // Each list is written as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 leaves the list null and reads no size. For example, a flag of 1 and a
            // size of 2 mean two StressState records follow.
            if(it == 0) null else parcel.readInt().let { size ->
                ArrayList<StressState>(size).apply {
                    for (i in 0 until size){
                        // Each item is rebuilt with the StressState creator that parcelableCreator
                        // finds, which matches the item's own writeToParcel on the writing side.
                        this.add(parcelableCreator<StressState>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if(it == 0) null else parcel.readInt().let { size ->
                ArrayList<StressState>(size).apply {
                    for (i in 0 until size){
                        this.add(parcelableCreator<StressState>().createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stress_state_judgment == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // An empty list still writes flag 1 and size 0, so it comes back as an empty ArrayList
            // rather than null.
            parcel.writeInt(stress_state_judgment!!.size)
            stress_state_judgment!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }

        if (switch_pretreatment == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(switch_pretreatment!!.size)
            switch_pretreatment!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswers> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswers {
            return QuestionAnswers(parcel)
        }

        override fun newArray(size: Int): Array<QuestionAnswers?> {
            return arrayOfNulls(size)
        }
    }

}
