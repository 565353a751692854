/*
 * Shows a Google Maps search page for the place name it receives, centred on the device's live
 * location. onCreate reads the "place" extra into the toolbar and the search term and sets up a
 * JavaScript-enabled WebView. It then either starts location updates or asks for fine location
 * with request code 1. initLocation builds the fused location client and callback, and each
 * location result reloads the WebView through updateWebView; onDestroy removes those updates.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class NewNearbyActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Default search term, kept only if reading the extra below throws.
     */
    private var place = "ATM"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_nearby)
        findViewById<ImageView>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }
        try {
            // This value becomes both the toolbar title and the search term in every URL built
            // later.
            place=intent.getStringExtra("place").toString()
        } catch (e: Exception) {

        }
        findViewById<TextView>(R.id.toolbar).text=place
        webView = findViewById(R.id.webview)
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true

        // A plain WebViewClient keeps page loads, including redirects, inside this WebView instead
        // of handing them to another app.
        webView.webViewClient = WebViewClient()

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initLocation()
        } else {
            // onRequestPermissionsResult matches request code 1 before retrying initLocation.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    private fun initLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Only the priority is set here; any interval comes from the request's defaults.
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result with no last location is skipped, so the page keeps its previous
                // search.
                locationResult.lastLocation?.let { location ->
                    updateWebView(location.latitude, location.longitude)
                }
            }
        }

        // Checked again because onRequestPermissionsResult calls in whether or not the permission
        // was granted; when it is denied, the client and callback exist but no updates are
        // requested.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Results arrive on the main looper, which matters because updateWebView touches the
        // WebView.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read; the permission check inside initLocation decides whether
        // updates start.
        if (requestCode == 1) initLocation()
    }

    override fun onDestroy() {
        // initLocation assigns fusedLocationClient before locationCallback, so this check guards
        // both; leaving before initLocation has run would otherwise throw
        // UninitializedPropertyAccessException.
        if (::locationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    // Shows a Google Maps search for the chosen place around the given position
    private fun updateWebView(lat: Double, lon: Double) {
        // For place Bank at 31.5, 74.3 the path ends in search/Bank/@31.5,74.3; every location
        // result loads the page again.
        val url = "https://www.google.com/maps/search/$place/@$lat,$lon"
        webView.loadUrl(url)
    }
}
