package com.lanvenor.app.android.up.bean

/**
 * 证候偏向/证候类别
 */
data class Dialectic(

        //疾病病症状
        var gastritis_disease: List<LinkValue>,
        //主要症状
        var physical: LinkValue
)
