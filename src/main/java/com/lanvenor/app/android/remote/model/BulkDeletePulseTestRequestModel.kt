/*
 * Pairs a userId with record ids, and Gson writes the list under record_id_list.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class BulkDeletePulseTestRequestModel(
    val userId: Int,
    @SerializedName("record_id_list")
    val recordIdList: List<Int>
)
