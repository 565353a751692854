/*
 * One shared instance reads and writes strings in the private "shared_values" preferences file of
 * the context passed to each call.
 */
package com.talronex.gpsnavigationapp.Utils

import android.content.Context

class Shared private constructor() {
    /**
     * The elvis returns defaultValue if a null string comes back, so callers always get a non-null
     * String.
     */
    fun getStringValueFromPreference(key: String, defaultValue: String, context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    fun saveStringToPreferences(key: String, value: String, context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFS = "shared_values"
        private val instance = Shared()

        @JvmStatic
        fun getInstance() = instance
    }
}
