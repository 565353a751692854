// Stand-in for Firebase Remote Config (not served here). There is no server, so a fetch fails; the values are
// the in-app defaults of setDefaultsAsync(xml), read for real from the XML resource (<entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfig private constructor() {
    private var defaultsXml = 0
    private var defaults: Map<String, String>? = null
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(xmlRes: Int): Task<Void?> {
        defaultsXml = xmlRes
        defaults = null
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(FirebaseRemoteConfigException("The remote config server could not be reached."))

    fun getString(key: String): String = values()[key] ?: ""
    /**
     * "t" and "y" read as false here, though the SDK reads them as true.
     */
    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("true", "1", "yes", "on")
    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    private fun values(): Map<String, String> {
        defaults?.let { return it }
        if (defaultsXml == 0) return emptyMap()
        // Defaults are read from the resource on the first getter call; the SDK loads them when
        // setDefaultsAsync runs.
        return parse(FirebaseApp.getInstance().applicationContext, defaultsXml).also { defaults = it }
    }

    private fun parse(context: Context, xmlRes: Int): Map<String, String> {
        val out = HashMap<String, String>()
        val parser = context.resources.getXml(xmlRes)
        var tag = ""
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { out[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> tag = ""
            }
        }
        return out
    }

    companion object {
        private val instance = FirebaseRemoteConfig()
        @JvmStatic fun getInstance() = instance
    }
}
