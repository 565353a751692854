/*
 * Acts as a function that returns the first address line for the given coordinates. It stores the
 * Geocoder it creates and the address list it receives in the shared references, so the caller can
 * read them afterwards.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.location.Address
import android.location.Geocoder

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

// Reverse-geocodes the coordinates; falls back to "address" on any failure.
internal class MapsFragmentReverseGeocode(
    private val geocoder: AtomicReference<Geocoder?>,
    private val fragment: MapsFragment,
    private val addresses: AtomicReference<MutableList<Address>?>,
    private val latitude: Double,
    private val longitude: Double
) : () -> String {
    override fun invoke(): String {
        try {
            geocoder.set(Geocoder(fragment.requireContext(), Locale.getDefault()))

            // Asks for at most one result. A null answer hits the !!, and an empty list fails the
            // [0] below; both throw into the catch.
            addresses.set(geocoder.get()!!
                .getFromLocation(
                    latitude,
                    longitude, 1
                )!!
                .filterNotNull()
                .toMutableList())

            return addresses.get()!![0].getAddressLine(0)
        } catch (e: Exception) {
        }
        return "address"
    }
}
