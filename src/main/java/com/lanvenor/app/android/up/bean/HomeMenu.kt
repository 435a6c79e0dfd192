/*
 * Describes one home menu entry by its logo, name and integer type.
 */
package com.lanvenor.app.android.up.bean

data class HomeMenu(
    var logo: String,
    var name: String,
    var type: Int
)
