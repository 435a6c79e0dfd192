/*
 * Mutable holder for a name, a logo string and an integer count.
 */
package com.lanvenor.app.android.up.bean

data class StressStateBean(
        var name: String,
        var logo: String,
        var count: Int

)
