/*
 * Shows speed from fused location updates that run only while the screen is in the foreground.
 * onResume checks the fine-location permission and either asks for it once or registers the
 * callback, and onPause removes the callback. Each update converts the location's speed from
 * metres per second to km/h and keeps the highest value seen since this activity was created.
 */
package com.talronex.speedometer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.talronex.admob.InterstitialAdManager
import com.talronex.gpsnavigationapp.databinding.ActivitySpeedoMeterBinding
import kotlin.math.roundToInt

// The current and the highest speed, in km/h, from location updates
class SpeedoMeterAct : AppCompatActivity() {
    private lateinit var binding: ActivitySpeedoMeterBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The highest rounded km/h so far. It lives only in this instance, so a new activity starts
     * again at 0.
     */
    private var maxSpeed = 0
    /**
     * Keeps onResume from opening the permission request more than once while the permission is
     * still missing.
     */
    private var permissionAsked = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult.lastLocation ?: return
            // Multiplying metres per second by 3.6 gives km/h, then the result is rounded; for
            // example, 12.5 m/s shows 45.
            val speed = (location.speed * 3.6).roundToInt()
            maxSpeed = maxOf(maxSpeed, speed)
            binding.myspeed.text = speed.toString()
            binding.maxspeed.text = maxSpeed.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedoMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        InterstitialAdManager.Instance(this)?.showNative(this, binding.nativeAd)
        binding.backButton.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Returning here leaves updates unrequested. After a grant, the next onResume passes
            // the check and registers them.
            if (!permissionAsked) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST)
            permissionAsked = true
            return
        }
        // Roughly one update per second, never closer than 500 ms apart, at high accuracy.
        val request = LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 500
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Callbacks run on the main looper, so onLocationResult can write to the binding's views
        // directly.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without location there is no speed to show
        if (requestCode == LOCATION_REQUEST && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the request in onResume, so no updates arrive while the screen is paused.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        /**
         * The request code that onRequestPermissionsResult matches to spot the answer to its own
         * request.
         */
        private const val LOCATION_REQUEST = 7
    }
}
