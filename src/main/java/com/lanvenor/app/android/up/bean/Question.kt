/*
 * Packs a record id, user id, optional QuestionAnswers and three nullable device strings into an
 * Android Parcel and back. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. CREATOR sends unparcelling through that constructor.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class Question(
    val recordid : String,
    val userid : Int,
    val question_answers : QuestionAnswers?,
    var devicefw : String? = "",
    var deviceid: String? = "",
    var devicebatt: String? = ""
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let { if(it == 0) null else QuestionAnswers.CREATOR.createFromParcel(parcel)},
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordid)
        parcel.writeInt(userid)
        // An int flag of 0 marks null answers, and 1 comes before the nested payload. This lets
        // the reader decide whether to call QuestionAnswers.CREATOR without shifting the later
        // fields.
        if (question_answers == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            question_answers.writeToParcel(parcel, flags)
        }
        parcel.writeString(devicefw)
        parcel.writeString(deviceid)
        parcel.writeString(devicebatt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(parcel)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

}
