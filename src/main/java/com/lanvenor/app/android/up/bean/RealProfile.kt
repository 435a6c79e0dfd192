/*
 * Plain mutable holder for a gender code, a birthday string and a username.
 */
package com.lanvenor.app.android.up.bean

data class RealProfile(
    var gender:Int,
    var birthday:String,
    var username:String
)
