package com.talronex.gpsnavigationapp.fragnments

internal class MapsFragmentOnViewCreatedClosure1x4x1(private val fragment: MapsFragment) : () -> Unit {
    override fun invoke() {
        fragment.addCameraTargetToPath()
        fragment.map.addPolyline(fragment.currPolylineOptions!!)
    }
}
