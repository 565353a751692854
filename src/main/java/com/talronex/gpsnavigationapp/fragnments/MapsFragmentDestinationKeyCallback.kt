/*
 * Handles the result of a destination lookup for MapsFragment: a found location is pinned as the
 * destination, and a failure is logged and shown as an error on the destination_search field.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.util.Log
import android.view.View
import android.widget.EditText

import com.google.android.gms.maps.model.LatLng
import com.talronex.gpsnavigationapp.R

class MapsFragmentDestinationKeyCallback(
    private val fragment: MapsFragment,
    private val view: View
) : MapsFragment.LocationFetchCallback {

    override fun onLocationFetched(location: LatLng) {
        fragment.requireActivity().runOnUiThread {
            fragment.pinDestination(location)
        }
    }

    override fun onLocationFetchError(errorMessage: String) {
        Log.d("mapLogSeeda", "error: $errorMessage")
        // Setting an EditText error must happen on the UI thread, so the update is posted through
        // the fragment's activity.
        fragment.requireActivity().runOnUiThread {
            view.findViewById<EditText>(R.id.destination_search).error =
                "Please enter a valid address"
        }
    }
}
