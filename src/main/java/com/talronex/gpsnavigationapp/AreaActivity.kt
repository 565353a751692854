/*
 * Shows an area-measuring map, displays the measured area in square kilometres and square feet,
 * and saves named measurements to preferences. Creation starts a timer for shouldShowAd, hides the
 * ad frame and requests location access. A grant puts an AreaFragment in map_frag, and that
 * fragment then reports results through the three listener callbacks. Only the numeric callback
 * updates sqKms and sqFeet, which popupSaveDialog and saveAreaMeasurementToSP later write into a
 * JSON list under the SAVED_AREAS key.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talronex.admob.InterstitialAdManager
import com.talronex.gpsnavigationapp.Utils.AreaSaveMode
import com.talronex.gpsnavigationapp.Utils.Shared
import com.talronex.gpsnavigationapp.fragnments.OnAreaMeasurementListener

class AreaActivity : AppCompatActivity(), OnAreaMeasurementListener {

    lateinit var mapFrag: Fragment

    /**
     * These hold the latest numeric results as text for saving; they stay empty until
     * onAreaCalculated runs, so an earlier save stores empty strings.
     */
    var sqKms = ""
    var sqFeet = ""
    private var lastTime = 0L

    /**
     * A 30000 ms (30 second) interval measured from onCreate.
     */
    private val TIME_ALPHA = 30000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area)
        lastTime = System.currentTimeMillis()

        findViewById<FrameLayout>(R.id.frameAd).visibility = View.GONE
        getLocationPermission()

        findViewById<View>(R.id.save_btn).setOnClickListener {
            popupSaveDialog()

        }

        findViewById<View>(R.id.backButton).setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.saved_points).setOnClickListener {
            startActivity(Intent(this, SavedAreasActivity::class.java))
        }
    }

    /**
     * For example, with lastTime at creation time T, a call at T+29999 returns false and one at
     * T+30000 returns true. The zero check covers a call made before onCreate sets the time.
     */
    fun shouldShowAd(): Boolean {
        if (lastTime == 0L) {
            return false
        }

        Log.d("AreaActivity",(System.currentTimeMillis() - lastTime >= TIME_ALPHA).toString())

        return System.currentTimeMillis() - lastTime >= TIME_ALPHA
    }

    override fun onBackPressed() {

        // Resets the shared back-press counter before the activity closes.
        InterstitialAdManager.backPressAdCounter = 0
        finish()
    }

    override fun onAreaCalculated(baseMeasurement: Double?) {
        val kmText = findViewById<TextView>(R.id.km_measure_tv)
        val sqftText = findViewById<TextView>(R.id.feet_measure_tv)

        // 10.764 converts square metres to square feet, so 1000 becomes 10764.0 sq ft; dividing by
        // 1000000 on the sqKm line gives 0.001 sq km.
        val num = baseMeasurement?.times(10.764)

        sqftText.text = num.toString()

        val sqKm = baseMeasurement!!/1000000

        kmText.text = sqKm.toString()
        // Cached so a later save records the values currently displayed.
        sqKms = sqKm.toString()
        sqFeet = num.toString()



    }

    /**
     * This only replaces the shown text; sqKms is unchanged, so a save afterwards can store a
     * value that differs from what the user sees.
     */
    override fun onAreaCalculatedString(baseMeasurement: String?) {
        val kmText = findViewById<TextView>(R.id.km_measure_tv)
        try {
            kmText.text = baseMeasurement
        } catch (e: Exception){

        }
    }

    override fun onAreaCalculatedMileString(baseMeasurement: String?) {
        val sqftText = findViewById<TextView>(R.id.feet_measure_tv)
        try {
            sqftText.text = baseMeasurement
        } catch (e: Exception){

        }
    }

    /**
     * Read-modify-write on one preference: "empty" is the default for a missing key and starts a
     * new list. Otherwise the stored JSON is parsed, one entry is appended and the whole list is
     * written back. Duplicate names are appended rather than replaced.
     */
    fun saveAreaMeasurementToSP(name: String){
        val shared = Shared.getInstance()
        val stringResponseOfSavedAreaPref =
            shared.getStringValueFromPreference("SAVED_AREAS", "empty", this)
        val saveAreas: ArrayList<AreaSaveMode>

        if (stringResponseOfSavedAreaPref == "empty") {
            saveAreas = ArrayList()
        } else {
            // The TypeToken carries the generic element type, which Gson cannot recover from an
            // erased ArrayList class.
            val type = object : TypeToken<ArrayList<AreaSaveMode>>() {}.type
            saveAreas = Gson().fromJson(stringResponseOfSavedAreaPref, type)
        }

        saveAreas.add(AreaSaveMode(name,sqKms, sqFeet))

        val savePlaceString = Gson().toJson(saveAreas)
        Log.d("tag", savePlaceString)

        Shared.getInstance()
            .saveStringToPreferences("SAVED_AREAS", savePlaceString, this)
    }

    fun popupSaveDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.save_area_dialog)
        try {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.setCancelable(true)
        val save = dialog.findViewById<View>(R.id.save_btn)

        save.setOnClickListener{
            val nameBox =
                dialog.findViewById<EditText>(R.id.save_name)
            val name = nameBox.text.toString()
            // Only a zero-length name is rejected, so whitespace is accepted; on rejection the
            // dialog stays open and shows the error.
            if (name.isEmpty()) {
                nameBox.error = "Cannot Leave this field empty"
                return@setOnClickListener
            }

            saveAreaMeasurementToSP(name)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun getLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ), MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MainActivity.locationPermissionGranted = false
        if (requestCode == MainActivity.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // On a grant the fragment is placed in map_frag without the address-finder-only mode;
            // on a denial or an empty result the activity closes.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                MainActivity.locationPermissionGranted = true
                mapFrag = AreaFragment.newInstance()
                this.supportFragmentManager.beginTransaction()
                    .replace(R.id.map_frag, mapFrag)
                    .commit()
                (mapFrag as AreaFragment).setAreaMeasurementListener(this)
            } else {
                finish()
            }
        }
    }

}
