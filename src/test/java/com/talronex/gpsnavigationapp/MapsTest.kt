/*
 * Robolectric tests for the map tools hosted by MainActivity, each picked by the callfrag extra: 0
 * my location, 1 route finder, 2 traffic, 3 share location, 4 nearby places. Setup starts
 * WebStandIn, grants location, enables providers and fixes the device at one point, so the answers
 * the screens receive are known; some tests read the request paths WebStandIn records. Helpers
 * open a screen and return its single MapsFragment, then click, type and read the intents sent.
 * Because answers arrive asynchronously, tests poll with waitUntil before reading the fragment's
 * map.
 */
package com.talronex.gpsnavigationapp

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.talronex.gpsnavigationapp.Screens.app
import com.talronex.gpsnavigationapp.Screens.at
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.locationProviders
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.gpsnavigationapp.Screens.waitUntil
import com.talronex.gpsnavigationapp.fragnments.MapsFragment
import com.talronex.host.WebStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapsTest {
    /**
     * Set by maps(), which must run before text, click, type or sent, since all of them read this
     * activity.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ispremium = false
        WebStandIn.start()
        grantLocation()
        locationProviders(true)
        // Every expected camera target, share link and distance in these tests follows from this
        // fixed point.
        at(48.8584, 2.2945)
    }

    private fun maps(callfrag: Int): MapsFragment {
        activity = open(MainActivity::class.java, Intent().putExtra("callfrag", callfrag))
        pass(3)
        // single() fails if the activity holds no MapsFragment, or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<MapsFragment>().single()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * pass(3) runs after every click, so work the click posted has had a chance to run before the
     * next assertion.
     */
    private fun click(id: Int) { activity.findViewById<View>(id).performClick(); pass(3) }
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    /**
     * Share actions arrive wrapped in a chooser, so the inner EXTRA_INTENT is unwrapped; any other
     * intent is returned as is. Each call consumes the next started activity, so calls must follow
     * the order of the actions.
     */
    private fun sent(): Intent = shadowOf(activity).nextStartedActivity.let { if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT)!! else it }

    @Test
    fun myLocationShowsCopiesAndSharesTheAddress() {
        val maps = maps(0)
        // The address comes from an asynchronous lookup, so the test polls for it. The camera is
        // expected on the fixed point set in setUp.
        waitUntil("the address") { text(R.id.detailtext).startsWith("Champ de Mars") }
        assertEquals(LatLng(48.8584, 2.2945), maps.map.cameraPosition.target)
        click(R.id.copy)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(text(R.id.detailtext), clip.getItemAt(0).text.toString())
        click(R.id.share)
        // The shared text carries the current position as "latitude,longitude".
        assertEquals("http://maps.google.com/maps?saddr=48.8584,2.2945", sent().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun routeBetweenTwoSearchedPlacesInEachMode() {
        val maps = maps(1)
        type(R.id.source_search, "Louvre")
        type(R.id.destination_search, "Eiffel")
        click(R.id.search_bt)
        waitUntil("the destination's address") { text(R.id.adressview).startsWith("Champ de Mars") }
        activity.findViewById<View>(R.id.addmarker).performClick()
        // Checked right after the tap: no line yet shows the route request does not block the tap.
        // The next line then waits for the answer.
        assertTrue("the tap returns before the route service answers", maps.map.polylines.isEmpty())
        waitUntil("the route") { maps.map.polylines.size == 1 }
        // Markers are in source-then-destination order.
        assertEquals(listOf("Rue de Rivoli, 75001 Paris, France", "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France"), maps.map.markers.map { it.title })
        // Coordinates are rounded to 5 decimals, e.g. 48.860600001 → round(4886060.0001) / 1e5 =
        // 48.8606. The route here has just two points, start and end.
        assertEquals(listOf(48.8606, 2.3376, 48.8584, 2.2945), maps.map.polylines[0].points.flatMap { listOf(it.latitude, it.longitude) }.map { Math.round(it * 1e5) / 1e5 })
        // The label reads "distance(duration)", with driving as the mode shown first.
        assertEquals("3.2 km(4 mins)", text(R.id.time_text))
        // The cycling and walking answers can arrive after driving, so the test waits for the walk
        // label before switching modes.
        waitUntil("the cycling and walking routes") { text(R.id.walktxt) == "38 mins" }
        click(R.id.cycle)
        assertEquals("3.2 km(13 mins)", text(R.id.time_text))
        click(R.id.walk)
        assertEquals("3.2 km(38 mins)", text(R.id.time_text))
        assertEquals(listOf("38 mins", "13 mins", "4 mins"), listOf(text(R.id.walktxt), text(R.id.cycle), text(R.id.drivingtxt)))

        // Opening the route externally passes the source as saddr and the destination as daddr.
        click(R.id.search)
        waitUntil("Google Maps opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val open = sent()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("http://maps.google.com/maps?saddr=48.8606,2.3376&daddr=48.8584,2.2945", open.dataString)
    }

    @Test
    fun aPlaceNobodyKnowsIsRefusedAndGivesNoRoute() {
        val maps = maps(1)
        type(R.id.destination_search, "Atlantis")
        click(R.id.search_bt)
        // An unknown destination marks the field with an error instead of moving on.
        waitUntil("the field's error") { activity.findViewById<EditText>(R.id.destination_search).error != null }
        assertEquals("Please enter a valid address", activity.findViewById<EditText>(R.id.destination_search).error.toString())
        type(R.id.source_search, "Atlantis")
        // Cleared so that only requests caused by the next tap are counted.
        WebStandIn.REQUESTS.clear()
        click(R.id.addmarker)
        // Takes the mode= value from each directions request path. One request per mode is
        // expected, in the order driving, bicycling, walking.
        fun modesAsked() = WebStandIn.REQUESTS.filter { "/directions/" in it }.map { Regex("mode=(\\w+)").find(it)!!.groupValues[1] }
        waitUntil("every mode asked") { modesAsked().size == 3 }
        assertEquals(listOf("driving", "bicycling", "walking"), modesAsked())
        pass(1)
        // With no route in any mode, the message stays after switching to cycling, and no line is
        // drawn.
        assertEquals("Sorry no route found", text(R.id.time_text))
        click(R.id.cycle)
        assertEquals("Sorry no route found", text(R.id.time_text))
        assertTrue(maps.map.polylines.isEmpty())
    }

    @Test
    fun theSourceBoxIconFillsInTheCurrentAddress() {
        maps(1)
        val source = activity.findViewById<EditText>(R.id.source_search)
        val t = SystemClock.uptimeMillis()
        // Half a pixel inside the right edge, where the field's icon sits. The y of 1 only needs
        // to fall within the field.
        val icon = source.right - 0.5f
        source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, icon, 1f, 0))
        source.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, icon, 1f, 0))
        waitUntil("the current address") { text(R.id.source_search).startsWith("Champ de Mars") }
    }

    @Test
    fun mapTappedBeforeItIsReadyOrLeftAtOnceDoesNotCrash() {
        // The screen is created and started but never resumed, so the map may not be ready when
        // the button is tapped. The test passes as long as nothing throws.
        val early = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("callfrag", 0)).create().start()
        early.get().findViewById<View>(R.id.my_location).performClick()
        val left = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("callfrag", 4)).setup()
        Screens.idle()
        // The nearby screen is torn down right after setup, and pass(3) lets any pending work
        // finish against the destroyed screen.
        left.pause().stop().destroy()
        pass(3)
    }

    @Test
    fun nearbyPlacesTheServiceRefusesLeaveTheMapBare() {
        // The host property is pointed at a /refused path on WebStandIn, and the test then waits
        // for a request on that path.
        System.setProperty("googleapis.host", WebStandIn.start().url + "/refused")
        val maps = maps(4)
        waitUntil("the refused request") { WebStandIn.REQUESTS.any { it.startsWith("/refused/") } }
        // Twenty rounds of 20 ms sleep plus idle give a late answer about 400 ms to add markers,
        // before the test checks that none appeared.
        repeat(20) { Thread.sleep(20); Screens.idle() }
        assertTrue(maps.map.markers.isEmpty())
    }

    @Test
    fun trafficMapPinsASearchedPlace() {
        val maps = maps(2)
        assertTrue(maps.map.isTrafficEnabled)
        type(R.id.search_for_traffic, "Big Ben")
        // The search is triggered as the keyboard's search key would, through the editor action
        // rather than a button.
        activity.findViewById<EditText>(R.id.search_for_traffic).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the pin") { maps.map.markers.any { it.position == LatLng(51.5007, -0.1246) } }
    }

    @Test
    fun shareLocationSharesTheMapCentre() {
        maps(3)
        waitUntil("the centre's address") { text(R.id.adressview).startsWith("Champ de Mars") }
        click(R.id.addmarker)
        assertEquals("http://maps.google.com/maps?saddr=48.8584,2.2945", sent().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun nearbyPlacesAreMarkedAroundThePosition() {
        val maps = maps(4)
        waitUntil("the nearby places") { maps.map.markers.size == 3 }
        assertEquals(listOf("Market 1", "Market 2", "Market 3"), maps.map.markers.map { it.title })
        // Every marker must lie between 400 and 600 m from the fixed point.
        assertTrue(maps.map.markers.all { com.google.maps.android.SphericalUtil.computeDistanceBetween(it.position, LatLng(48.8584, 2.2945)) in 400.0..600.0 })
    }

    @Test
    fun mapTypeButtonsAndDrawerItems() {
        val maps = maps(1)
        val types = listOf(R.id.setalite to GoogleMap.MAP_TYPE_SATELLITE, R.id.terrian to GoogleMap.MAP_TYPE_TERRAIN, R.id.defaulttype to GoogleMap.MAP_TYPE_NORMAL)
        for ((id, type) in types) {
            click(id)
            assertEquals(type, maps.map.mapType)
        }
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // Drawer items are invoked straight through the menu. Each sent() consumes the intent from
        // the item just before it.
        menu.performIdentifierAction(R.id.share_app, 0)
        assertTrue(sent().getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Hey check out my app at: https://play.google.com/store/apps/details?id="))
        menu.performIdentifierAction(R.id.moreapps, 0)
        assertEquals("market://search?q=pub:Example Maps Studio", sent().dataString)
        menu.performIdentifierAction(R.id.feedback, 0)
        assertTrue(sent().dataString!!.startsWith("mailto:feedback@talronex.example?subject=Feedback"))
        menu.performIdentifierAction(R.id.privacypolicy, 0)
        assertEquals("https://navigator-apps.example/privacy-policy.html", sent().dataString)
        menu.performIdentifierAction(R.id.exitapp, 0)
        assertTrue(activity.isFinishing)
    }
}
