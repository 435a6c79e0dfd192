package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 食疗 - 茶饮推荐
 * @property tea_effect String 茶饮效果
 * @property tea_name String 茶饮名称
 * @property tea_src String 茶饮地址
 * @property make_meth String 制作方法
 * @property tea_mate MutableList<String> 茶饮配料
 * @constructor
 */
data class PhyTeaInfo(var tea_effect:String, var tea_name:String, var tea_src:String, var make_meth:String, var tea_mate:MutableList<String>):Serializable
