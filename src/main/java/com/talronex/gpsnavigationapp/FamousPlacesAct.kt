/*
 * Lists 21 landmarks, each with a name, a drawable and a LatLng, in a three-column grid, and
 * manages the screen's ads. onCreate first calls showAdBanner, which hides the native template
 * and, for non-premium users, builds a collapsible AdView into banner_container. The place list is
 * built after that and handed to FamousPlacesAdapter. Both banner loaders store their AdView in
 * the adview field, and onDestroy releases it only if one was created. The adSize properties turn
 * the container's pixel width into the dp width that the adaptive banner API expects.
 */
package com.talronex.gpsnavigationapp

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.maps.model.LatLng
import com.talronex.gpsnavigationapp.adapter.FamousPlacesAdapter
import com.talronex.gpsnavigationapp.model.FamousPlacesModel

class FamousPlacesAct : AppCompatActivity() {
    /**
     * Set only by the banner loaders, so it stays uninitialized for premium users, and every read
     * must be guarded by isInitialized as onDestroy does.
     */
    private lateinit var adview: AdView
    /**
     * Holds the last native ad delivered to showNative's callback and is null until one arrives.
     */
    var nativeAd: NativeAd? = null
    /**
     * Requests a native ad for the native_ad unit and, when it loads, applies default template
     * styles to the TemplateView and binds the ad to it; only a success callback is registered.
     */
    private fun showNative() {
        val adFrame = findViewById<TemplateView>(R.id.native_ad)
        val adLoader = AdLoader.Builder(this, getString(R.string.native_ad))
            .forNativeAd { unifiedNativeAd: NativeAd? ->
                nativeAd = unifiedNativeAd
                val styles = NativeTemplateStyle.Builder().build()
                adFrame.setStyles(styles)
                adFrame.setNativeAd(unifiedNativeAd)
            }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
    /**
     * The native template is hidden in both branches, so only the banner container's visibility
     * depends on ispremium, and the banner is requested only when ispremium is false.
     */
    fun showAdBanner() {
            if (ispremium) {
                findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
                findViewById<FrameLayout>(R.id.banner_container).visibility = View.GONE
            } else {
                findViewById<TemplateView>(R.id.native_ad).visibility = View.GONE
                findViewById<FrameLayout>(R.id.banner_container).visibility = View.VISIBLE
                loadCollapsibleBannerAd()
            }


    }



    fun debugtoast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_famous_places)
        // Runs in onCreate before layout, while banner_container has no measured width yet, so the
        // size getter falls back to the screen width.
        showAdBanner()
        findViewById<View>(R.id.backButton).setOnClickListener { finish() }



