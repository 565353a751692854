/*
 * Handles the result of a destination lookup for MapsFragment: a found location is pinned through
 * pinDestination on the UI thread.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.util.Log
import android.view.View
import com.google.android.gms.maps.model.LatLng

class MapsFragmentDestinationSearchCallback internal constructor(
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
        // On failure the message is logged and a MapsFragmentDestinationError built from the view
        // runs on the UI thread.
        fragment.requireActivity().runOnUiThread(
            MapsFragmentDestinationError(view)
        )
    }
}
