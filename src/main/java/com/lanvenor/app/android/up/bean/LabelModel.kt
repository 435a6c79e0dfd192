/*
 * Holds label text and a colour string; Gson reads the colour from the bg_color key.
 */
package com.lanvenor.app.android.up.bean

import com.google.gson.annotations.SerializedName

data class LabelModel (

	val text : String,
	@SerializedName("bg_color")
	val bgColor : String
)
