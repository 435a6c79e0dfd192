/*
 * Holds five mutable strings describing one face-color finding; being a Serializable data class,
 * it supports Java serialization and gets field-based equality.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class FaceColorInfo(var face_color_clinical: String, var face_color_result: String,
                         var face_color: String,var face_color_cause:String,var face_l:String):
    Serializable
