/*
 * Wraps a single mutable image URL string as its only field.
 */
package com.lanvenor.app.android.up.bean

data class ScanTongueModel(
        var image_url:String
)
