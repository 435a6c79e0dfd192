/*
 * Four text fields describing a tongue shape, Serializable so the object can be passed whole.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class TongueShapeInfo(
    var tongue_shape: String,
    var tongue_shape_result: String,
    var tongue_shape_clinical: String,
    var tongue_shape_cause: String): Serializable
