/*
 * Receives forward-geocoding results for an address search and applies them on the UI thread. When
 * the list is non-empty, the first address becomes the fragment's latitude/longitude and gets an
 * optional marker. Its name, area and country go into detailtext, the camera moves there at
 * MainActivity.DEFAULT_ZOOM, and the keyboard is hidden. An empty list instead puts an error on
 * the address field, and fetch errors are only logged.
 */
package com.talronex.gpsnavigationapp

import android.location.Address
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class AreaFragmentAddressSearchCallback(private val fragment: AreaFragment, private val view: View) :
    AreaFragment.LocationFetchCallback {
    override fun onLocationFetched(addresses: MutableList<Address>?) {
        Log.d("mapLog2723","fetched")
        // The result can arrive off the main thread, for example from the geocoder listener, so
        // all view and map work is posted with runOnUiThread.
        fragment.requireActivity()
            .runOnUiThread {
                // Only the first match is used, so five results still give one marker and one
                // camera move.
                if(addresses!!.size>0){
                    fragment.latitude=addresses[0].latitude
                    fragment.longitude=addresses[0].longitude
                    // When addressFinder is false, the camera still moves but no marker is added.
                    if (fragment.addressFinder) {
                        fragment.googleMap.addMarker(
                            MarkerOptions()
                                .position(LatLng(addresses[0].latitude, addresses[0].longitude))
                        )
                    }
                    val cameraPosition: CameraUpdate =
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                addresses[0].latitude,
                                addresses[0].longitude
                            ), MainActivity.DEFAULT_ZOOM.toFloat()
                        )
                    val detailtext = view.findViewById<TextView>(R.id.detailtext)
                    // Builds two lines: the feature name, then the admin area and country
                    // separated by " , ".
                    detailtext.text = addresses[0].featureName + "\n" + addresses[0].adminArea + " , " + addresses[0].countryName
                    fragment.googleMap.moveCamera(cameraPosition)
                    fragment.hidekeyboard()
                } else {
                    val addressBox = view.findViewById<EditText>(R.id.editText_address)
                    // An empty result leaves the map and camera where they were and flags the
                    // input field.
                    addressBox.error = "Please enter a valid address"
                }
            }

    }

    /**
     * Nothing on screen changes on error.
     */
    override fun onLocationFetchError(errorMessage: String) {
        Log.d("mapLogRowan","error: $errorMessage")
    }

}
