/*
 * Lists one user's pulse-test record ids to delete in a single request.
 */
package com.lanvenor.app.android.up.model.requestmodel

import com.google.gson.annotations.SerializedName

data class BulkDeletePulseTestRequestModel(val userId: Int,
@SerializedName("record_id_list")
val recordIdList: List<Long>)
