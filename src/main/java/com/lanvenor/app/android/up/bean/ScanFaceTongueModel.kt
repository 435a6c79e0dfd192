/*
 * Holds an image URL with integer tongue result and user ids, all mutable.
 */
package com.lanvenor.app.android.up.bean

data class ScanFaceTongueModel(
        var image_url:String,
        var tongue_result_id:Int,
        var user_id:Int
)
