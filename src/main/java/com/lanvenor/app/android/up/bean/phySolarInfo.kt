/*
 * Holds four mutable strings; since every field is a String, the whole object is
 * Java-serializable.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class phySolarInfo(
    var lunar_date: String,
    var solar_name: String,
    var solar_image: String,
    var cale_date: String
) : Serializable {


}
