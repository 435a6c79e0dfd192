/*
 * Converts float arrays to and from JSON text using one shared Gson instance, so they can be
 * stored as strings.
 */
package com.lanvenor.app.android.up.db

import com.google.gson.Gson

class ChEcgConverters {
    private val gson = Gson()

    fun objToString(array: FloatArray): String {
        return gson.toJson(array)
    }

    fun stringToObject(date: String?): FloatArray {
        return gson.fromJson<FloatArray>(date, FloatArray::class.java)
    }
}
