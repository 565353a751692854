/*
 * Receives Geocoder results: success stores the addresses in the shared reference and hands them,
 * with the current coordinate, to the fragment; failure reports the message to the callback.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.location.Address
import android.location.Geocoder

import com.google.android.gms.maps.model.LatLng

import java.util.concurrent.atomic.AtomicReference

class MapsFragmentGeocodeListener(
    private val address: AtomicReference<List<Address>?>,
    private val fragment: MapsFragment,
    private val latLng: AtomicReference<LatLng?>,
    private val callback: MapsFragment.LocationFetchCallback,
    private val isSource: Boolean
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        address.set(addresses)
        fragment.handleGeocodeResult(address.get(), latLng.get(), callback, isSource)
    }

    override fun onError(errorMessage: String?) {
        // A null message becomes a fixed fallback text.
        callback.onLocationFetchError(errorMessage ?: "Unknown error")
    }
}
