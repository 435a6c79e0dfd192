/*
 * Lists four sleep stages, each with a display label and an ARGB color value.
 */
package com.lanvenor.app.android.up.bean

enum class SleepStage(val label: String, val colorHex: Long) {
    Deep("深睡", 0xFF3F51B5),
    Light("浅睡", 0xFF03A9F4),
    REM("眼动", 0xFF9C27B0),
    Awake("清醒", 0xFFFFC107)
}
