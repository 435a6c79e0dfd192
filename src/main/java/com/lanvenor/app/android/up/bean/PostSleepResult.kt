package com.lanvenor.app.android.up.bean

/**
 * 上传睡眠监测结果
 * @property report_id String
 * @constructor
 */
data class PostSleepResult(
    var report_id:String
)
