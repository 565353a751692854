/*
 * Robolectric tests for the parking screen: saving a spot through the add dialog, the saved list's
 * order and icons, delete, and each row's copy, share and navigate actions. setUp opens the screen
 * at a fixed point and waits until its address is resolved. openAt can reopen it elsewhere, so a
 * second spot gets a different address. save() ticks a vehicle by radio-button tag and returns the
 * address text the dialog showed, which later assertions compare with rows and the clipboard.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talronex.gpsnavigationapp.Screens.at
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.gpsnavigationapp.Screens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ParkingTest {
    private lateinit var parking: ParkingActivity

    @Before
    fun setUp() {
        grantLocation()
        openAt(48.8584, 2.2945, "Champ de Mars")
    }

    private fun openAt(lat: Double, lng: Double, street: String) {
        at(lat, lng)
        parking = open(ParkingActivity::class.java)
        // The test waits for the resolved address, since adding before the location is known only
        // shows a toast (see addingBeforeTheLocationIsKnownSaysSo).
        waitUntil("the address") { parking.addressCom.startsWith(street) }
    }

    private fun save(vehicle: String?): String {
        parking.findViewById<View>(R.id.addParkingBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val address = dialog.findViewById<TextView>(R.id.addressTv).text.toString()
        val group = dialog.findViewById<RadioGroup>(R.id.radioGroup2)
        // The radio button is matched by its tag; first() throws if no tag matches. With null the
        // dialog's default stays, which the tests expect to be the car.
        if (vehicle != null) (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.tag == vehicle }.isChecked = true
        dialog.findViewById<View>(R.id.save_btn).performClick()
        pass(1)
        return address
    }

    private fun rows(): List<View> = Screens.rows(parking.findViewById(R.id.savedSpotsRv))

    private fun View.address() = findViewById<TextView>(R.id.address).text.toString()
    /**
     * createdFromResId names the drawable resource the row icon was loaded from, so icons can be
     * compared with R.drawable ids.
     */
    private fun View.icon() = shadowOf(findViewById<ImageView>(R.id.type).drawable).createdFromResId

    @Test
    fun savedSpotsAreListedNewestFirstAndDeleteRemovesTheTappedOne() {
        assertEquals(View.VISIBLE, parking.findViewById<View>(R.id.nothingLayout).visibility)
        val address = save("Bike")
        // The dialog address is the resolved street, a newline, then "lat : lng".
        assertEquals("${parking.addressCom}\n48.8584 : 2.2945", address)
        assertEquals(listOf(R.drawable.bike_ic), rows().map { it.icon() })
        // The second spot is saved from a new screen at another place, and the list still shows
        // the first spot. The list keeps the newest spot first: car, then bike.
        openAt(48.8606, 2.3376, "Rue de Rivoli")
        save(null)
        assertEquals(listOf(R.drawable.car_ic, R.drawable.bike_ic), rows().map { it.icon() })
        assertEquals(View.GONE, parking.findViewById<View>(R.id.nothingLayout).visibility)

        // Deleting row 0 removes the newer car spot, leaving only the first address. Deleting the
        // last row brings the empty layout back.
        rows()[0].findViewById<View>(R.id.delete).performClick()
        assertEquals(listOf(address), rows().map { it.address() })
        rows()[0].findViewById<View>(R.id.delete).performClick()
        assertEquals(View.VISIBLE, parking.findViewById<View>(R.id.nothingLayout).visibility)
    }

    @Test
    fun addingBeforeTheLocationIsKnownSaysSo() {
        // With location denied, no position ever arrives. The shown-dialog count before and after
        // proves the add tap opened no dialog.
        shadowOf(Screens.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val early = open(ParkingActivity::class.java)
        val dialogs = ShadowDialog.getShownDialogs().size
        early.findViewById<View>(R.id.addParkingBtn).performClick()
        assertEquals("Location not found yet", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aSpotIsCopiedSharedAndNavigatedTo() {
        val address = save("Truck")
        val row = rows().single()
        row.findViewById<View>(R.id.copy).performClick()
        assertEquals(address, (parking.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        row.findViewById<View>(R.id.share).performClick()
        // Sharing goes through a chooser, so the inner intent's text is read.
        assertEquals("http://maps.google.com/maps?saddr=48.8584,2.2945",
            shadowOf(parking).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.locationIv).performClick()
        // The spot's coordinates appear as both saddr and daddr here, because the device is still
        // at the point where the spot was saved.
        assertEquals("http://maps.google.com/maps?saddr=48.8584,2.2945&daddr=48.8584,2.2945", shadowOf(parking).nextStartedActivity.dataString)
    }
}
