/*
 * Holds a face shape with its clinical, result and cause texts.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class FaceShapeInfo(
    var face_shape: String,
    var face_shape_clinical: String,
    var face_shape_result: String,
    var face_shape_cause: String
) : Serializable
