/*
 * Shows facts about one country (capital, region, population, currencies, languages, dial code and
 * flag), parsed from REST Countries v2 JSON fetched with Volley. On create it first looks up the
 * country of the mobile network's ISO code. After that, each pick in the country picker runs the
 * same apiCall and overwrites the displayed fields. The filled text views are the shared state:
 * sharing reads them back, and the map and route buttons use the displayed country name. The last
 * known location, when permission allows, becomes the route's start, and a collapsible banner ad
 * is loaded unless ispremium is set.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.CountryPickerListener
import com.yesterselga.countrypicker.Theme

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DetailActivity : AppCompatActivity() {
    private lateinit var picker: CountryPicker
    /**
     * Assigned only inside a successful response, from the JSON's flags.png value.
     */
    private lateinit var flagUrl: String
    private lateinit var backBtn:ImageView
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var btnSearch: ImageView
    private lateinit var btnShare: LinearLayout
    private lateinit var btnMap: LinearLayout
    private lateinit var btnRoute: LinearLayout
    private lateinit var flagNameTv: TextView
    private lateinit var flag: ImageView
    private lateinit var capital: TextView
    private lateinit var region: TextView
    private lateinit var subregion: TextView
    private lateinit var population: TextView
    private lateinit var demonym: TextView
    private lateinit var currencies: TextView
    private lateinit var timezones: TextView
    private lateinit var languages: TextView
    private lateinit var dialCodes:TextView
    /**
     * Set only by the picker listener, never by the network-country lookup in onCreate.
     */
    private lateinit var countryName: String
    /**
     * Stays null until a non-null last location arrives; openRoute then sends an empty start
     * address.
     */
    private var currentLocation: Location? = null
    /**
     * Held so onDestroy can destroy the ad; stays null when ispremium is set, because no AdView is
     * then created.
     */
    private var adview: AdView? = null
    private val queue by lazy { Volley.newRequestQueue(this) }

    /**
     * Both the outer container and the banner frame are toggled together, so premium users see no
     * empty space where the ad would be.
     */
    fun showAdBanner() {
        if (ispremium) {
            findViewById<ConstraintLayout>(R.id.containerAd).visibility = View.GONE
            findViewById<FrameLayout>(R.id.banner_container).visibility= View.GONE

        } else {
            findViewById<ConstraintLayout>(R.id.containerAd).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.banner_container).visibility= View.VISIBLE
            loadCollapsibleBannerAd()

        }
    }
    /**
     * Called during onCreate, when the frame usually has not been laid out and reports width 0, so
     * the screen width is used instead. For example, 1080 px at density 2.75 gives 392 dp (392.7
     * truncated).
     */
    private fun getAdSize2(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels =
            findViewById<FrameLayout>(R.id.banner_container).width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadCollapsibleBannerAd() {
        val adView = AdView(this).also { adview = it }
        adView.adUnitId = getString(R.string.collapsible_banner)

        val adSize: AdSize = getAdSize2()
        adView.setAdSize(adSize)
        val extras = Bundle()
        // This extra asks the AdMob adapter to show the banner as collapsible, anchored at the
        // bottom.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // The view is attached to the frame before loading so the ad has a parent to render into.
        findViewById<FrameLayout>(R.id.banner_container).addView(adView)
        adView.loadAd(adRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        try {
            // networkCountryIso is a two-letter code such as "fr", so the request URL becomes
            // /v2/alpha?codes=fr; the catch ignores failures of this lookup. The response arrives
            // later on the main thread, after onCreate has bound the views below.
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCodeValue = telephonyManager.networkCountryIso
            apiCall(countryCodeValue, "alpha?codes=")
        } catch (e: Exception) {

        }



        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        showAdBanner()
        flagNameTv=findViewById(R.id.flagNameTv)
        capital = findViewById(R.id.tvCapitalCity)
        region = findViewById(R.id.tvRegion)
        subregion = findViewById(R.id.tvSubregion)
        population = findViewById(R.id.tvPopulation)
        demonym = findViewById(R.id.tvDemonym)
        timezones = findViewById(R.id.tvTimeZone)
        currencies = findViewById(R.id.tvCurrencies)
        languages = findViewById(R.id.tvLanguages)
        dialCodes=findViewById(R.id.tvDialCode)
        btnSearch = findViewById(R.id.searchLL)
        btnShare = findViewById(R.id.shareDeatilsLL)
        btnMap = findViewById(R.id.mapBtn)
        btnRoute = findViewById(R.id.routeBtn)
        flag=findViewById(R.id.informations)
        backBtn=findViewById(R.id.backBtn)
        backBtn.setOnClickListener {
            super.onBackPressed()
        }

        // Only fine location is requested, with code 11211, which onRequestPermissionsResult
        // matches.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted

            // Request the permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                11211
            )
        } else {
            getLastKnownLocation()
        }
        picker = CountryPicker.newInstance("Select Country", Theme.LIGHT)
        picker.setListener(object : CountryPickerListener {
            override fun onSelectCountry(
                name: String,
                code: String,
                dialCode: String,
                flagDrawableResID: Int
            ) {
                flagNameTv.text = name
                flag.setImageResource(flagDrawableResID)
                // The name search sends "usa" for the picker's "United States"; the exact-name
                // match in apiCall then compares against "usa" and otherwise falls back to the
                // first result.
                countryName = if (name == "United States") {
                    "usa"
                } else {
                    name
                }

                // Retrieve the selected country data here
                apiCall(countryName)
                picker.dismiss()

            }
        })
        btnSearch.setOnClickListener {
            picker.show(
                supportFragmentManager, "COUNTRY_PICKER"
            )

        }
        btnShare.setOnClickListener {
            shareText()
        }
        btnMap.setOnClickListener {
            val intent = Intent(this@DetailActivity, SattliteMapActivity::class.java)
            // The displayed name is passed, which may come from the network lookup rather than the
            // picker.
            startActivity(intent.putExtra("countryName",flagNameTv.text.toString()))
        }

        btnRoute.setOnClickListener {
            openRoute(flagNameTv.text.toString())
        }



    }
    /**
     * search defaults to a name lookup; onCreate passes the alpha-code query instead, so
     * countryName then holds a code and the exact-name match never hits.
     */
    private fun apiCall(countryName:String, search: String = "name/")
    {
        // Uri.encode escapes the value, so "South Africa" becomes name/South%20Africa. The host
        // can be overridden with the restcountries.host system property.
        val url = System.getProperty("restcountries.host", "https://restcountries.com") + "/v2/$search${Uri.encode(countryName)}"
        val stringRequest = StringRequest(Request.Method.GET, url,
            { response ->
                try {
                    val jsonArray = JSONArray(response)
                    // Several countries can hold the name: show the one named exactly so, else the first
                    val match = (0 until jsonArray.length()).firstOrNull { jsonArray.getJSONObject(it).getString("name").equals(countryName, true) } ?: 0
                    val jsonObject = jsonArray.getJSONObject(match)
                    // optString yields "" for missing keys, but the getJSONArray calls below throw
                    // on a missing array, leaving the fields set so far and showing a toast.
                    capital.text = jsonObject.optString("capital")
                    region.text = jsonObject.optString("region")
                    subregion.text = jsonObject.optString("subregion")
                    population.text = jsonObject.optString("population")
                    demonym.text = jsonObject.optString("demonym")
                    val timezonesArray = jsonObject.getJSONArray("timezones")
                    var timezonesString = ""
                    for (j in 0 until timezonesArray.length()) {
                        val timezone = timezonesArray[j].toString()
                        // Every zone, including the last, is followed by a newline, so one zone
                        // "UTC+01:00" shows as "UTC+01:00\n".
                        timezonesString += "$timezone\n"
                    }
                    timezones.text = timezonesString

                    // Set currency
                    val currencyArray = jsonObject.getJSONArray("currencies")
                    var currencyString = ""
                    for (k in 0 until currencyArray.length()) {
                        val currency = currencyArray.get(k) as JSONObject
                        currencyString += currency.getString("name")
                        // A separator is added only between names, so two currencies read "Euro,
                        // Pound".
                        if (k < currencyArray.length() - 1) {
                            currencyString += ", "
                        }
                    }
                    currencies.text = currencyString

                    // Set languages
                    val languageArray = jsonObject.getJSONArray("languages")
                    // distinct drops repeated language names before joining them with ", ".
                    languages.text = (0 until languageArray.length()).map { languageArray.getJSONObject(it).getString("name") }.distinct().joinToString(", ")
                    val callingCodesArray = jsonObject.getJSONArray("callingCodes")
                    // Only the first calling code is shown: "33" becomes "+33". An empty array
                    // throws and is handled by the catch below.
                    dialCodes.text = "+" + callingCodesArray.getString(0)
                    flagUrl = jsonObject.getJSONObject("flags").getString("png")
                    // Glide replaces the picker's local drawable with the downloaded flag; any
                    // exception from starting the load is ignored.
                    try {
                            Glide
                                .with(this@DetailActivity)
                                .load(flagUrl)
                                .dontAnimate()
                                .into(flag)


                    } catch (e: Exception) {

                    }




                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Shows parse failures; network failures go to the error listener instead.
                    Toast.makeText(this@DetailActivity, e.toString(), Toast.LENGTH_SHORT).show()
                }



            },
            { error ->
                Toast.makeText(this@DetailActivity, error.toString(), Toast.LENGTH_SHORT).show()
            })
        queue.add(stringRequest)
    }

    private fun shareText() {
        // Reads the views as they are now, so before any response arrives the labels are followed
        // by empty values.
        val text = "country name :  ${flagNameTv.text}\n" +
                "Capital city:  ${capital.text}\n" +
                "Region:  ${region.text}\n" +
                "sub region:  ${subregion.text}\n" +
                "Population:  ${population.text}\n" +
                "Demonym:  ${demonym.text}\n" +
                "Timezones:  ${timezones.text}\n" +
                "Currency:  ${currencies.text}\n" +
                "Languages:  ${languages.text}\n" +
                "Dial Code:  ${dialCodes.text}"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, flagNameTv.text.toString() + " Info")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share"))
    }
    private fun getLastKnownLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can deliver null, which is ignored and keeps any earlier value.
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location ->
                if (location != null) {
                    currentLocation = location
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getLastKnownLocation re-checks the permission, so a denial leads to nothing.
        if (requestCode == 11211) getLastKnownLocation()
    }

    override fun onDestroy() {
        // Releases the ad and stops the request queue before the activity is torn down.
        adview?.destroy()
        queue.stop()
        super.onDestroy()
    }

    private fun openRoute(location: String) {
        try {
        // Builds a start such as "48.85,2.35", or an empty saddr when no location is known.
        val start = currentLocation?.let { "${it.latitude},${it.longitude}" } ?: ""
        val uri = Uri.parse(
            "http://maps.google.com/maps?saddr=$start&daddr=${Uri.encode(location)}"
                )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Any exception here, for example when no app can handle the view intent, is ignored.
            startActivity(intent)
        } catch (e: Exception) { }
    }
}
