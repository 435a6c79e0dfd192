/*
 * Response wrapper whose mutable data field holds an H5Result.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class VideoResult(var data: H5Result)
