/*
 * Holds five mutable strings describing one face-gloss finding; being a Serializable data class,
 * it supports Java serialization and gets field-based equality.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class FaceGlossInfo(var face_gloss_cause: String, var face_gloss_clinical: String,
                         var face_gloss_result: String,var face_gloss:String,var gloss_l:String):
    Serializable
