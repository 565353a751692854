/*
 * Shows a satellite-only AreaFragment once location permission is granted. onCreate sets the
 * layout, reads the remove-ads flag, stamps lastTime, hides the ad frame, requests fine and coarse
 * location, and stores the countryName extra. The fragment is created only in
 * onRequestPermissionsResult when at least one permission is granted. Otherwise the activity
 * finishes. The stored country name is passed to the fragment, and the area-measurement callbacks
 * it can fire are left empty.
 */
package com.talronex.gpsnavigationapp

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.talronex.gpsnavigationapp.fragnments.OnAreaMeasurementListener

class SattliteMapActivity : AppCompatActivity(), OnAreaMeasurementListener {

    lateinit var mapFrag: Fragment
    /**
     * Holds the literal text "null" when no extra is present, so the fragment receives that
     * string, not a Kotlin null.
     */
    private var fromCountries: String = "null"


    /**
     * Reads one boolean from the named private preferences file. A missing key gives false.
     */
    private fun getBoolFromPref(context: Context, pref: String, key: String): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(pref, MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    private var lastTime: Long = 0

    /**
     * Returns false until onCreate has stamped lastTime. After that it returns true once 30000 ms
     * have passed. For example, with lastTime 1000 and a current time of 31000, the difference is
     * 30000, which is at least 30000, so the result is true.
     */
    fun shouldShowAd(): Boolean {
        if (lastTime == 0L) return false
        Log.d("SattliteMapActivity", (System.currentTimeMillis() - lastTime >= TIME_ALPHA).toString())
        return System.currentTimeMillis() - lastTime >= TIME_ALPHA
    }

    private val TIME_ALPHA: Long = 30000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sattlite_map)

        ispremium = getBoolFromPref(this, "myPref", "inapp_removeads")




        lastTime = System.currentTimeMillis()


        findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE

        // The result is delivered later through onRequestPermissionsResult, after onCreate has
        // stored countryName, so fromCountries is set by the time the fragment needs it.
        getLocationPermission()

        findViewById<View>(R.id.backButton).setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        fromCountries = intent.getStringExtra("countryName") ?: "null"


    }


    private fun getLocationPermission() {
        // Request location permission; the result is handled in onRequestPermissionsResult
        ActivityCompat.requestPermissions(this,
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION),
            MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared first so the shared static flag reflects only this latest result.
        MainActivity.locationPermissionGranted = false
        when (requestCode) {
            MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                try {
                    // A grant of either fine or coarse location counts. When the user cancels,
                    // grantResults is empty, so the else branch finishes the activity.
                    if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {

                        MainActivity.locationPermissionGranted = true

                        // Each grant builds a new fragment that replaces whatever is in
                        // map_area_frag. commit() is asynchronous, but the listener and the
                        // satellite mode are set directly on the instance right afterwards.
                        mapFrag = AreaFragment.newInstance()
                        supportFragmentManager.beginTransaction().replace(R.id.map_area_frag, mapFrag)
                            .commit()
                        (mapFrag as AreaFragment).setAreaMeasurementListener(this)
                        (mapFrag as AreaFragment).makeSatelliteMapOnly(true, fromCountries)


                    } else {
                        finish()
                    }
                } catch (e: Exception) {
                }
                return
            }
        }
    }


    override fun onAreaCalculatedString(baseMeasurement: String?) {

    }


    override fun onAreaCalculatedMileString(baseMeasurement: String?) {

    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    override fun onAreaCalculated(baseMeasurement: Double?) {
    }

}
