/*
 * Lists seven landmarks in a two-column grid and, for non-premium users, shows a collapsible
 * Google Mobile Ads banner under it. onCreate wires the back button and calls showAdBanner. It
 * then builds a fixed list of FamousPlacesModel entries, each a name, a drawable and a LatLng, and
 * hands it to FamousPlacesAdapter. A GridLayoutManager with a custom span lookup lays the list
 * out. The banner AdView is kept in adview so onDestroy can release it.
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

class SevenWondersAct : AppCompatActivity() {
    /**
     * Holds the banner created by loadCollapsibleBannerAd; it stays null for premium users, and
     * onDestroy destroys it.
     */
    private var adview: AdView? = null
    var nativeAd: NativeAd? = null

    private fun showNative() {
        val adUnit = getString(R.string.native_ad)
        val templateView = findViewById<TemplateView>(R.id.native_ad)
        val builder = AdLoader.Builder(this, adUnit)
            .forNativeAd { ad: NativeAd ->
                nativeAd = ad
                val styles = NativeTemplateStyle.Builder().build()
                templateView.setStyles(styles)
                templateView.setNativeAd(ad)
            }
        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The native template view is hidden in both branches; premium users also lose the banner
     * container, while others get it shown and a banner loaded into it.
     */
    fun showAdBanner() {
        if (ispremium) {
            findViewById<View>(R.id.native_ad).visibility = View.GONE
            findViewById<View>(R.id.banner_container).visibility = View.GONE
        } else {
            findViewById<View>(R.id.native_ad).visibility = View.GONE
            findViewById<View>(R.id.banner_container).visibility = View.VISIBLE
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
        setContentView(R.layout.activity_seven_wonders)
        val recyclerView = findViewById<RecyclerView>(R.id.seven_wonders_rv)
        findViewById<View>(R.id.backButton).setOnClickListener { finish() }
        showAdBanner()
        val sevenWonders: ArrayList<FamousPlacesModel> = ArrayList()
        sevenWonders.add(
            FamousPlacesModel(
                "Petra",
                R.drawable.petra,
                LatLng(30.328686600375235, 35.44434601787428)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "Great Wall of China",
                R.drawable.wall_china,
                LatLng(40.43674409529341, 116.56211360520909)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "Taj Mahal",
                R.drawable.taj_mahal,
                LatLng(27.175354762456067, 78.04211001153453)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "The Colosseum",
                R.drawable.colosseum,
                LatLng(41.89021017922439, 12.49224162714982)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "The Machu Picchu",
                R.drawable.machu_picchu,
                LatLng(-13.162974039594113, -72.54494144432509)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "Chichen Itza",
                R.drawable.itza,
                LatLng(20.68298933192752, -88.56864452883633)
            )
        )
        sevenWonders.add(
            FamousPlacesModel(
                "Chirst The Redeemer",
                R.drawable.christ_statue,
                LatLng(-22.95176286828184, -43.21046569222789)
            )
        )
        recyclerView.adapter =
            FamousPlacesAdapter(this@SevenWondersAct, sevenWonders, true, false)
        val gridLayoutManager = GridLayoutManager(this@SevenWondersAct, 2)
        // With seven items and two spans, positions 0 to 5 take one span each and fill three rows
        // of two, while position 6 (size - 1) takes both spans, so the odd item fills the last row
        // instead of leaving an empty cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val divider = 1
                return if (position == sevenWonders.size - 1) 2 else divider
            }
        }
        recyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Works out the adaptive banner width in dp from the container's pixel width, or the whole
     * display width when the container reports 0, divided by screen density and truncated. For
     * example, a 1080-pixel display at density 2.75 gives 392.7, which becomes 392 dp.
     */
    private val adSize2: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = findViewById<FrameLayout>(R.id.banner_container).width.toFloat()
            // showAdBanner runs from onCreate before the first layout pass, when views still
            // measure 0 wide, so this fallback normally supplies the width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    private fun loadSimpleBannerAd() {
        adview = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.banner_container)
        adContainer.addView(adview)
        adview!!.adUnitId = getString(R.string.collapsible_banner)
        val adSize = adSize2
        adview!!.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()

        // Start loading the ad in the background.
        adview!!.loadAd(adRequest)
    }

    /**
     * The AdMob network extra collapsible=bottom asks for a banner that can expand over the
     * content and collapse toward the bottom edge. The view is assigned to adview before anything
     * else, so onDestroy can reach it even if loading never finishes.
     */
    private fun loadCollapsibleBannerAd() {
        val adView = AdView(this).also { adview = it }
        adView.adUnitId = getString(R.string.collapsible_banner)
        adView.setAdSize(adSize2)
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        // The view is attached to the container before loadAd, so the ad shows in place as soon as
        // it arrives.
        findViewById<FrameLayout>(R.id.banner_container).addView(adView)
        adView.loadAd(adRequest)
    }

    private val adSize: AdSize
        get() {
            val adContainerView = findViewById<FrameLayout>(R.id.banner_container)
            val windowMetrics = windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            var adWidthPixels = adContainerView.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = bounds.width().toFloat()
            }
            val density = resources.displayMetrics.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * The banner is destroyed before super.onDestroy so it stops its work while the activity is
     * still intact; for premium users adview is null and the safe call does nothing.
     */
    override fun onDestroy() {
        adview?.destroy()
        super.onDestroy()
    }
}
