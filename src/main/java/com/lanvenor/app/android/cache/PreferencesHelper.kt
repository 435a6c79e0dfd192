package com.lanvenor.app.android.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own key-value store (SharedPreferences) for what JMApiLocalImpl keeps on the device:
 * configuration, authorizations, the selected user and device, and the show-once flags.
 */
open class PreferencesHelper(context: Context) {

    private val preferences: SharedPreferences =
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun saveStringValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun loadStringValue(key: String, defaultValue: String): String =
            preferences.getString(key, defaultValue) ?: defaultValue

    fun saveBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun loadBooleanValue(key: String, defaultValue: Boolean): Boolean =
            preferences.getBoolean(key, defaultValue)

    /** Removes every stored value. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "com.lanvenor.app.android.jmapi"
    }
}
