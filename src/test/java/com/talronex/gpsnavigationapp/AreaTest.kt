/*
 * Exercises the area screens under Robolectric. The screen helper opens an activity, answers its
 * permission request and returns its single AreaFragment. The tap helper sends touch events to the
 * map view, and measureSquare taps four corners and reads back the markers. Tests compare the
 * shown figures with SphericalUtil.computeArea of those marker positions, then cover undo, clear,
 * map layers, place search, saving and listing areas, the satellite map with and without a
 * country, and the address finder's copy and share.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.talronex.gpsnavigationapp.Screens.at
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.locationProviders
import com.talronex.gpsnavigationapp.Screens.next
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.gpsnavigationapp.Screens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.DecimalFormat

@RunWith(RobolectricTestRunner::class)
class AreaTest {
    /**
     * Runs before each test. The coordinates given to at are the ones the plain satellite map
     * later reports as its camera target.
     */
    @Before
    fun setUp() {
        grantLocation()
        locationProviders(true)
        at(48.8584, 2.2945)
    }

    // Opens the screen; the system's permission answer (granted) reaches it, and its map becomes ready
    private fun <T : FragmentActivity> screen(cls: Class<T>, intent: Intent = Intent(), answers: IntArray = intArrayOf(0, 0)): Pair<T, AreaFragment> {
        val activity = open(cls, intent)
        // The shadow records the activity's last permission request. Replaying its code and
        // permissions with answers acts as the system's reply: 0 means granted and -1 means
        // denied, one entry per requested permission, two by default.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers)
        pass(3)
        // single() fails the test if the activity holds no AreaFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AreaFragment>().single()
        return activity to fragment
    }

    private fun map(f: AreaFragment): GoogleMap = f.googleMap

    private fun tap(f: AreaFragment, x: Float, y: Float) {
        val view = (f.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).requireView()
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a tap on the map view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        pass(1)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun measureSquare(activity: AreaActivity, f: AreaFragment): List<LatLng> {
        // The corners are tapped in order around a 100-pixel square, so the markers outline one
        // polygon.
        for ((x, y) in listOf(100f to 100f, 200f to 100f, 200f to 200f, 100f to 200f)) tap(f, x, y)
        return map(f).markers.map { it.position }
    }

    private fun expected(points: List<LatLng>): Pair<String, String> {
        // Formats the figures the way the screen should: square metres with at most two decimals,
        // and square miles as m² / 1,000,000 × 0.386102 with at most four. For example, 12345.678
        // m² gives "12345.68 m²" and "0.0048 mi²".
        val m2 = SphericalUtil.computeArea(points)
        return "${DecimalFormat("#.##").format(m2)} m²" to "${DecimalFormat("#.####").format(m2 / 1000000 * 0.386102)} mi²"
    }

    @Test
    fun tappingCornersMeasuresTheAreaAndUndoAndClearFollow() {
        val (activity, f) = screen(AreaActivity::class.java)
        val corners = measureSquare(activity, f)
        assertEquals(4, corners.size)
        assertEquals(1, map(f).polygons.size)
        val (m2, mi2) = expected(corners)
        // m2 is the failure message, so the expected text is shown if the area comes out as zero.
        assertTrue(m2, SphericalUtil.computeArea(corners) > 0)
        assertEquals(m2, activity.text(R.id.km_measure_tv))
        assertEquals(mi2, activity.text(R.id.feet_measure_tv))

        // Undo removes the last corner, and the area is recomputed from the three corners that
        // remain.
        activity.findViewById<View>(R.id.undo_bt).performClick()
        assertEquals(corners.take(3), map(f).markers.map { it.position })
        assertEquals(expected(corners.take(3)).first, activity.text(R.id.km_measure_tv))
        // Three more undos leave no markers. The text then reads "0 m²", and no toast appears when
        // the last point goes.
        repeat(3) { activity.findViewById<View>(R.id.undo_bt).performClick() }
        assertTrue(map(f).markers.isEmpty())
        assertEquals("0 m²", activity.text(R.id.km_measure_tv))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        measureSquare(activity, f)

        // Clear removes markers and polygons together and shows "0.0", a different text from the
        // "0 m²" left by undoing every point.
        activity.findViewById<View>(R.id.clear_btn).performClick()
        assertTrue(map(f).markers.isEmpty() && map(f).polygons.isEmpty())
        assertEquals("0.0", activity.text(R.id.km_measure_tv))
    }

    @Test
    fun layerButtonsAndSearch() {
        val (activity, f) = screen(AreaActivity::class.java)
        // The sat_bt button is expected to give the hybrid type, not plain satellite.
        for ((id, type) in listOf(R.id.terrain_bt to GoogleMap.MAP_TYPE_TERRAIN, R.id.typical_bt to GoogleMap.MAP_TYPE_NORMAL, R.id.sat_bt to GoogleMap.MAP_TYPE_HYBRID)) {
            activity.findViewById<View>(id).performClick()
            assertEquals(type, map(f).mapType)
        }
        activity.findViewById<EditText>(R.id.editText_address).setText("Big Ben")
        activity.findViewById<View>(R.id.search_item).performClick()
        // Waits until the camera target equals the searched place exactly.
        waitUntil("the place") { map(f).cameraPosition.target == LatLng(51.5007, -0.1246) }
        assertEquals("Big Ben\nEngland , United Kingdom", activity.text(R.id.detailtext))
    }

    @Test
    fun savedAreasKeepTheMeasuredFigures() {
        val (activity, f) = screen(AreaActivity::class.java)
        val corners = measureSquare(activity, f)
        val m2 = SphericalUtil.computeArea(corners)
        activity.findViewById<View>(R.id.save_btn).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // Saving with an empty name sets an error on the field and keeps the dialog, so the same
        // dialog is then filled in and saved.
        dialog.findViewById<View>(R.id.save_btn).performClick()
        assertEquals("Cannot Leave this field empty", dialog.findViewById<EditText>(R.id.save_name).error.toString())
        dialog.findViewById<EditText>(R.id.save_name).setText("Field")
        dialog.findViewById<View>(R.id.save_btn).performClick()
        activity.findViewById<View>(R.id.clear_btn).performClick()
        measureSquare(activity, f)
        activity.findViewById<View>(R.id.save_btn).performClick()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.save_name).setText("Garden")
        dialog.findViewById<View>(R.id.save_btn).performClick()

        activity.findViewById<View>(R.id.saved_points).performClick()
        // Opening the saved list starts SavedAreasActivity as the next activity. Both saved areas
        // are expected, with the first one saved at position 0.
        val saved = next(activity, SavedAreasActivity::class.java)
        val list = saved.findViewById<RecyclerView>(R.id.saved_rv)
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Field", row.findViewById<TextView>(R.id.name).text.toString())
        // Rows show m² × 10.764 as square feet and m² / 1,000,000 as square kilometres, using
        // Double's toString without rounding; for example, 10000.0 m² shows 107640.0 and 0.01.
        assertEquals((m2 * 10.764).toString(), row.findViewById<TextView>(R.id.sqFtTv).text.toString())
        assertEquals((m2 / 1000000).toString(), row.findViewById<TextView>(R.id.sqKmTv).text.toString())
        val summary = "Name: Field\nSq. Ft: ${m2 * 10.764}\nSq. Km: ${m2 / 1000000}"
        row.findViewById<View>(R.id.copy).performClick()
        assertEquals(summary, (saved.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        row.findViewById<View>(R.id.share).performClick()
        // Share starts a chooser, so the text is read from the intent wrapped in EXTRA_INTENT.
        assertEquals(summary, shadowOf(saved).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Deleting the first row moves "Garden" to position 0, and the empty-list view stays gone
        // while one area remains.
        row.findViewById<View>(R.id.delete).performClick()
        pass(1)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Garden", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.GONE, saved.findViewById<View>(R.id.no_saved).visibility)
    }

    @Test
    fun satelliteMapCentresOnTheCountryAndDoesNotMeasure() {
        // The countryName extra centres the camera on the country. The detail text then holds the
        // country on both lines, with an empty first part before the comma.
        val (france, f) = screen(SattliteMapActivity::class.java, Intent().putExtra("countryName", "France"))
        waitUntil("France") { map(f).cameraPosition.target == LatLng(46.2276, 2.2137) }
        assertEquals("France\n , France", france.findViewById<TextView>(R.id.detailtext).text.toString())
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(f).mapType)
        // On this screen a tap adds no marker and the join button is hidden, so no area can be
        // measured.
        tap(f, 100f, 100f)
        assertTrue(map(f).markers.isEmpty())
        assertEquals(View.GONE, france.findViewById<View>(R.id.join_btn).visibility)

        val (_, plain) = screen(SattliteMapActivity::class.java)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(plain).mapType)
        assertEquals(LatLng(48.8584, 2.2945), map(plain).cameraPosition.target)

        // With fine location denied and only the second requested permission granted, the screen
        // must stay open.
        shadowOf(Screens.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (approximate, _) = screen(SattliteMapActivity::class.java, answers = intArrayOf(-1, 0))
        assertTrue("approximate location is enough", !approximate.isFinishing)
    }

    @Test
    fun addressFinderMarksCopiesAndSharesTheAddress() {
        val (activity, f) = screen(AddressFinderActivity::class.java)
        // The address finder uses the normal map type and marks exactly one searched place.
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map(f).mapType)
        activity.findViewById<EditText>(R.id.editText_address).setText("Louvre")
        activity.findViewById<View>(R.id.search_item).performClick()
        waitUntil("the marker") { map(f).markers.size == 1 }
        assertEquals(LatLng(48.8606, 2.3376), map(f).markers[0].position)
        assertEquals("Louvre Museum\nÎle-de-France , France", activity.text(R.id.detailtext))
        activity.findViewById<View>(R.id.copy).performClick()
        // Copy puts the whole detail text on the clipboard. Share sends a maps link whose saddr is
        // the marker's position.
        assertEquals(activity.text(R.id.detailtext), (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        activity.findViewById<View>(R.id.share).performClick()
        assertEquals("http://maps.google.com/maps?saddr=48.8606,2.3376",
            shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
