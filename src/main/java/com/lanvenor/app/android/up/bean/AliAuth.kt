/*
 * Holds a biz_id and verify_token pair as mutable strings.
 */
package com.lanvenor.app.android.up.bean

data class AliAuth(
    var biz_id: String,
    var verify_token: String
)
