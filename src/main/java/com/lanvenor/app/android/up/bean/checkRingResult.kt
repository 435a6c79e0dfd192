/*
 * Ring update check result; is_force and is_update_app are Int, not Boolean.
 */
package com.lanvenor.app.android.up.bean

data class checkRingResult(
    var id:String,
    var ver_code:String,
    var download_url:String,
    var is_force:Int,
    var is_update_app:Int,
    var ver_info:String
)
