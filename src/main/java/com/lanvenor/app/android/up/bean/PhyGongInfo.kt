/*
 * Holds three string fields for one gong entry; data-class equality compares all three.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class PhyGongInfo(var gong_src: String, var gong_name: String, var gong_cover: String) : Serializable
