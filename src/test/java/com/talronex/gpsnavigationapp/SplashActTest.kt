/*
 * Robolectric tests of the splash screen's next step. launch() builds the screen and idles the
 * main looper, so work posted there during setup runs before the checks; continueFrom() then
 * checks that Continue is visible, clicks it and returns the class of the activity started. The
 * tests set up first runs, a chosen language, an ad-free purchase and an offline device, and they
 * check that the consent stored in the default preferences reaches the AppLovin and Vungle privacy
 * settings.
 */
package com.talronex.gpsnavigationapp

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.talronex.gpsnavigationapp.Utils.MySharedPreferences
import com.applovin.sdk.AppLovinPrivacySettings
import com.vungle.ads.VunglePrivacySettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActTest {
    private fun launch(): SplashAct {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Idling runs callbacks posted to the main thread during setup, so everything queued
        // before the first check has run.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun continueFrom(splash: SplashAct): String {
        val cont = splash.findViewById<View>(R.id.llcontinueBtn)
        assertEquals("the unpaid check shows Continue", View.VISIBLE, cont.visibility)
        cont.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the click started nothing.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunContinueOpensLanguageChoice() {
        assertEquals(Lang_Activity::class.java.name, continueFrom(launch()))
    }

    @Test
    fun afterALanguageIsChosenContinueOpensHome() {
        // With a language saved, Continue leads to HomeActivity instead of the language choice.
        MySharedPreferences.setLanguageValue(RuntimeEnvironment.getApplication(), "en")
        assertEquals(HomeActivity::class.java.name, continueFrom(launch()))
    }

    @Test
    fun premiumUserGoesOnWithoutContinueOrAd() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
            .edit().putBoolean("inapp_removeads", true).commit()
        val splash = launch()
        // The premium user goes on with no click at all, and both Continue and the ad-loading text
        // stay hidden.
        assertEquals(Lang_Activity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.llcontinueBtn).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.tvAdLoading).visibility)
    }

    @Test
    fun offlineConsentErrorWithAdsAllowedGoesOnOnce() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
            .edit().putBoolean("inapp_removeads", true).commit()
        val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device looks offline.
        shadowOf(network).setActiveNetworkInfo(null)
        val splash = launch()
        assertEquals(Lang_Activity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // nextStartedActivity removes each intent it returns, so null here means no second start
        // was queued.
        assertNull("the next screen is started once", shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun adNetworksAreToldTheConsentTheUserGave() {
        val consent = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Ten purposes all at 0 must give false and all at 1 must give true; the privacy flags are
        // static, so each launch must overwrite the value left by the one before.
        for ((purposes, given) in listOf("0000000000" to false, "1111111111" to true)) {
            consent.edit().putString("IABTCF_PurposeConsents", purposes).commit()
            launch()
            assertEquals(given, AppLovinPrivacySettings.hasUserConsent)
            assertEquals(given, VunglePrivacySettings.gdprConsent)
        }
    }
}
