/*
 * Holds a comment's text, id, UserBean and list of picture strings, and flattens them into an
 * Android Parcel, writing the user inline through UserBean's own parcel methods.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

data class CommentsModel(
    var evaluate_info: String,
var id: Int,
var user: UserBean,
var pics: ArrayList<String> = arrayListOf<String>()
):Parcelable{
    /**
     * Reads in writeToParcel's order: text, id, the inline UserBean, then the string list.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readInt(),
            UserBean.CREATOR.createFromParcel(source),
            source.createStringArrayList()!!
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(evaluate_info)
        writeInt(id)
        // The user is written inline, not with writeParcelable, so the reader must call
        // UserBean.CREATOR at this exact position.
        user.writeToParcel(this, flags)
        writeStringList(pics)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentsModel> = object : Parcelable.Creator<CommentsModel> {
            override fun createFromParcel(source: Parcel): CommentsModel {
                return CommentsModel(source)
            }

            override fun newArray(size: Int): Array<CommentsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
