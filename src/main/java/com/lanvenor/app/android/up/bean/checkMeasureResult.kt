/*
 * Read-only result of a measure check; its vals cannot change after construction.
 */
package com.lanvenor.app.android.up.bean

data class checkMeasureResult(
    val show: Boolean,//是否显示选择场景相关
    val tips:String//返回提示语句
)
