/*
 * Wraps a list of user ids, which Gson writes under the key user_id_list.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class BulkDeleteUserRequestModel(
    @SerializedName("user_id_list")
    val userIdList: List<Int>,
)
