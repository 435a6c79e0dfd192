/*
 * Wraps an optional AskQuestion so it can pass through a Parcel. It is written as an int flag,
 * either 0 for null or 1 followed by the AskQuestion payload. The Parcel constructor reads the
 * flag first to decide whether to call AskQuestion.CREATOR.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class QuestionResult(
    var ask_questions: AskQuestion?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0)null else AskQuestion.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ask_questions == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ask_questions!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionResult> {
        override fun createFromParcel(parcel: Parcel): QuestionResult {
            return QuestionResult(parcel)
        }

        override fun newArray(size: Int): Array<QuestionResult?> {
            return arrayOfNulls(size)
        }
    }


}
