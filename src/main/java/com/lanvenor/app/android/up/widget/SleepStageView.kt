package com.lanvenor.app.android.up.widget

/**
 * Declaration order fixes each ordinal; reordering changes those values.
 */
enum class SleepStageView {
    Awake,  // 清醒
    REM,    // REM
    Light,  // 浅睡
    Deep,   // 深睡
}
