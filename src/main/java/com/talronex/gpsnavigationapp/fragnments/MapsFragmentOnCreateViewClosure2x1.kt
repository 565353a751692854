package com.talronex.gpsnavigationapp.fragnments

import android.util.Log
import android.view.View
import com.google.android.gms.maps.model.LatLng

class MapsFragmentOnCreateViewClosure2x1 internal constructor(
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
        fragment.requireActivity().runOnUiThread(
            MapsFragmentOnCreateViewOnLocationFetchErrorInlinedRunOnUiThreadClosure2x1x1(view)
        )
    }
}
