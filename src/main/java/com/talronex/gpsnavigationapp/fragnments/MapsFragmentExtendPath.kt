/*
 * Calls addCameraTargetToPath, then draws currPolylineOptions on the map; those options must
 * already be set, or the !! throws.
 */
package com.talronex.gpsnavigationapp.fragnments

internal class MapsFragmentExtendPath(private val fragment: MapsFragment) : () -> Unit {
    override fun invoke() {
        fragment.addCameraTargetToPath()
        fragment.map.addPolyline(fragment.currPolylineOptions!!)
    }
}
