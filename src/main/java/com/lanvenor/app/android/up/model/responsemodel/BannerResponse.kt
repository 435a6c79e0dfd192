/*
 * Carries six immutable fields for a banner: five strings and an Int id.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class BannerResponse (
    val title:String,
    val id:Int,
    val itype:String,
    val main_pic_url:String,
    val go_type:String,
    val show_web_url:String
)
