/*
 * Mutable request pair of version code and ring type strings.
 */
package com.lanvenor.app.android.up.bean

data class checkRingParams(
    var ver_code:String,
    var ring_type:String
)
