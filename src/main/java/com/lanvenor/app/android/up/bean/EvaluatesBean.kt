package com.lanvenor.app.android.up.bean

/**
 * 评价实体类
 *
 */

data class EvaluatesBean(

        // 总体评价
        var evaluate: Float,

        // 评价详情
        var evaluate_info:String,

        // 订单明细Id
        var order_detail_id:Int,

        // 产品质量
        var product_effect:Float,

        // 服务态度
        var service_attitude:Float,

        // 图片列表
        var pics:MutableList<String> = mutableListOf()
)
