/*
 * Handles a Places fetch response: logs the place's coordinate, stores it in the shared reference,
 * then asks the fragment to resolve location info for its address box at that latitude and
 * longitude.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse

import java.util.concurrent.atomic.AtomicReference

internal class MapsFragmentPlaceFetched(
    private val latlng: AtomicReference<LatLng?>,
    private val fragment: MapsFragment
) : (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        val place = response.place
        Log.i(
            TAG,
            "Place found: " + place.latLng
        )
        // Throws if the place came back without a coordinate.
        latlng.set(place.latLng!!)
        fragment.getMyLocationInfo(
            fragment.adressbox!!,
            latlng.get()!!.latitude,
            latlng.get()!!.longitude
        )
    }

    companion object {
        private const val TAG = "TAG"
    }
}
