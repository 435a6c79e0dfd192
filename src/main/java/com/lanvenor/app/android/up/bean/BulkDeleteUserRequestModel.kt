/*
 * Request body with a list of Int user ids that Gson names user_id_list.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class BulkDeleteUserRequestModel(
    @SerializedName("user_id_list")
    var userIdList: List<Int>
)
