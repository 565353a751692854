/*
 * Presents a menu of street-view destinations and wraps each choice in analytics and an
 * interstitial ad step. onCreate inflates the layout, then showAdBanner uses ispremium to decide
 * whether the bottom banner container is shown and, if it is, loads a collapsible adaptive banner
 * sized by getAdSize2. Each menu button logs its own event, asks InterstitialAdManager to show the
 * splash interstitial, and starts its target screen from both the loaded and failed callbacks, so
 * the destination opens whatever happens to the ad. The adview field is shared by the banner
 * loaders and onDestroy, which releases it only if a banner was created.
 */
package com.talronex.gpsnavigationapp

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents

class StreetViewPlaces : AppCompatActivity() {

    /**
     * Assigned only when a banner loader runs, so it stays uninitialized on the ispremium path;
     * onDestroy checks isInitialized before touching it.
     */
    private lateinit var adview: AdView
    /**
     * Set from showNative's load callback and null until a native ad has arrived.
     */
    var nativeAd: NativeAd? = null
    /**
     * Builds an AdLoader for the native ad unit and, once an ad arrives, stores it in nativeAd and
     * binds it to the native_ad template with a default style; the template's visibility is not
     * changed here.
     */
    fun showNative() {
        val templateView: TemplateView = findViewById(R.id.native_ad)
        val adLoader = AdLoader.Builder(this, getString(R.string.native_ad))
            .forNativeAd { ad ->
                nativeAd = ad

                val style =
                    NativeTemplateStyle.Builder().build()
                templateView.setStyles(style)
                templateView.setNativeAd(ad)
            }
            .build()
        // loadAd returns at once; the ad is delivered later to the forNativeAd callback.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun showAdBanner(){
      // Both branches hide the native template; only the banner container's visibility and the
      // banner load depend on ispremium.
      if(ispremium){
          findViewById<TemplateView>(R.id.native_ad).visibility=View.GONE
          findViewById<FrameLayout>(R.id.banner_container).visibility=View.GONE

      }else{
          findViewById<TemplateView>(R.id.native_ad).visibility=View.GONE
          findViewById<FrameLayout>(R.id.banner_container).visibility=View.VISIBLE
          // Runs during onCreate, before layout, so the container still has zero width and
          // getAdSize2 falls back to the screen width.
          loadCollapsibleBannerAd()
      }
  }
    /**
     * Shows msg as a short toast on this activity.
     */
    fun debugtoast(msg:String){
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_street_view_places)
        // Must follow setContentView, because showAdBanner looks up views in the inflated layout.
        showAdBanner()

        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }

        // The click posts an analytics event and then hands navigation to the interstitial
        // manager; if Instance returns null, the ?. call skips it and no screen is opened.
        findViewById<View>(R.id.famous_places_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_FAMOUS_PLACES")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"Famous Places",object :LoadListener{
                    // The loaded and failed callbacks both start the same screen, so the user
                    // reaches FamousPlacesAct whether or not the ad shows.
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,FamousPlacesAct::class.java))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,FamousPlacesAct::class.java))

                    }


                })
        }

        // Same pattern as the famous-places button, differing only in event name, label and target
        // activity.
        findViewById<View>(R.id.seven_wonders_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_SEVENWONDERS")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"Seven Wonders",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,SevenWondersAct::class.java))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,SevenWondersAct::class.java))

                    }


                })
        }

        // The country buttons all open CountriesPanoramaActivity and differ only by event, label
        // and the country extra: us, de, pk, fr, uk or it.
        findViewById<View>(R.id.us_panorama_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_US")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"US Places",object :LoadListener{
                    override fun onAdLoaded() {
                        // The country extra tells the shared panorama screen which set to show;
                        // here it is us.
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","us"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","us"))

                    }


                })
        }

        findViewById<View>(R.id.german_pan_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_GERMAN")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"German Places",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","de"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","de"))

                    }


                })
        }

        findViewById<View>(R.id.pak_pan_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_PAKISTAN")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"Pakistan Places",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","pk"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","pk"))

                    }


                })
        }

        findViewById<View>(R.id.france_pan_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_FRANCE")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"France Places",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","fr"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","fr"))

                    }


                })
        }

        findViewById<View>(R.id.uk_pan_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_UK")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"UK Places",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","uk"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","uk"))

                    }


                })
        }

        findViewById<View>(R.id.italy_pan_bt).setOnClickListener{
            FirebaseEvents.postEvents(this,"STREETVIEW_CLICKED_ITALY")

            val splash_interst_id = getString(R.string.splash_interst_id)
            InterstitialAdManager.Instance(this)
                ?.showInterstitialForLoad(this,splash_interst_id,"Italy Places",object :LoadListener{
                    override fun onAdLoaded() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","it"))

                    }

                    override fun onAdFailed() {
                        startActivity(Intent(this@StreetViewPlaces,CountriesPanoramaActivity::class.java).putExtra("country","it"))

                    }


                })
        }


    }



    /**
     * Converts an available width from pixels to dp and asks AdMob for an anchored adaptive banner
     * of that width in the current orientation. It reads the banner container's width and falls
     * back to the full display width when the container has not been measured yet. For example,
     * 1080 px at density 2.625 gives 411.43, which toInt truncates to 411 dp.
     */
    private fun getAdSize2(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = findViewById<FrameLayout>(R.id.banner_container).width

        // Zero means the container has not been laid out yet, which is the case when this runs
        // from onCreate.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Creates a fresh AdView, stores it in adview, attaches it to the banner container before
     * sizing, and loads a plain request with no collapsible extras.
     */
    private fun loadSimpleBannerAd() {
        // Create a new ad view.
        adview = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.banner_container)
        adContainer.addView(adview)

        // Replace ad unit ID with your own ad unit ID.
        adview.adUnitId = getString(R.string.collapsible_banner)

        // Determine the screen width (less decorations) to use for the ad width.
        val adSize2 = getAdSize2()

        // Set the adaptive ad size on the ad view.
        adview.setAdSize(adSize2)

        val adRequest = AdRequest.Builder().build()

        adview.loadAd(adRequest)
    }

    private fun loadCollapsibleBannerAd() {
        // also assigns the new view to the adview field so that onDestroy can release it.
        val adView = AdView(this).also { adview = it }
        adView.adUnitId = getString(R.string.collapsible_banner)
        adView.setAdSize(getAdSize2())

        // The collapsible extra, passed through the AdMob adapter's network extras, asks AdMob to
        // serve this banner in collapsible form anchored at the bottom.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        // The view is attached to the container before loadAd, so it is already in the hierarchy
        // when the ad arrives.
        val adContainer = findViewById<FrameLayout>(R.id.banner_container)
        adContainer.addView(adView)
        adView.loadAd(adRequest)
    }
    /**
     * Alternative sizing based on currentWindowMetrics, which needs API level 30. It also falls
     * back to the window bounds width when the container width is zero, then divides by density to
     * get dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val adContainer = findViewById<FrameLayout>(R.id.banner_container)
        val windowMetrics = windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds

        var adWidthPixels = adContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds.width().toFloat()
        }

        val density = resources.displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    

    /**
     * Destroys the banner before the superclass call; the isInitialized guard covers the ispremium
     * path, where no AdView is ever created.
     */
    override fun onDestroy() {
        if (::adview.isInitialized) adview.destroy()
        super.onDestroy()
    }
}
