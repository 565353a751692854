/*
 * Lets the user measure a ground area on a Google map and also serves as a simpler satellite view
 * or address-finder map. Map taps add vertices to allPoints, and each change redraws the markers
 * and the polygon and sends the spherical area to the registered OnAreaMeasurementListener. The
 * map-ready callback reads the satMap, countryName and addressFinder flags, so their setters must
 * run before the map is ready. Address search uses Geocoder through getLocationFromAddress, which
 * takes a listener path on API 33 and later and a coroutine with a timeout on earlier versions.
 * Most map handlers are only wired when fine location permission is already granted.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.tasks.Task
import com.google.maps.android.SphericalUtil
import com.talronex.gpsnavigationapp.fragnments.OnAreaMeasurementListener
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class AreaFragment : Fragment() {

    /**
     * Assigned only in the map-ready callback, so any handler that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Polygon vertices in tap order. Every redraw rebuilds markers and the polygon from this list,
     * so it is the single source of truth for the shape.
     */
    private var allPoints = ArrayList<LatLng>()
    /**
     * Marker objects currently on the map for the vertices; drawMarker removes and refills them on
     * each redraw.
     */
    private var markers = ArrayList<Marker>()
    private var polygon: Polygon? = null
    private var areaMeasurementListener: OnAreaMeasurementListener? = null
    private lateinit var vi: View
    private var satMap = false
    /**
     * Read when the share text is built; if still null, string concatenation puts the word null
     * into the text.
     */
    internal var latitude: Double? = null
    internal var longitude: Double? = null
    /**
     * Starts as the literal text "null", which the map-ready callback treats the same as a real
     * null, so no country lookup runs unless a caller supplies one.
     */
    private var countryName: String? = "null"
    internal var addressFinder = false
    val polys: ArrayList<Polyline> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_area, container, false)
        vi = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty text returns true, which consumes the keyboard action so nothing happens;
        // non-empty search actions are routed through the search button so both paths share its
        // debounce and validation. Returning false then lets the system handle the action as
        // usual.
        view.findViewById<EditText>(R.id.editText_address)
            .setOnEditorActionListener { v, actionId, event ->
                val searchStr = view.findViewById<EditText>(R.id.editText_address).text
                if (searchStr.length == 0) {
                    //dont do anything
                    return@setOnEditorActionListener true
                } else {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        view.findViewById<View>(R.id.search_item).callOnClick()
                    }
                    return@setOnEditorActionListener false
                }
            }
        // Copies whatever detailtext currently shows as plain text, then confirms with a toast.
        view.findViewById<View>(R.id.copy).setOnClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip =
                ClipData.newPlainText("16842753", view.findViewById<TextView>(R.id.detailtext).text)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Address copied to clipboard",
                Toast.LENGTH_LONG
            )
                .show()
        }
        // Shares the current latitude and longitude as a maps link through the system chooser.
        view.findViewById<View>(R.id.share).setOnClickListener {
            val sharelog =
                "http://maps.google.com/maps?saddr=" + latitude + "," + longitude
            val myIntent = Intent(Intent.ACTION_SEND)
            myIntent.type = "text/plain"
            val shareBody = sharelog
            val shareSub = "Here is my location"
            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(myIntent, "Share via"))
        }
        view.findViewById<View>(R.id.location_address_bt).setOnClickListener {
            updateLocationUIWithAddress(
                view.findViewById(R.id.editText_address)
            )
        }
        // Only fine location is checked here; without it the permission path runs and the map,
        // search and drawing handlers below are never attached.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            getLocationPermission()
        } else {
            view.findViewById<View>(R.id.clear_bt).setOnClickListener {
                view.findViewById<EditText>(R.id.editText_address).setText("")
            }
            view.findViewById<View>(R.id.search_item).setOnClickListener {
                // Two-second debounce: a click at 10,000 ms followed by one at 11,500 ms gives
                // 1,500 < 2,000 and is dropped. Dropped clicks do not move lastClickTime, so the
                // next click at or after 12,000 ms goes through.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return@setOnClickListener
                }
                // Stamped before the empty check, so an empty-field click also starts the
                // two-second window.
                lastClickTime = SystemClock.elapsedRealtime()
                try {
                    val addressToSearch =
                        view.findViewById<EditText>(R.id.editText_address).text.toString()
                    if (addressToSearch.isEmpty()) {
                        view.findViewById<EditText>(R.id.editText_address).error =
                            "Please enter an address to search"
                        return@setOnClickListener
                    }
                    getLocationFromAddress(
                        requireContext(),
                        addressToSearch,
                        AreaFragmentAddressSearchCallback(
                            this@AreaFragment,
                            view
                        )
                    )
                } catch (e: Exception) {

                }
            }
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            if (mapFragment != null) {
                // The map is set up asynchronously; callback stores googleMap and wires the tap
                // handlers once the map is ready.
                mapFragment.getMapAsync(callback)
            }
            view.findViewById<View>(R.id.join_btn).setOnClickListener {
                drawMarker(
                    allPoints
                )
            }
            // Clears the points and everything drawn on the map, then reports an area of zero so
            // listeners reset their display.
            view.findViewById<View>(R.id.clear_btn).setOnClickListener {
                allPoints.clear()
                googleMap.clear()
                areaMeasurementListener?.onAreaCalculated(0.0)
            }
            view.findViewById<View>(R.id.location_btn).setOnClickListener { updateLocationUI() }
            val mapTypeContainer = view.findViewById<View>(R.id.map_type_container)
            mapTypeContainer.visibility = View.GONE
            // A 5 ms intro animation on the already hidden container; the toggle below switches to
            // 500 ms animations.
            var duration = 5L
            YoYo.with(Techniques.RotateInUpRight)
                .duration(duration)
                .withListener(AreaFragmentHideAfterIntro(mapTypeContainer))
                .playOn(mapTypeContainer)

            // Toggles the map-type panel by its current visibility, animating out when shown and
            // in when hidden.
            view.findViewById<View>(R.id.layers_bt).setOnClickListener {
                if (mapTypeContainer.visibility == View.VISIBLE) {
                    duration = 500L
                    YoYo.with(Techniques.RotateOutDownRight)
                        .duration(duration)
                        .withListener(
                            AreaFragmentHideMapTypes(
                                mapTypeContainer, view
                            )
                        )
                        .playOn(mapTypeContainer)
                } else {
                    duration = 500L
                    YoYo.with(Techniques.RotateInUpRight)
                        .duration(duration)
                        .withListener(
                            AreaFragmentShowMapTypes(
                                mapTypeContainer, view
                            )
                        )
                        .playOn(mapTypeContainer)
                }
            }
            view.findViewById<View>(R.id.fabBGLayout).setOnClickListener {
                mapTypeContainer.visibility = View.GONE
            }
            view.findViewById<View>(R.id.sat_bt)
                .setOnClickListener { googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID }
            view.findViewById<View>(R.id.typical_bt)
                .setOnClickListener { googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL }
            view.findViewById<View>(R.id.terrain_bt)
                .setOnClickListener { googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN }
            //Undo the last marker
            //get polyline and marker array index of last added point
            //to undo delete recent marker and remove latlng from the arraylist of polygon's point
            view.findViewById<View>(R.id.undo_bt).setOnClickListener {
                try {
                    // On an empty list size - 1 is -1, so removeAt throws; the exception is only
                    // logged and nothing is redrawn.
                    allPoints.removeAt(allPoints.size - 1)
                    drawMarker(allPoints)
                } catch (e: Exception) {
                    Log.d("tag", e.toString())
                }
            }
        }
    }

    internal fun hidekeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The focused view gives the window token; if none has focus, a new one does
        val view = requireActivity().currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Rebuilds the whole drawing from scratch on each call: old markers and the old polygon are
     * removed, then one marker per point and a polygon through all points are added. Any exception
     * in the block ends in the merge-points toast instead of an area update.
     */
    private fun drawMarker(l: ArrayList<LatLng>) {
        try {
            markers.forEach { it.remove() }
            markers.clear()
            // Removing the previous polygon first keeps only one shape on the map at a time.
            if (polygon != null) polygon!!.remove()

            // Creating polygon
            val rectOptions = PolygonOptions().fillColor(Color.argb(70, 0, 0, 255))
                .strokeWidth(3f).strokeColor(Color.argb(100, 0, 0, 0))
            for (z in l.indices) {
                rectOptions.add(l[z])

                val markerOptions =
                    MarkerOptions().position(l[z]).title("Bus").icon(
                        BitmapDescriptorFactory.defaultMarker(
                            BitmapDescriptorFactory.HUE_ROSE
                        )
                    )
                try {
                    markers.add(googleMap.addMarker(markerOptions)!!)
                    rectOptions.add(l[z])
                } catch (e: Exception) {
                }
            }
            polygon = googleMap.addPolygon(rectOptions)

            // computeArea treats the points as a closed ring on the sphere and returns square
            // metres.
            calculateDisplayArea(SphericalUtil.computeArea(l))
            Log.i("tag", "computeArea " + SphericalUtil.computeArea(l))
        }catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Please mark multiple points to merge them",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Converts square metres to other units and sends the raw value and two formatted strings to
     * the listener. For example, 2,500,000 m² gives 2.5 km² and 2.5 × 0.386102 = 0.965255 mi²,
     * formatted as 0.9653; the metre text uses two decimals, so 1234.567 becomes 1234.57.
     */
    private fun calculateDisplayArea(baseMeasurement: Double) {
        val squareKm = baseMeasurement / 1000000
        val squareMiles = squareKm * 0.386102

        try {
            val roundOff = DecimalFormat("#.####").format(squareMiles)
            val squareMetersText =
                getString(R.string.square_meter, DecimalFormat("#.##").format(baseMeasurement))
            val squareMilesText = getString(R.string.square_mile, roundOff)
            // All three calls use the safe-call operator, so with no listener set the area is
            // computed but goes nowhere.
            areaMeasurementListener?.onAreaCalculated(baseMeasurement)
            areaMeasurementListener?.onAreaCalculatedString(squareMetersText)
            areaMeasurementListener?.onAreaCalculatedMileString(squareMilesText)
        } catch (e: Exception) {
        }
    }

    /**
     * Turns on the blue location dot while hiding the built-in button, then centres the camera at
     * zoom 18 on the last known location. Without permission, setting isMyLocationEnabled throws
     * and the outer catch leaves the map as it was.
     */
    private fun updateLocationUI() {
        try {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            val locationResult: Task<Location> = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try {
                        // The last location can be null, for example when no fix has been cached;
                        // the !! then throws and the catch leaves the camera in place.
                        val mLastKnownLocation = task.result
                        val latitude = mLastKnownLocation!!.latitude
                        val longitude = mLastKnownLocation.longitude
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    latitude,
                                    longitude
                                ), 18f
                            )
                        )
                    } catch (e: Exception) {

                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; configuration is done later through
         * the public setters.
         */
        fun newInstance(): AreaFragment {
            val args = Bundle()
            val fragment = AreaFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs once the map is ready: stores the map, starts in hybrid type, wires tap-to-add and
     * close-the-ring handlers, centres on the user, and then applies whichever mode flags were set
     * earlier. Because addressFinder is applied after satMap, when both are true the map ends up
     * normal type with the address button hidden.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        this.googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        googleMap.setOnMapClickListener { latLng ->
            hidekeyboard()
            allPoints.add(latLng)
            drawMarker(allPoints)
        }
        googleMap.setOnMarkerClickListener { marker ->
            try {
                // Only a tap on the first marker counts: its position is appended again to close
                // the ring. With no points, allPoints[0] throws and the toast is shown.
                if (marker.position == allPoints[0]) {
                    allPoints.add(marker.position)
                    drawMarker(allPoints)
                }
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "Please mark multiple points to merge them",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Returning true consumes the marker click, so the map's default marker click handling
            // does not run.
            true
        }
        updateLocationUI()
        if (satMap) {
            makeSatelliteMapOnly()
        }
        if (countryName != null && countryName != "null") {
            try {
                getLocationFromAddress(
                    requireContext(),
                    countryName,
                    object : LocationFetchCallback {
                        override fun onLocationFetched(addresses: MutableList<Address>?) {
                            Log.d("mapLog2723", "fetched")
                            // The result may arrive off the main thread on the API 33 listener
                            // path, so the UI update is posted to the UI thread.
                            requireActivity().runOnUiThread(
                                AreaFragmentShowFoundAddress(
                                    addresses,
                                    this@AreaFragment,
                                    vi
                                )
                            )
                        }

                        override fun onLocationFetchError(errorMessage: String) {
                            Log.d("mapLogSeeda", "error: $errorMessage")
                        }
                    }
                )
            } catch (ignored: Exception) {

            }
        }
        if (addressFinder) {
            makeAddressFinderMapOnly()
        }
    }

    /**
     * Centres on the last known location at MainActivity.DEFAULT_ZOOM and writes the
     * reverse-geocoded address line into the given field. If the geocoder fails or returns no
     * result, the field is left unchanged but the camera still moves, because that step has its
     * own catch.
     */
    private fun updateLocationUIWithAddress(editText: EditText) {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        val locationResult: Task<Location> = fusedLocationProviderClient.lastLocation
        locationResult.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                try {
                    val mLastKnownLocation = task.result
                    val latitude = mLastKnownLocation!!.latitude
                    val longitude = mLastKnownLocation.longitude
                    val cord = LatLng(
                        latitude,
                        longitude
                    )
                    try {
                        val geocoder = Geocoder(requireContext(), Locale.getDefault())
                        val list =
                            geocoder.getFromLocation(
                                mLastKnownLocation.latitude,
                                mLastKnownLocation.longitude,
                                1
                            )
                        // Takes the first address line of the first non-null result; an empty list
                        // makes the index throw, and that is absorbed by the inner catch.
                        val address = list!!.filterNotNull()[0].getAddressLine(0)
                        editText.setText(address)
                    } catch (ignored: Exception) {
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        cord,
                        MainActivity.DEFAULT_ZOOM.toFloat()
                    ))
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Either fine or coarse permission counts as granted here and sets the shared flag; otherwise
     * both are requested with MainActivity's request code, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            MainActivity.locationPermissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Reset first so the flag is only true when this exact request came back granted.
        MainActivity.locationPermissionGranted = false
        when (requestCode) {
            MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    MainActivity.locationPermissionGranted = true
                    // Finishes and restarts the activity with its own intent so this fragment is
                    // recreated and onViewCreated takes the granted branch; a denial closes the
                    // activity.
                    val intent = requireActivity().intent
                    requireActivity().finish()
                    startActivity(intent)
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Must be set for area results to reach the host; it can be replaced at any time and the last
     * one set wins.
     */
    fun setAreaMeasurementListener(listener: OnAreaMeasurementListener) {
        this.areaMeasurementListener = listener
    }

    /**
     * Turns the screen into a view-only hybrid map: the drawing controls are hidden and map taps
     * no longer add points. The location button is then anchored to the end and bottom of
     * base_layout through its layout params.
     */
    private fun makeSatelliteMapOnly() {
        vi.findViewById<View>(R.id.map_type_container).visibility = View.GONE
        vi.findViewById<View>(R.id.clear_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.layers_bt).visibility = View.VISIBLE
        vi.findViewById<View>(R.id.join_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.undo_bt).visibility = View.GONE
        vi.findViewById<EditText>(R.id.editText_address).hint = "Search here"
        googleMap.setOnMapClickListener {
            //do nothing
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        val set = ConstraintSet()
        set.clear(R.id.location_btn)
        val view = vi.findViewById<View>(R.id.location_btn)
        val params: ConstraintLayout.LayoutParams =
            view.layoutParams as ConstraintLayout.LayoutParams
        params.endToEnd = R.id.base_layout
        params.bottomToBottom = R.id.base_layout
        view.layoutParams = params
    }

    /**
     * Only records the flag and the country to look up; both take effect when the map-ready
     * callback runs.
     */
    fun makeSatelliteMapOnly(satMap: Boolean, country: String) {
        this.satMap = satMap
        this.countryName = country
    }

    /**
     * Same view-only setup as the satellite mode, but it also hides the current-address button and
     * uses the normal map type.
     */
    private fun makeAddressFinderMapOnly() {
        vi.findViewById<View>(R.id.map_type_container).visibility = View.GONE
        vi.findViewById<View>(R.id.clear_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.layers_bt).visibility = View.VISIBLE
        vi.findViewById<View>(R.id.join_btn).visibility = View.GONE
        vi.findViewById<View>(R.id.undo_bt).visibility = View.GONE
        vi.findViewById<View>(R.id.location_address_bt).visibility = View.GONE
        vi.findViewById<EditText>(R.id.editText_address).hint = "Search here"
        googleMap.setOnMapClickListener {
            //do nothing
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Stored for the map-ready callback, so calling this after the map is ready has no effect on
     * the current map.
     */
    fun makeAddressFinderMapOnly(addressFinder: Boolean) {
        this.addressFinder = addressFinder
    }


    /**
     * Clears every marker and polygon on the map and drops a single pin. allPoints is kept, so the
     * next map tap redraws all earlier vertices plus the new one.
     */
    fun pinDestination(latLng: LatLng) {
        googleMap.clear()
        googleMap.addMarker(MarkerOptions().position(latLng))
    }

    /**
     * Forward-geocodes an address and reports through callback. On API 33 and later, up to 5
     * matches go through Geocoder's listener overload; earlier versions run a coroutine with a 5 s
     * limit. A null context throws before the try and reaches the caller.
     */
    fun getLocationFromAddress(
        context: Context?,
        strAddress: String?,
        callback: LocationFetchCallback
    ) {
        val geocoder = Geocoder(context!!)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(
                    strAddress!!, 5,
                    AreaFragmentGeocodeListener(callback)
                )
            } else {
                // Launch a coroutine to perform asynchronous geocoding operation
                lifecycleScope.launch {
                    if (activity != null) {
                        try {
                            // A timeout returns null rather than throwing, so onLocationFetched
                            // can receive null and callers must handle it.
                            val addresses = getAddressWithTimeout(strAddress!!)
                            callback.onLocationFetched(addresses)
                        } catch (e: Exception) {
                            Toast.makeText(
                                requireContext(),
                                "Please check your internet connection!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else Toast.makeText(
                        requireContext(),
                        "Please check your internet connection!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached on synchronous failures such as a null address on the API 33 path; the
            // coroutine path reports errors with a toast instead.
            callback.onLocationFetchError("Address not found, try again")
        }
    }

    /**
     * Runs the name lookup on the IO dispatcher under a 5,000 ms withTimeout. Both a timeout and
     * any other exception become null, so callers get either results or null and never an
     * exception from the lookup itself.
     */
    suspend fun getAddressWithTimeout(
        strAddress: String
    ): MutableList<Address>? {
        return withContext(Dispatchers.IO) {
            val geocoder = Geocoder(requireContext())
            try {
                // 5 seconds timeout
                withTimeout(
                    5000L,
                    AreaFragmentGeocodeByName(
                        geocoder,
                        strAddress
                    )
                )
            } catch (e: TimeoutCancellationException) {
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Result contract for getLocationFromAddress: onLocationFetched may receive null or an empty
     * list, and onLocationFetchError carries a user-facing message.
     */
    interface LocationFetchCallback {
        fun onLocationFetched(addresses: MutableList<Address>?)
        fun onLocationFetchError(errorMessage: String)
    }

    /**
     * Starts at 0, so the first search click passes the debounce once the device has been up for
     * more than two seconds.
     */
    private var lastClickTime: Long = 0

}
