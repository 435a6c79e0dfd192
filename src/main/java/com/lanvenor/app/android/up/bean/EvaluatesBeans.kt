package com.lanvenor.app.android.up.bean

/**
 * 评价列表
 *
 */

data class EvaluatesBeans(

        // 评价列表
        var evaluates:MutableList<EvaluatesBean>
)
