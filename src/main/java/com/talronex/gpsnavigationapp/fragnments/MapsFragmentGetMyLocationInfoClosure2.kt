package com.talronex.gpsnavigationapp.fragnments

import android.location.Address
import android.location.Geocoder

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

// Reverse-geocodes the coordinates; falls back to "address" on any failure.
internal class MapsFragmentGetMyLocationInfoClosure2(
    private val geocoder: AtomicReference<Geocoder?>,
    private val fragment: MapsFragment,
    private val addresses: AtomicReference<MutableList<Address>?>,
    private val latitde: Double,
    private val longitde: Double
) : () -> String {
    override fun invoke(): String {
        val adress = "address"
        try {

                geocoder.set(Geocoder(fragment.requireContext(), Locale.getDefault()))

                addresses.set(geocoder.get()!!
                    .getFromLocation(
                        latitde,
                        longitde, 1
                    )!!
                    .filterNotNull()
                    .toMutableList())

                    val address: String =
                        addresses.get()!![0].getAddressLine(0)

                    return address

        } catch (e: Exception) {
        }
        return adress
    }
}
