/*
 * Groups a name and code with an average and a list of Items.
 */
package com.lanvenor.app.android.up.bean

public data class MeridianBar(
        var name: String,
        var code: String,
        var average: Int,
        var items: List<Items>
)
