package com.lanvenor.app.android.up.bean

import java.io.Serializable

/**
 * 舌体胖瘦bean
 */
data class TongueFatThinInfo(
    var tongue_fat_thin: String,
    var tongue_fat_thin_result: String,
    var tongue_fat_thin_cause: String,
    var tongue_fat_thin_clinical: String
) : Serializable
