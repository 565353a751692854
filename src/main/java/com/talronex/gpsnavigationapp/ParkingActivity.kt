/*
 * Lets the user save their current parked position, lists saved spots and copies, shares, opens
 * directions to or deletes them. onCreate checks location permission, then fetches the last known
 * location, which in turn starts a background reverse geocode that fills addressCom. Spots are
 * stored as one JSON array in SharedPreferences, oldest first, and every change reloads that array
 * and rebuilds the list. The list shows the array reversed, newest first, so adapter positions
 * must be mapped back before deleting. The save dialog can only open once currentLocation has been
 * set.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.talronex.admob.InterstitialAdManager
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents
import com.talronex.gpsnavigationapp.Utils.ParkingSpot

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParkingActivity() : AppCompatActivity(), ParkingSpotAdapter.ParkingSpotListener {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Stays null until the last-location request succeeds with a non-null fix; the add button and
     * the dialog both depend on it.
     */
    private var currentLocation: Location? = null
    /**
     * Starts as a single space and is later replaced by the geocoded address line, or by the
     * fallback "address"; the dialog shows whatever value it holds when it opens.
     */
    var addressCom: String = " "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parking)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // A request is sent only when neither permission is granted; the answer comes back through
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        } else {
            getLastKnownLocation()
        }

        // The saved list is built from storage right away and does not wait for a location.
        updateParkingSpots()

        findViewById<FloatingActionButton>(R.id.addParkingBtn).setOnClickListener {
            // This guard is needed because the dialog reads currentLocation with !! and would
            // throw while it is still null.
            if (currentLocation == null) Toast.makeText(this, "Location not found yet", Toast.LENGTH_SHORT).show()
            else popupParkingDialog()
        }

        findViewById<View>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is checked, matching the single permission requested in
            // onCreate.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastKnownLocation()
            } else {
                // Handle permission denied case
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getLastKnownLocation() {

        // The fused client's lastLocation can succeed with null when no recent fix exists; in that
        // case nothing is stored and the add button keeps showing the toast.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED){
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location ->
                // If the location is not null, save it to a Location object
                if (location != null) {
                    currentLocation = location
                    getMyLocationInfo(currentLocation!!.latitude, currentLocation!!.longitude)
                }
            }
        }
    }

    /**
     * Read, append and write back, so a new spot always lands at the end of the stored array.
     */
    private fun addParkingSpot(context: Context, name: String, address: String, location: String) {
        val spot = ParkingSpot(name, address, location)
        val spots = loadParkingSpots(context).toMutableList()
        spots.add(spot)
        saveParkingSpots(context, spots)
    }

    private fun loadParkingSpots(context: Context): MutableList<ParkingSpot> {
        val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // The "[]" default makes a missing key parse as an empty list instead of null.
        val json = sharedPreferences.getString(PARKING_SPOTS_KEY, "[]")
        val gson = Gson()
        val parkingSpotsArray = gson.fromJson(json, Array<ParkingSpot>::class.java)
        return parkingSpotsArray.toMutableList()
    }

    private fun saveParkingSpots(context: Context, parkingSpots: List<ParkingSpot>) {
        val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(parkingSpots)
        editor.putString(PARKING_SPOTS_KEY, json)
        // apply writes to disk later, but the in-memory preferences change at once, so the reload
        // that follows a save already sees the new array.
        editor.apply()
    }

    private fun updateParkingSpots() {
        // Reversed so the newest spot is first: stored [A, B, C] is shown as [C, B, A].
        val spots = loadParkingSpots(this).reversed()
        if(spots.isEmpty()){
            findViewById<RecyclerView>(R.id.savedSpotsRv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.nothingLayout).visibility = View.VISIBLE
        }else{
            findViewById<RecyclerView>(R.id.savedSpotsRv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.nothingLayout).visibility = View.GONE
            // A new adapter is created on each refresh rather than updating the old one.
            val adapter = ParkingSpotAdapter(this, spots)
            val layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.savedSpotsRv).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.savedSpotsRv).adapter = adapter

            // The banner is requested only in the non-empty branch, so an empty list never loads
            // it.
            if(!ispremium){
                val adManager = InterstitialAdManager.Instance(this)!!
                val bannerAdContainer = findViewById<FrameLayout>(R.id.banner_container)
                val adUnitId = getString(R.string.collapsible_banner)

                adManager.loadCollapsibleBannerAd(this, bannerAdContainer, adUnitId)
            }
        }
    }

    private fun popupParkingDialog(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.parking_dialog)
        try {
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.setCancelable(true)

        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radioGroup2)
        val addressTv = dialog.findViewById<TextView>(R.id.addressTv)
        // This combined text, address plus "lat : lng", is what gets saved as the spot's address.
        addressTv.text = addressCom+ "\n" + currentLocation!!.latitude+ " : "+ currentLocation!!.longitude

        // Stays "car" if the user never touches the radio group; otherwise it becomes the checked
        // button's tag.
        var selected = "car"
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            // Find the selected radio button by its ID
            val selectedRadioButton = dialog.findViewById<RadioButton>(checkedId)
            selected = selectedRadioButton.tag.toString()
        }

        dialog.findViewById<View>(R.id.save_btn).setOnClickListener {
            FirebaseEvents.postEvents(this, "PARKING_SPOT_ADDED")
            // Location is stored as "lat,lng", e.g. "51.5,-0.12", the form later placed into the
            // share and directions URLs.
            addParkingSpot(this, selected, addressTv.text.toString(), "${currentLocation?.latitude},${currentLocation?.longitude}")
            // Reloading after the save puts the new spot at the top of the list.
            updateParkingSpots()
            dialog.dismiss()

        }
        dialog.findViewById<View>(R.id.closeIv).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Any failure, including an empty result where addresses[0] throws, is caught and leaves the
     * fallback "address".
     */
    private fun getMyLocationInfo(latitude: Double, longitude: Double) {
        executeAsyncTask(lifecycleScope, {
        }, {
            var addr = "address"
            try {
                val addresses = Geocoder(this, Locale.getDefault()).getFromLocation(
                    latitude,
                    longitude,
                    1
                )!!.filterNotNull()
                addr = addresses[0].getAddressLine(0)
            } catch (e: Exception) {
            }

            addr
        }, {
            try {
                Log.i("ParkingActivity", "source adress: " + it)
                // Runs back on lifecycleScope's main-thread dispatcher after the IO work returns,
                // so it may happen after the dialog has already read the older value.
                addressCom = it
            } catch (e: Exception) {
            }
        })
    }

    /**
     * onPreExecute and onPostExecute run on the scope's own dispatcher, and only doInBackground
     * moves to Dispatchers.IO; the returned Job ends with the scope, so an activity destroyed
     * mid-lookup never gets the callback.
     */
    fun <R> executeAsyncTask(
        scope: CoroutineScope,
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return scope.launch {
            onPreExecute.invoke()
            val result = withContext(Dispatchers.IO) { doInBackground.invoke() }
            onPostExecute.invoke(result)
        }
    }
    override fun removeParkingSpot(position: Int) {
        val spots = loadParkingSpots(this).toMutableList()
        // Position refers to the reversed list shown on screen; with 3 stored spots, position 0
        // maps to index 2, the last stored.
        spots.removeAt(spots.size - 1 - position)
        saveParkingSpots(this, spots)
        updateParkingSpots()
    }
    override fun copyParkingSpot(address: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the saved address text on the clipboard as plain text.
        val clip = ClipData.newPlainText("16842753", address)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Address copied to clipboard", Toast.LENGTH_LONG).show()
    }
    override fun shareParkingSpot(location: String) {
        // The saved "lat,lng" string goes in as the start address of a maps link, which is sent as
        // plain text through a chooser.
        val urlAddress = "http://maps.google.com/maps?saddr=$location"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
        intent.putExtra(Intent.EXTRA_TEXT, urlAddress)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    override fun gotoParkingSpot(location: String) {
        try {
            // Asks for a route from the current fix to the saved spot; any failure to start an
            // activity is caught and ignored.
            val myUrl = "http://maps.google.com/maps?saddr=${currentLocation?.latitude},${currentLocation?.longitude}&daddr=$location"
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(myUrl))
            startActivity(mapIntent)
        } catch (e: Exception) {
        }
    }
}

/**
 * Key of the JSON array inside the "app_preferences" file that load and save share.
 */
private const val PARKING_SPOTS_KEY = "saved_parking_spots"
/**
 * Request code that onRequestPermissionsResult matches to recognise the location request.
 */
private const val REQUEST_LOCATION_PERMISSION = 100
