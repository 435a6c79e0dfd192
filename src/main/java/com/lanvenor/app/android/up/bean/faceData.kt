/*
 * Mutable holder of three text values describing a face; the data class gives value-based equality
 * and copy.
 */
package com.lanvenor.app.android.up.bean

data class faceData(
    var face_color: String,
    var face_gloss: String,
    var lip_color: String
) {
}