        // Each entry pairs a display name with a drawable and a LatLng given as latitude then
        // longitude in degrees; negative latitudes lie south (Machu Picchu, Sydney) and negative
        // longitudes west (London sites, Statue of Liberty).
        val famousPlacesModels = ArrayList<FamousPlacesModel>()
        famousPlacesModels.add(
            FamousPlacesModel(
                "Acropolos of Athens",
                R.drawable.athens,
                LatLng(37.97154857834010, 23.725753998115373)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Big Ben",
                R.drawable.big_ben,
                LatLng(51.50073613700322, -0.1246160354129339)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Burj khalifa",
                R.drawable.burj_khalifa,
                LatLng(25.19715815203702, 55.274322753835285)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Brandenburg Gate",
                R.drawable.ic_brandenburg,
                LatLng(52.51626152204679, 13.377661183235400)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Georges Pompidou",
                R.drawable.pompidou,
                LatLng(48.860359641567996, 2.3520304217561026)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Eiffel tower",
                R.drawable.eiffel_tower,
                LatLng(48.85847051353449, 2.2945590156821030)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "London Eye",
                R.drawable.london_eye,
                LatLng(51.503308813865424, -0.11956185270630415)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Kinderdijk Windmills",
                R.drawable.windmill,
                LatLng(51.882438125031065, 4.641482285072248)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Louvire Museum",
                R.drawable.louvre,
                LatLng(48.860731072413884, 2.3376547273189145)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Kaabah",
                R.drawable.mecca,
                LatLng(21.422492877859767, 39.82622926974343)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Mount Fuji",
                R.drawable.mount_fuji,
                LatLng(35.361149661158244, 138.72736337020652)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Notre Dame De Paris",
                R.drawable.notre_dame,
                LatLng(48.852809478965234, 2.349913311724265)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Roman Forum",
                R.drawable.roman,
                LatLng(41.89259006371952, 12.485346455986141)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Saint Basil's Cathedral",
                R.drawable.cathedral_of_saint_basil,
                LatLng(55.75260137254155, 37.623129714017980)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Statue of Liberty",
                R.drawable.statue_of_liberty,
                LatLng(40.689512279841274, -74.04457528207824)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Stonehenge",
                R.drawable.stonehenge,
                LatLng(51.17896835869447, -1.8262405315733312)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Colosseum",
                R.drawable.colosseum,
                LatLng(41.890210179224390, 12.492241627149820)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Machu Picchu",
                R.drawable.machu_picchu,
                LatLng(-13.162974039594113, -72.54494144432509)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Tower Bridge",
                R.drawable.tower_bridge,
                LatLng(51.50560997470413, -0.07537795912812822)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Sydney Opera House",
                R.drawable.opera,
                LatLng(-33.85662400812922, 151.21530742721524)
            )
        )
        famousPlacesModels.add(
            FamousPlacesModel(
                "Taj Mahal",
                R.drawable.taj_mahal,
                LatLng(27.175354762456067, 78.04211001153453)
            )
        )
        // With 21 places and three columns of span 1, the grid fills seven rows.
        val rv = findViewById<RecyclerView>(R.id.famous_places_rv)
        rv.adapter = FamousPlacesAdapter(this, famousPlacesModels, false, false)
        rv.layoutManager = GridLayoutManager(this, 3)
    }

    /**
     * Converts the container width from pixels to dp for the anchored adaptive banner, using the
     * screen width when the container has not been measured; for example, 1080 px at density 2.75
     * gives 392.7, which truncates to 392 dp.
     */
    private val adSize2: AdSize
        get() {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val density = displayMetrics.density

            var adWidthPixels = findViewById<FrameLayout>(R.id.banner_container).width.toFloat()

            // A width of 0 means layout has not run yet, as when this is reached from onCreate
            // through showAdBanner.
            if (adWidthPixels == 0f) {
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Plain banner path: it adds the view to the container before computing its size, and its
     * request carries no collapsible extra.
     */
    private fun loadSimpleBannerAd() {
        adview = AdView(this)
        findViewById<FrameLayout>(R.id.banner_container).addView(adview)
        adview.adUnitId = getString(R.string.collapsible_banner)
        adview.adSize = adSize2
        val adRequest = AdRequest.Builder().build()
        adview.loadAd(adRequest)

    }

    /**
     * Works like loadSimpleBannerAd except that the request passes collapsible=bottom through the
     * AdMob adapter's network extras bundle, which asks for a collapsible banner aligned to the
     * bottom.
     */
    private fun loadCollapsibleBannerAd() {
        val adView = AdView(this).also { adview = it }
        adView.adUnitId =getString(R.string.collapsible_banner)
        adView.adSize = adSize2
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        findViewById<FrameLayout>(R.id.banner_container).addView(adView)
        adView.loadAd(adRequest)
    }

    /**
     * Alternative width calculation that reads the current window bounds and the resources'
     * density instead of Display metrics, and returns the same kind of anchored adaptive size as
     * adSize2.
     */
    private val adSize: AdSize
        get() {
            var adWidthPixels =
                findViewById<FrameLayout>(R.id.banner_container).width.toFloat()
            if (adWidthPixels == 0f) {
                val displayMetrics = windowManager.currentWindowMetrics
                adWidthPixels = displayMetrics.bounds.width().toFloat()
            }

            val density = resources.displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Destroys the banner before the superclass teardown, and the isInitialized check skips
     * premium sessions in which no AdView was created.
     */
    override fun onDestroy() {
        if (::adview.isInitialized) adview.destroy()
        super.onDestroy()
    }
}
