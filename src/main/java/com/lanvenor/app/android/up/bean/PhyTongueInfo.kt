package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 舌象结果
 * @property tongue_nature_color_info TongueNatureColorInfo 舌质颜色信息
 * @property tongue_coat_color_info TongueCoatColorInfo 舌苔颜色信息
 * @property tongue_fat_thin_info TongueFatThinInfo 舌体胖瘦
 * @property tongue_shape_info TongueShapeInfo 舌体形状信息
 * @property tongue_coat_thickness_info TongueCoatThicknessInfo 舌苔厚薄
 * @constructor
 */
data class PhyTongueInfo(
    var tongue_nature_color_info: TongueNatureColorInfo,
    var tongue_coat_color_info: TongueCoatColorInfo,
    var tongue_fat_thin_info: TongueFatThinInfo,
    var tongue_shape_info: TongueShapeInfo,
    var tongue_coat_thickness_info: TongueCoatThicknessInfo
):Serializable
