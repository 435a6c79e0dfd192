package com.lanvenor.app.android.up.bean

/**
 * 体质分布
 */
data class DialecticStatistics(
        //是否隐藏
        var is_hide: Boolean,
        //体质分布
        var physical: List<LinkValue>,
        //一级症状
        var gastritis_disease: List<LinkValue>
)
