/*
 * Groups four face-related info objects in one Serializable record; serializing succeeds only if
 * each field's type is serializable too.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class phyFaceInfo(
    var face_color_info: FaceColorInfo,
    var face_gloss_info: FaceGlossInfo,
    var lip_color_info: LipColorInfo,
    var face_shape_info: FaceShapeInfo) : Serializable{

}
