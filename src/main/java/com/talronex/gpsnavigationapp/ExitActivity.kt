/*
 * Presents an exit prompt: the exit button closes this activity and every activity beneath it in
 * the task through finishAffinity, while cancel acts as Back.
 */
package com.talronex.gpsnavigationapp

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talronex.admob.InterstitialAdManager

class ExitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)
        val frameLayout: FrameLayout = findViewById(R.id.banner_container)
        // Non-premium users get a collapsible banner in banner_container, and premium users see it
        // left empty.
        if (!ispremium) {
            InterstitialAdManager.Instance(this)!!
                .loadCollapsibleBannerAd(this, frameLayout, getString(R.string.collapsible_banner))
        }
        findViewById<View>(R.id.exit).setOnClickListener { finish()
            finishAffinity()}
        findViewById<View>(R.id.cancel).setOnClickListener { onBackPressed() }
    }
}
