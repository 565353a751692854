/*
 * Applies a looked-up address string together with its coordinates: the fragment's latitude and
 * longitude are set, and the text goes into the search box and, when present, into the detail
 * view.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.util.Log
import android.widget.TextView

import com.talronex.gpsnavigationapp.MainActivity.Companion.TAG

internal class MapsFragmentShowAddress(
    private val latitude: Double,
    private val longitude: Double,
    private val fragment: MapsFragment,
    private val searchbox: TextView
) : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            Log.i(TAG, "source adress: $it")
            fragment.latitude = latitude
            fragment.longitude = longitude
            searchbox.text = it
            fragment.detail?.text = it

        } catch (e: Exception) {}
    }
}
