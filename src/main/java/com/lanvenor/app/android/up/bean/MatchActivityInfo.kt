/*
 * Match check outcome: code, match flag, reason and tip text.
 */
package com.lanvenor.app.android.up.bean

data class MatchActivityInfo (
    var code: String,
    var match: Boolean,
    var reason: String,
    var tips: String
)
