/*
 * Robolectric tests for the first-run path (splash, language choice, three onboarding pages) into
 * the home screen, then for what home starts. They cover each tool button, back and menu, the
 * dialog shown when location is off, and the permission, privacy, exit and ad-gate screens. Tests
 * click real views, then read the outcome from the shadow activity's started intents, the latest
 * dialog or the latest toast. The premium flag is cleared before each test, so the ad paths run as
 * for an unpaid user.
 */
package com.talronex.gpsnavigationapp

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talronex.TranslatorActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.talronex.admob.BlankActivity
import com.talronex.admob.InterstitialAdManager
import com.talronex.compass.CompassActivity
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.idle
import com.talronex.gpsnavigationapp.Screens.locationProviders
import com.talronex.gpsnavigationapp.Screens.next
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.startedClass
import com.talronex.gpsnavigationapp.Utils.MySharedPreferences
import com.talronex.gpsnavigationapp.necessary.activities.PhotoCameraActivity
import com.talronex.gpsnavigationapp.onboarding.HowToActivity
import com.talronex.speedometer.SpeedoMeterAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirstRunAndHomeTest {
    @Before
    fun unpaid() {
        // The flag is reset before every test, so no test depends on a value left by an earlier
        // one.
        ispremium = false
    }

    /**
     * Permission and providers are set first, because without permission home redirects to the
     * permission screen and finishes (see homeWithoutLocationPermissionOpensThePermissionScreen).
     */
    private fun home(): HomeActivity {
        grantLocation()
        locationProviders(true)
        return open(HomeActivity::class.java)
    }

    @Test
    fun newUserGoesFromSplashThroughLanguageAndOnboardingToHome() {
        grantLocation()
        val splash = open(SplashAct::class.java)
        splash.findViewById<View>(R.id.llcontinueBtn).performClick()
        idle()
        val lang = next(splash, Lang_Activity::class.java)
        val languages = lang.findViewById<RecyclerView>(R.id.currency_rv)
        // The first language row is tapped. The only check is that a language choice is now
        // recorded as made.
        languages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(MySharedPreferences.getLanguageValue(lang))
        val howTo = next(lang, HowToActivity::class.java)
        val nextButton = howTo.findViewById<android.widget.TextView>(R.id.btn_next_step)
        // The list starts with page one's title, and each of the two Next presses below appends
        // the next page's title. That gives three titles, with the button reading "Finish" on the
        // last page.
        val titles = mutableListOf(howTo.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
        repeat(2) {
            nextButton.performClick(); idle()
            titles += howTo.findViewById<android.widget.TextView>(R.id.titleTv).text.toString()
        }
        assertEquals(listOf("Satellite View", "Traffic Map", "Area Measurement"), titles)
        assertEquals("Finish", nextButton.text.toString())
        nextButton.performClick(); idle()
        next(howTo, HomeActivity::class.java)
    }

    @Test
    fun skipOnTheFirstPageOpensHome() {
        val howTo = open(HowToActivity::class.java)
        howTo.findViewById<View>(R.id.btn_skip).performClick()
        // Skip on page one goes straight to home without paging through.
        assertEquals(HomeActivity::class.java.name, startedClass(howTo))
    }

    @Test
    fun everyHomeToolOpensItsScreen() {
        val home = home()
        // The three map tools all start MainActivity and differ only in the callfrag extra, so
        // their expected values carry it: route finder 1, traffic 2, my location 0.
        val tools = listOf(
            R.id.route_finder_bt to "${MainActivity::class.java.name} 1",
            R.id.traffic_map_bt to "${MainActivity::class.java.name} 2",
            R.id.my_loacation_bt to "${MainActivity::class.java.name} 0",
            R.id.area_measurement_bt to AreaActivity::class.java.name,
            R.id.satellite_map_bt to SattliteMapActivity::class.java.name,
            R.id.address_finder_bt to AddressFinderActivity::class.java.name,
            R.id.street_view_bt to StreetViewPlaces::class.java.name,
            R.id.nearbyplaces_bt to NearbyPlaceAct::class.java.name,
            R.id.currency_converter_bt to CurrencyConverterActivity::class.java.name,
            R.id.translator_bt to TranslatorActivity::class.java.name,
            R.id.famous_places_bt to FamousPlacesAct::class.java.name,
            R.id.weather_bt to WeatherActivity::class.java.name,
            R.id.speedometer_bt to SpeedoMeterAct::class.java.name,
            R.id.compass_bt to CompassActivity::class.java.name,
            R.id.parkingBtn to ParkingActivity::class.java.name,
            R.id.gpsCameraBtn to PhotoCameraActivity::class.java.name,
            R.id.countryInfoBtn to DetailActivity::class.java.name
        )
        // Each button is clicked, and the activity it started is then really opened with the same
        // intent. A screen that fails on launch therefore fails this test, not only a wrong
        // target.
        val opened = tools.map { (id, _) ->
            home.findViewById<View>(id).performClick()
            idle()
            val intent = shadowOf(home).nextStartedActivity
            val name = intent?.component?.className
            // The !! throws if a click started no activity at all.
            open(Class.forName(name!!).asSubclass(android.app.Activity::class.java), intent)
            // The -1 default appears in the result if a MainActivity intent lacks callfrag, so
            // that case cannot match.
            if (name == MainActivity::class.java.name) "$name ${intent.getIntExtra("callfrag", -1)}" else name
        }
        assertEquals(tools.map { it.second }, opened)
    }

    @Test
    fun withLocationOffTheLocationToolsAskToTurnItOn() {
        val home = home()
        // Providers are turned off only after home is open, so home itself starts normally and
        // only the tool taps meet the disabled state.
        locationProviders(false)
        for (id in listOf(R.id.route_finder_bt, R.id.traffic_map_bt, R.id.my_loacation_bt, R.id.area_measurement_bt, R.id.satellite_map_bt, R.id.address_finder_bt)) {
            home.findViewById<View>(id).performClick()
            idle()
            // No activity may start. Instead a dialog with an OK button must appear; it is
            // dismissed before the next button, so dialogs do not pile up.
            assertEquals(null, startedClass(home))
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog.findViewById(R.id.button_ok))
            dialog.dismiss()
        }
        assertEquals(false, home.isLocationEnabled())
    }

    @Test
    fun homeWithoutLocationPermissionOpensThePermissionScreen() {
        // No permission is granted here, unlike in home().
        val home = open(HomeActivity::class.java)
        assertEquals(SecondActivity::class.java.name, startedClass(home))
        assertTrue(home.isFinishing)
    }

    @Test
    fun backOnHomeOpensExitAndMenuOpensPrivacy() {
        val home = home()
        home.onBackPressed()
        assertEquals(ExitActivity::class.java.name, startedClass(home))
        home.findViewById<View>(R.id.menuBtn).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, startedClass(home))
    }

    @Test
    fun permissionScreenAsksForLocationOffersTheSettingsOnRefusalThenOpensHome() {
        val second = open(SecondActivity::class.java)
        second.findViewById<View>(R.id.continue_to_app).performClick()
        val asked = shadowOf(second).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
        // -1 is PERMISSION_DENIED, given once for each of the two permissions in the request, so
        // the refusal dialog with a settings button is expected.
        second.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.go_to_settings).performClick()
        val settings = shadowOf(second).nextStartedActivity
        // The settings intent must open this app's own details page, identified by a package data
        // URI.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.talronex.gpsnavigationapp", settings.dataString)
        // Tapping the settings button also closes the dialog.
        assertFalse(dialog.isShowing)
        // The permission is granted as if the user enabled it in settings, so the same button now
        // opens home.
        grantLocation()
        second.findViewById<View>(R.id.continue_to_app).performClick()
        assertEquals(HomeActivity::class.java.name, startedClass(second))
    }

    @Test
    fun privacyScreenOpensThePolicyAndTheConsentOptions() {
        val privacy = open(PrivacyPolicyActivity::class.java)
        privacy.findViewById<View>(R.id.privacyPolicyBtn).performClick()
        val link = shadowOf(privacy).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app-privacy.example/privacy-policy.html", link.dataString)
        privacy.findViewById<View>(R.id.revokeConsentBtn).performClick()
        idle()
        // In the test environment no privacy options form is required, so the revoke button only
        // reports that by toast.
        assertEquals("Privacy options form is not required.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        privacy.findViewById<View>(R.id.backButton).performClick()
        assertEquals(HomeActivity::class.java.name, startedClass(privacy))
    }

    @Test
    fun exitEndsTheAppAndCancelGoesBack() {
        // A separate instance is used for each button, because both buttons are expected to finish
        // the activity.
        val exit = open(ExitActivity::class.java)
        exit.findViewById<View>(R.id.exit).performClick()
        assertTrue(exit.isFinishing)
        val cancel = open(ExitActivity::class.java)
        cancel.findViewById<View>(R.id.cancel).performClick()
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun adGateRoutesByCall() {
        // The "call" extra picks the destination. callfrag is forwarded, and only the MainActivity
        // case (call 2) checks it. With no ad loaded, the gate routes as soon as it opens.
        val targets = mapOf(2 to MainActivity::class.java, 3 to CompassActivity::class.java, 4 to SpeedoMeterAct::class.java, 5 to NearbyPlaceAct::class.java)
        for ((call, target) in targets) {
            val gate = open(BlankActivity::class.java, Intent().putExtra("call", call).putExtra("callfrag", 2))
            val intent = shadowOf(gate).nextStartedActivity
            assertEquals(target.name, intent.component!!.className)
            if (call == 2) assertEquals(2, intent.getIntExtra("callfrag", -1))
        }
    }

    @Test
    fun adGateShowsAPreloadedAdThenRoutesOnceItIsClosed() {
        // The shared manager instance gets a preloaded ad, so the gate takes the show-ad path
        // instead of routing at once.
        val manager = InterstitialAdManager.Instance(Screens.app)!!
        var shown = 0
        // show() fires the "shown" and "dismissed" callbacks back to back. This acts like a user
        // closing a filled ad, so routing must wait only for the dismissal.
        manager.mInterstitialAd = object : InterstitialAd() {
            // a filled ad that the user closes
            override fun show(activity: Activity) {
                shown++
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        }
        val gate = open(BlankActivity::class.java, Intent().putExtra("call", 3))
        // The loading layout is visible straight after opening, before the ad appears. pass(1)
        // then lets the ad be shown.
        assertEquals(View.VISIBLE, gate.findViewById<View>(R.id.loading_ad_lay).visibility)
        Screens.pass(1)
        assertEquals(1, shown)
        assertEquals(CompassActivity::class.java.name, startedClass(gate))
        assertEquals(View.GONE, gate.findViewById<View>(R.id.loading_ad_lay).visibility)
        // The manager drops its reference once the ad has been used, so the ad is shown at most
        // once.
        assertNull("the shown ad is not shown again", manager.mInterstitialAd)
    }
}
