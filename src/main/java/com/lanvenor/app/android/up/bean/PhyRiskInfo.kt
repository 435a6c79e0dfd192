package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 体质检测结果
 * @property body_path String 体质路径
 * @property gender String 性别
 * @property phy_name String 体质名称
 * @property risk_title String 当前体质最大风险
 * @constructor
 */
data class PhyRiskInfo(var risk_title:String, var phy_name:String, var gender:String, var body_path:String):Serializable
