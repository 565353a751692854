/*
 * Robolectric tests that open each place screen, click its rows or buttons, let main-looper time
 * pass, and read the intent each click started. The famous places and seven wonders screens are
 * checked for their rows, grid spans and street view intents, and the street view hub for the
 * country each button sends and the panorama list that opens. The country detail screen is checked
 * for its network-country lookup, countries picked from its dialog, and its map, route and share
 * actions. The nearby screen is checked for the search URL it loads and for loading nothing after
 * it is destroyed.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talronex.gpsnavigationapp.adapter.FamousPlacesAdapter
import com.talronex.gpsnavigationapp.Screens.app
import com.talronex.gpsnavigationapp.Screens.at
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.gpsnavigationapp.Screens.rows
import com.talronex.gpsnavigationapp.Screens.startedClass
import com.talronex.gpsnavigationapp.Screens.waitUntil
import com.talronex.host.WebStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    @Before
    fun setUp() {
        // ispremium lives outside the test instance, so each test sets it to false before any
        // screen reads it.
        ispremium = false
        WebStandIn.start()
    }

    /**
     * Reads famous_place_tv from every row in adapter order; rows() lays the list out 20000 pixels
     * tall so each position has a view holder.
     */
    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.famous_place_tv).text.toString() }

    @Test
    fun famousPlacesOpenStreetViewOrSayMapsIsMissing() {
        val famous = open(FamousPlacesAct::class.java)
        val list = famous.findViewById<RecyclerView>(R.id.famous_places_rv)
        // The famous places list must hold 21 entries.
        assertEquals(21, names(list).size)
        // The row at index 1 must start a street view intent pinned to the maps package at these
        // coordinates.
        rows(list)[1].performClick()
        val street = shadowOf(famous).nextStartedActivity
        assertEquals("google.streetview:cbll=51.50073613700322,-0.1246160354129339", street.dataString)
        assertEquals("com.google.android.apps.maps", street.`package`)
        // With checkActivities(true) the shadow app throws ActivityNotFoundException for intents
        // that nothing resolves, so the same click now has to end in the "Google Maps not found"
        // toast.
        shadowOf(app).checkActivities(true)
        rows(list)[1].performClick()
        assertEquals("Google Maps not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sevenWondersEndWithAWideOne() {
        val wonders = open(SevenWondersAct::class.java)
        val list = wonders.findViewById<RecyclerView>(R.id.seven_wonders_rv)
        assertEquals(listOf("Petra", "Great Wall of China", "Taj Mahal", "The Colosseum", "The Machu Picchu", "Chichen Itza", "Chirst The Redeemer"), names(list))
        val spans = (list.layoutManager as GridLayoutManager).spanSizeLookup
        // The span lookup gives 1 to indices 0 through 5 and 2 to index 6, so only the last wonder
        // is wide.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 2), (0 until 7).map { spans.getSpanSize(it) })
    }

    @Test
    fun streetViewHubOpensEachList() {
        val hub = open(StreetViewPlaces::class.java)
        // Each button id is paired with the "country" extra its click must send.
        val buttons = listOf(R.id.us_panorama_bt to "us", R.id.german_pan_bt to "de", R.id.pak_pan_bt to "pk",
            R.id.france_pan_bt to "fr", R.id.uk_pan_bt to "uk", R.id.italy_pan_bt to "it")
        val firsts = mutableListOf<String>()
        val pictures = mutableMapOf<String, Set<Int>>()
        for ((id, country) in buttons) {
            hub.findViewById<View>(id).performClick()
            // One second of main-looper time passes before the started intent is read, so work the
            // click posted with a delay also runs.
            pass(1)
            val intent = shadowOf(hub).nextStartedActivity
            assertEquals(country, intent.getStringExtra("country"))
            // open() retargets the intent with setClass, so the extras set by the hub reach
            // CountriesPanoramaActivity.
            val panorama = open(CountriesPanoramaActivity::class.java, intent)
            firsts += names(panorama.findViewById(R.id.pan_rv)).first()
            // Collects the drawableRes values of each country's list so they can be compared
            // between countries.
            pictures[country] = (panorama.findViewById<RecyclerView>(R.id.pan_rv).adapter as FamousPlacesAdapter).list.map { it.drawableRes }.toSet()
        }
        // The first row names, in the same order as the buttons.
        assertEquals(listOf("Arches National Park", "Brandenburg Gate", "Attabad Lake", "Eiffel Tower", "London", "Florence Duomo"), firsts)
        // The Pakistan and Germany lists must share no drawable resource.
        assertEquals("Pakistan's places have pictures of their own", emptySet<Int>(), pictures["pk"]!! intersect pictures["de"]!!)
        hub.findViewById<View>(R.id.famous_places_bt).performClick()
        // startedClass takes the next started intent off the shadow's queue, so each check sees
        // only its own click.
        assertEquals(FamousPlacesAct::class.java.name, startedClass(hub))
        hub.findViewById<View>(R.id.seven_wonders_bt).performClick()
        assertEquals(SevenWondersAct::class.java.name, startedClass(hub))
    }

    @Test
    fun countryInfoShowsTheNetworkCountryThenAPickedOne() {
        // The network country "us" must make the screen show Washington, D.C. as the capital.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("us")
        val detail = open(DetailActivity::class.java)
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        // The lookup answers off the main thread, so waitUntil idles and polls up to 200 times
        // before failing.
        waitUntil("the network country") { text(R.id.tvCapitalCity) == "Washington, D.C." }
        // Fine location must be the first permission the screen asks for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(detail).lastRequestedPermission.requestedPermissions[0])
        grantLocation()
        at(48.8584, 2.2945)
        // The shadow activity does not deliver a permission result on its own, so the test grants
        // both location permissions, places the device at 48.8584, 2.2945 and calls the callback
        // with request code 11211.
        detail.onRequestPermissionsResult(11211, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        pass(1)

        detail.findViewById<View>(R.id.searchLL).performClick()
        pass(1)
        val picker = detail.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") as androidx.fragment.app.DialogFragment
        // The picker is found by its tag, and its ListView by searching the dialog's view tree;
        // the !! fails the test if there is none.
        val countries = listIn(picker.requireDialog().window!!.decorView)!!
        // Scans the adapter for the position whose item is "France", then clicks it with no view
        // and an id of 0.
        countries.performItemClick(null, (0 until countries.count).first { countries.getItemAtPosition(it) == "France" }, 0)
        waitUntil("France") { text(R.id.tvCapitalCity) == "Paris" }
        // Expected text for each field, in the order of the ids below; the time zone text ends
        // with a newline.
        assertEquals(listOf("France", "Europe", "Western Europe", "67391582", "French", "UTC+01:00\n", "Euro", "French", "+33"),
            listOf(R.id.flagNameTv, R.id.tvRegion, R.id.tvSubregion, R.id.tvPopulation, R.id.tvDemonym, R.id.tvTimeZone, R.id.tvCurrencies, R.id.tvLanguages, R.id.tvDialCode).map { text(it) })

        detail.findViewById<View>(R.id.mapBtn).performClick()
        assertEquals("France", shadowOf(detail).nextStartedActivity.getStringExtra("countryName"))
        detail.findViewById<View>(R.id.routeBtn).performClick()
        // The route URL takes saddr from the simulated position and daddr from the picked
        // country's name.
        assertEquals("http://maps.google.com/maps?saddr=48.8584,2.2945&daddr=France", shadowOf(detail).nextStartedActivity.dataString)
        detail.findViewById<View>(R.id.shareDeatilsLL).performClick()
        // The share click starts a chooser, so the shared text is read from the intent wrapped in
        // EXTRA_INTENT.
        val shared = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("country name :  France\nCapital city:  Paris\n"))

        detail.findViewById<View>(R.id.searchLL).performClick()
        pass(1)
        countries.performItemClick(null, (0 until countries.count).first { countries.getItemAtPosition(it) == "Niger" }, 0)
        // Picking "Niger" must show Niamey, not the capital of Nigeria, whose name also contains
        // "Niger".
        waitUntil("Niger, not Nigeria that also holds the name") { text(R.id.tvCapitalCity) == "Niamey" }

        detail.findViewById<View>(R.id.searchLL).performClick()
        pass(1)
        countries.performItemClick(null, (0 until countries.count).first { countries.getItemAtPosition(it) == "Spain" }, 0)
        // For Spain an error toast is expected.
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast()?.contains("Error") == true }
        // After that error the last good country, Niger, stays on screen.
        assertEquals("Niamey", text(R.id.tvCapitalCity))

        detail.findViewById<View>(R.id.searchLL).performClick()
        pass(1)
        countries.performItemClick(null, (0 until countries.count).first { countries.getItemAtPosition(it) == "United Kingdom" }, 0)
        // Picking "United Kingdom" must show London, so the two-word name has to be sent whole.
        waitUntil("United Kingdom, its whole name sent") { text(R.id.tvCapitalCity) == "London" }
    }

    /**
     * Depth-first search of the view tree for the first ListView; it returns null when no branch
     * holds one.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun nearbyCategoryOpensTheSearchPageAtThePosition() {
        val nearby = open(NearbyPlaceAct::class.java)
        // The row at index 1 must send "Railway Station" as the "place" extra.
        rows(nearby.findViewById(R.id.places_rv))[1].performClick()
        pass(1)
        val intent = shadowOf(nearby).nextStartedActivity
        assertEquals("Railway Station", intent.getStringExtra("place"))
        // The controller is kept, not built through open(), so the page can be paused, stopped and
        // destroyed later.
        val opened = Robolectric.buildActivity(NewNearbyActivity::class.java, intent).setup()
        val page = opened.get()
        val asked = shadowOf(page).lastRequestedPermission
        grantLocation()
        // Sends back the same request code and permissions the page recorded when it asked.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        at(48.8584, 2.2945)
        pass(1)
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        // The search URL puts the place name, with its space left raw, before "@" and the
        // simulated latitude and longitude.
        assertEquals("https://www.google.com/maps/search/Railway Station/@48.8584,2.2945", web.lastLoadedUrl)
        opened.pause().stop().destroy()
        // Ten minutes of main-looper time run after destroy, so any timer the page left behind
        // would fire.
        pass(600)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).simulateLocation(android.location.Location("gps").apply {
            latitude = 48.8606; longitude = 2.3376; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        pass(1)
        // A new position after destroy must not change the last loaded URL.
        assertEquals("no updates once the page is gone", "https://www.google.com/maps/search/Railway Station/@48.8584,2.2945", web.lastLoadedUrl)
    }
}
