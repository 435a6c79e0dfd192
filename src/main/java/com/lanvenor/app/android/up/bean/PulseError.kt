/*
 * Groups a list of error message strings with a separate list of integer resources.
 */
package com.lanvenor.app.android.up.bean

data class PulseError(
    var msg: List<String>,
    var resource: List<Int>
)
