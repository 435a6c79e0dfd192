/*
 * Carries cid, code and msg, all also joined into its message.
 */
package com.lanvenor.app.android.remote

class ApiException(
        val cid:String,
        val code: Int,
        val msg: String
) : Exception("cid= $cid,code=[$code],msg=$msg")
