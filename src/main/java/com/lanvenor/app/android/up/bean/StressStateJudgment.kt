/*
 * Parcelable question holding its type, key and content text, plus a Choices list that may be
 * null.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StressStateJudgment(var type: String, var key: String, var content: String, var choices: List<Choices>?) : Parcelable
