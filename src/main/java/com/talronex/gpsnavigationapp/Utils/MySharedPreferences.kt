/*
 * Remembers the language the user picked, as its code under "language" in the private "app_prefs"
 * preferences file.
 */
package com.talronex.gpsnavigationapp.Utils

import android.content.Context

object MySharedPreferences {
    private const val PREFS = "app_prefs"
    private const val LANGUAGE = "language"

    // True once the user has chosen a language
    fun getLanguageValue(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(LANGUAGE)

    /**
     * apply saves in the background, and later reads in this process see the code at once.
     */
    fun setLanguageValue(context: Context, languageCode: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(LANGUAGE, languageCode).apply()
    }
}
