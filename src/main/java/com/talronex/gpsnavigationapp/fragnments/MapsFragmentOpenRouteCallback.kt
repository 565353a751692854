/*
 * Handles the result of a location lookup for the route button. On success it opens a maps
 * directions URL from the fetched position to the fragment's dest_latlng. On failure it logs the
 * message and puts an error on the destination search field.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.talronex.gpsnavigationapp.R

class MapsFragmentOpenRouteCallback internal constructor(
    private val fragment: MapsFragment,
    private val view: View
) : MapsFragment.LocationFetchCallback {
    override fun onLocationFetched(location: LatLng) {
        // The fetch result may arrive off the main thread, so starting the activity happens on the
        // UI thread. requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().runOnUiThread {
            // Launch Google Maps for directions
            val uri = Uri.parse(
                "http://maps.google.com/maps?saddr=" + location.latitude + "," +
                location.longitude + "&daddr=" + fragment.dest_latlng.latitude + "," +
                        fragment.dest_latlng.longitude
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            fragment.startActivity(intent)
        }
    }

    override fun onLocationFetchError(errorMessage: String) {
        Log.d("mapLogSeeda", "error: $errorMessage")
        fragment.requireActivity().runOnUiThread {
            view.findViewById<EditText>(R.id.destination_search)
                .error = "Please enter a valid address"
        }
    }
}
