/*
 * Shows an interstitial ad on a blank screen, then opens the screen picked by the "call" extra.
 * onCreate registers this activity as the ad manager's callback before asking it to show the ad
 * into the loading layout, so that onAdClosed is reached. onAdClosed maps codes 2 to 5 to
 * MainActivity, CompassActivity, SpeedoMeterAct or NearbyPlaceAct, then finishes this activity.
 */
package com.talronex.admob

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.talronex.compass.CompassActivity
import com.talronex.gpsnavigationapp.MainActivity
import com.talronex.gpsnavigationapp.NearbyPlaceAct
import com.talronex.gpsnavigationapp.R
import com.talronex.speedometer.SpeedoMeterAct

class BlankActivity : AppCompatActivity(), InterstitialAdManager.AdCallback {
    private var mCounter: Int = 0
    private var loadingAdLay: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_blank)

        loadingAdLay = findViewById(R.id.loading_ad_lay)
        // A missing extra gives -1, which matches no branch, so onAdClosed starts nothing and this
        // screen stays open.
        mCounter = intent.getIntExtra("call", -1)

        InterstitialAdManager.Instance(this)!!.setCallbackListener(this)
        InterstitialAdManager.Instance(this)!!.showInterstitial(this, loadingAdLay!!)
    }

    override fun onAdClosed(shown: Boolean) {
        var mIntent: Intent? = null
        when (mCounter) {
            2 -> {
                // Passes the incoming "callfrag" value on, or 1 when the caller sent none.
                mIntent = Intent(
                    this, MainActivity::class.java
                ).putExtra("callfrag", intent.getIntExtra("callfrag", 1))
            }
            3 -> {
                mIntent = Intent(this, CompassActivity::class.java)
            }
            4 -> {
                mIntent = Intent(this, SpeedoMeterAct::class.java)
            }
            5 -> {
                mIntent = Intent(this, NearbyPlaceAct::class.java)
            }
        }

        mIntent?.let {
            startActivity(it)
            finish()
        }
    }

    /**
     * Left empty, so Back does nothing while this screen waits for the ad.
     */
    override fun onBackPressed() {
        //do nothing
    }
}
