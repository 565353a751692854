/*
 * A Runnable that moves the MapsFragment camera so that source_latlng and dest_latlng are both on
 * screen.
 */
package com.talronex.gpsnavigationapp.fragnments

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

class MapsFragmentFitBounds(private val fragment: MapsFragment) : Runnable {
    override fun run() {
        //Create bounds to fit both source and destination on screen
        val builder = LatLngBounds.Builder()
        builder.include(fragment.source_latlng)
        builder.include(fragment.dest_latlng)
        val bounds = builder.build()
        // newLatLngBounds with 50 pixels of padding keeps both points away from the edges; it
        // throws if the map has not been laid out yet.
        fragment.map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                50
            )
        )
    }
}
