/*
 * Mutable record of five tongue description strings; unlike the Serializable records, it has no
 * serialization marker.
 */
package com.lanvenor.app.android.up.bean

data class tongueData(
    var tongue_coat_color: String,
    var tongue_coat_thickness: String,
    var tongue_fat_thin: String,
    var tongue_nature_color: String,
    var tongue_shape: String
) {
}
