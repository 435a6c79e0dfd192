/*
 * Shared constants and helpers: Glide options that show a transparent colour while loading and on
 * error, height (cm) and weight (kg) bounds with defaults, date string pieces, and a
 * special-character check.
 */
package com.lanvenor.app.android.up.util

import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R

class UtilKt {
    companion object {
        val options: RequestOptions = RequestOptions().error(R.color.transparent).placeholder(R.color.transparent)
        /*
        * 单位已cm为单位
        * */
        const val MAX_HEIGHT = 250
        const val MIN_HEIGHT = 50
        const val DEFAULT_HEIGHT = 160

        /*
        * 单位已kg为单位
        * */
        const val MAX_WEIGHT = 150
        const val MIN_WEIGHT = 40
        const val DEFAULT_WEIGHT = 55


        const val TIME_SEPARATOR = "-"

        // True when the string holds anything besides Chinese characters, letters and digits
        fun isConSpeCharacters(string: String): Boolean {
            return string.replace("[\\u4e00-\\u9fa5a-zA-Z0-9]".toRegex(), "").length > 0
        }

        /**
         * Appended to a yyyy-MM-dd date, these two give the first and last second of that day.
         */
        const val DATE_STR_START_TIME_TERMINATOR = " 00:00:00"

        const val DATE_STR_END_TIME_TERMINATOR = " 23:59:59"
    }
}
