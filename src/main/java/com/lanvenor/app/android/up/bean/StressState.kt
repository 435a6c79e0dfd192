/*
 * Parcelable pairing of a question key with its answer keys, which may be null.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StressState(var question_key: String, var answer_keys: List<String>?) : Parcelable
