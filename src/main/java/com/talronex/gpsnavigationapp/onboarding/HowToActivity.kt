/*
 * Runs a three-page onboarding pager, where the selected page sets the shared title, description
 * and button text, and then moves on to HomeActivity. Ad visibility is decided once in onCreate
 * from the imported premium and onboarding flags. When a native ad is shown, it is loaded into the
 * template view and kept so onDestroy can release it. Next moves forward until the last page. Next
 * on the last page and Skip may each show an interstitial first, and they go on to HomeActivity
 * from either listener callback.
 */
package com.talronex.gpsnavigationapp.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.tabs.TabLayoutMediator
import com.talronex.admob.InterstitialAdManager
import com.talronex.admob.LoadListener
import com.talronex.gpsnavigationapp.HomeActivity
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.ispremium
import com.talronex.gpsnavigationapp.onboardBanner
import com.talronex.gpsnavigationapp.onboardInterBtn
import com.talronex.gpsnavigationapp.onboardInterSkip
import com.talronex.gpsnavigationapp.databinding.ActivityOnboardingBinding

class HowToActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var mViewPager: ViewPager2
    private lateinit var btnNext: TextView
    private lateinit var btnSkip: Button

    /**
     * Set only once an ad arrives, so onDestroy can release it.
     */
    var nativeAd: NativeAd? = null
    /**
     * Builds an AdLoader with the onboarding native unit id and requests a single ad. The result
     * arrives asynchronously and is shown in the TemplateView with default styles.
     */
    fun showNative()
    {
        val nativeApp = getString(R.string.onboardnative)
        val adView = findViewById<TemplateView>(R.id.native_ad)
        val adLoader = AdLoader.Builder(this, nativeApp)
            .forNativeAd { ad: NativeAd ->
                // Show the ad.
                nativeAd = ad
                val styles =
                    NativeTemplateStyle.Builder().build()

                adView.setStyles(styles)
                adView.setNativeAd(ad)

            }

            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        mViewPager = binding.viewPager
        mViewPager.adapter = HowToPagerAdapter(this, this)
        // Keeps one page on each side of the current page created.
        mViewPager.offscreenPageLimit = 1

        // Premium hides every ad view. Otherwise onboardBanner decides whether the native
        // container is shown and loaded or everything stays hidden. The frame ad view is hidden in
        // every branch.
        if(ispremium){

            binding.nativeAd.visibility= View.GONE
            binding.frameAd.visibility= View.GONE

        }else if(!ispremium&& onboardBanner){

            binding.frameAd.visibility= View.GONE
            binding.clNativeAdLayout.visibility= View.VISIBLE
            binding.nativeAd.visibility= View.VISIBLE
            showNative()

        }else if(!ispremium&& !onboardBanner){

            binding.nativeAd.visibility= View.GONE
            binding.frameAd.visibility= View.GONE
            binding.clNativeAdLayout.visibility= View.GONE

        }


        btnNext = binding.btnNextStep
        btnSkip = binding.btnSkip

        // Page 0's text is set up front so the header is filled before any page change is
        // reported.
        binding.titleTv.text = getString(R.string.title_onboarding_1)
        binding.descTv.text = getString(R.string.description_onboarding_1)

        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This method is triggered when there is any scrolling activity for the current page
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // triggered when you select a new page
            override fun onPageSelected(position: Int) {

                // Positions match the adapter's three pages. Position 2 falls into else, which
                // also changes the button label to finish.
                when (position) {
                    0 -> {
                        binding.titleTv.text = getString(R.string.title_onboarding_1)
                        binding.descTv.text = getString(R.string.description_onboarding_1)
                        btnNext.text = resources.getString(R.string.next)
                    }
                    1 -> {
                        binding.titleTv.text = getString(R.string.title_onboarding_2)
                        binding.descTv.text = getString(R.string.description_onboarding_2)
                        btnNext.text = resources.getString(R.string.next)
                    }
                    else -> {
                        binding.titleTv.text = getString(R.string.title_onboarding_3)
                        binding.descTv.text = getString(R.string.description_onboarding_3)
                        btnNext.text = resources.getString(R.string.finish)
                    }
                }
            }

            // triggered when the scroll state changes
            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // The strategy gives tabs no titles, so the TabLayout only acts as a page indicator.
        // attach has to come after the adapter is set above.
        val strategy =
            TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
        TabLayoutMediator(binding.pageIndicator, mViewPager, strategy).attach()


        btnNext.setOnClickListener {
            // On the last page (index 2), Next ends onboarding. On earlier pages it moves forward
            // one page with animation, for example from 0 to 1.
            if (getItem() >= 2) {


                // An interstitial is only tried for non-premium users with onboardInterBtn set.
                // Both callbacks go on to HomeActivity, so onboarding ends whether or not the ad
                // loads.
                if (!ispremium && onboardInterBtn) {
                    val mInst = InterstitialAdManager.Instance(this)
                    mInst?.showAdOnboard(this,"App", object : LoadListener {
                        override fun onAdLoaded() {
                            startActivity()
                        }
                        override fun onAdFailed() {
                            startActivity()
                        }
                    })

                } else {
                    startActivity()
                }

            } else mViewPager.setCurrentItem((getItem() + 1), true)
        }

        btnSkip.setOnClickListener {
            // Uses the same flow as Next on the last page, but is controlled by onboardInterSkip.
            if (!ispremium && onboardInterSkip) {
                val mInst = InterstitialAdManager.Instance(this)
                mInst?.showAdOnboard(this,"App",object : LoadListener {
                    override fun onAdLoaded() {
                        startActivity()
                    }
                    override fun onAdFailed() {
                        startActivity()
                    }
                })

            } else {
                startActivity()
            }
        }

    }


    /**
     * Opens HomeActivity and finishes this activity, so going back from home does not return to
     * onboarding.
     */
    internal fun startActivity() {
        startActivity(Intent(baseContext, HomeActivity::class.java))
        finish()
    }

    private fun getItem(): Int {
        return mViewPager.currentItem
    }

    /**
     * Back also leads to HomeActivity instead of only closing onboarding.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity()
    }

    /**
     * Releases the loaded native ad before the activity is torn down.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }
}
