/*
 * Mutable holder for an institution's id, introduction, logo_url and sname.
 */
package com.lanvenor.app.android.up.bean

data class InstitutionModel(
    var id:Int,
    var introduction:String,
    var logo_url:String,
    var sname:String
)
