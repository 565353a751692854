/*
 * Drives the photo camera screen under Robolectric with native graphics. The camera helper opens
 * it and grants the camera permission on first use. takePhoto clicks the shutter and waits for
 * exactly one new JPEG in PARENT_FOLDER_PATH that has been handed to the media scanner, and
 * stampedRows finds the rows where the stamp was drawn. The tests check the live stamp texts, the
 * saved picture's size, stamp placement and EXIF, the flash, facing and ratio controls, and that
 * choices made in EditTemplateActivity change what the next camera screen stamps.
 */
package com.talronex.gpsnavigationapp

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.talronex.gpsnavigationapp.Screens.app
import com.talronex.gpsnavigationapp.Screens.at
import com.talronex.gpsnavigationapp.Screens.grantLocation
import com.talronex.gpsnavigationapp.Screens.locationProviders
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.pass
import com.talronex.gpsnavigationapp.Screens.waitUntil
import com.talronex.gpsnavigationapp.necessary.BottomFragment.ChoiceBottomSheet
import com.talronex.gpsnavigationapp.necessary.activities.EditTemplateActivity
import com.talronex.gpsnavigationapp.necessary.activities.PhotoCameraActivity
import com.talronex.gpsnavigationapp.necessary.camera.DefaultValues
import com.talronex.host.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTest {
    @Before
    fun setUp() {
        ispremium = false
        grantLocation()
        locationProviders(true)
        at(48.8584, 2.2945)
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
    }

    // Opens the camera from Home, where location was granted; the camera asks for its own permission the first time,
    // and opens when the screen resumes from that dialog with it granted
    private fun camera(): PhotoCameraActivity {
        val screen = Robolectric.buildActivity(PhotoCameraActivity::class.java).setup().also { pass(2) }
        // If the camera is not open yet, the only permission asked for must be CAMERA. Granting it
        // and then pausing and resuming lets the screen open the camera.
        if (!screen.get().findViewById<CameraView>(R.id.camera).isOpened) {
            assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen.get()).lastRequestedPermission.requestedPermissions.toList())
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // Clears activities started during the permission step so the gallery test reads only
            // the ones it triggers.
            shadowOf(screen.get()).clearNextStartedActivities()
            screen.pause().resume().also { pass(2) }
        }
        return screen.get()
    }

    /**
     * Looks inside rel_preview only, so views with the same ids elsewhere on the screen are not
     * matched.
     */
    private fun stamp(activity: PhotoCameraActivity, id: Int) = activity.findViewById<View>(R.id.rel_preview).findViewById<TextView>(id)

    /**
     * listFiles returns null when the folder does not exist yet, and orEmpty turns that into an
     * empty list.
     */
    private fun photos() = File(DefaultValues.PARENT_FOLDER_PATH).listFiles { f -> f.name.endsWith(".jpg") }.orEmpty().toList()

    private fun takePhoto(activity: PhotoCameraActivity): File {
        val before = photos().toSet()
        activity.findViewById<View>(R.id.take_photo).performClick()
        // the app hands the photo to the media scanner once it is written with its EXIF
        waitUntil("the saved photo") { (photos() - before).any { it.path in org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths() } }
        // single() fails if the click produced no new photo or more than one.
        return (photos() - before).single()
    }

    // Rows of the photo that hold anything but the plain grey frame: where the stamp was drawn
    private fun stampedRows(photo: File): List<Int> {
        val bitmap = BitmapFactory.decodeFile(photo.path)
        // A row counts as stamped when any of its pixels has a red channel above 0x90.
        return (0 until bitmap.height).filter { y -> (0 until bitmap.width).any { x -> Color.red(bitmap.getPixel(x, y)) > 0x90 } }
    }

    @Test
    fun previewStampShowsDateTimeAddressAndCoordinates() {
        val activity = camera()
        // The default stamp shows the weekday with a month-day-year date, and a 12-hour time with
        // seconds and AM or PM.
        assertEquals(SimpleDateFormat("EEEE, MM-dd-yyyy").format(Date()), stamp(activity, R.id.date_tv).text.toString())
        assertTrue(stamp(activity, R.id.time_local_tv).text.matches(Regex("\\d\\d:\\d\\d:\\d\\d [AP]M")))
        assertTrue(stamp(activity, R.id.address_tv).text.startsWith("Champ de Mars"))
        assertEquals(listOf("Latitude", "48.8584", "Longitude", "2.2945"),
            listOf(R.id.Latitude_name, R.id.latitude_tv, R.id.Longitude_name, R.id.longitude_tv).map { stamp(activity, it).text.toString() })
    }

    @Test
    fun takenPhotoIsSavedStampedWithItsExifAndOpensFromTheGallery() {
        val activity = camera()
        at(48.8606, 2.3376)
        pass(2)
        // The stamp must show the newer address before the shot, so the EXIF coordinates checked
        // below match the second pair given to at.
        assertTrue(stamp(activity, R.id.address_tv).text.startsWith("Rue de Rivoli"))
        val photo = takePhoto(activity)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.path, bounds)
        // The saved picture keeps the 4:3 size of 320×240 that the ratio list offers first.
        assertEquals(listOf(320, 240), listOf(bounds.outWidth, bounds.outHeight))
        val stampHeight = activity.findViewById<View>(R.id.rel_preview).height
        val rows = stampedRows(photo)
        // Every stamped row must lie within the bottom stampHeight rows; for example, a preview
        // height of 60 allows rows 180 to 239.
        assertTrue("stamp at the bottom: $rows", rows.isNotEmpty() && rows.all { it >= 240 - stampHeight })
        val exif = ExifInterface(photo.path)
        val latLong = exif.latLong!!
        assertEquals(48.8606, latLong[0], 1e-4)
        assertEquals(2.3376, latLong[1], 1e-4)
        // EXIF writes dates as yyyy:MM:dd, so the original date-time must start with today's date
        // in that form.
        assertTrue(exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)!!.startsWith(SimpleDateFormat("yyyy:MM:dd").format(Date())))
        assertEquals("the camera's own tags are kept", listOf("Stand-in", "CameraView"), listOf(exif.getAttribute(ExifInterface.TAG_MAKE), exif.getAttribute(ExifInterface.TAG_MODEL)))

        waitUntil("the thumbnail") { activity.findViewById<ImageView>(R.id.gallery).drawable != null }
        activity.findViewById<View>(R.id.lin_gallery).performClick()
        // The first activity started is the permission screen of the permission library, and the
        // photo view only follows after it.
        assertEquals("com.karumi.dexter.DexterActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        waitUntil("the photo opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.camera.action.REVIEW", view.action)
        assertTrue(view.dataString!!.startsWith("content://media/external/images/media/"))
    }

    @Test
    fun flashCyclesSwitchFlipsAndRatioShows() {
        val activity = camera()
        val cameraView = activity.findViewById<CameraView>(R.id.camera)
        val icon = { shadowOf(activity.findViewById<ImageView>(R.id.img_flash).drawable).createdFromResId }
        // Four clicks are recorded in turn, and the fourth returns to OFF, so the flash cycles
        // through four states, each with its own icon.
        val seen = (1..4).map {
            activity.findViewById<View>(R.id.linear_flash).performClick()
            cameraView.flash to icon()
        }
        assertEquals(listOf(Flash.ON to R.drawable.ic_flash_on, Flash.AUTO to R.drawable.ic_flash_auto,
            Flash.TORCH to R.drawable.ic_flash_always_on, Flash.OFF to R.drawable.ic_flash_off), seen)

        activity.findViewById<View>(R.id.switch_camera).performClick()
        assertEquals(Facing.FRONT, cameraView.facing)

        activity.findViewById<View>(R.id.ratio_linear).performClick()
        // The ratio popup lists the sizes the camera offers. After the 16:9 row is picked, the
        // ratio label is pinned to the text "9:16".
        val sizes = Screens.rows(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.grid_recyclerView))
        assertEquals(listOf("4:3 (320x240)", "16:9 (320x180)", "1:1 (240x240)"), sizes.map { it.findViewById<TextView>(R.id.tv_grid).text.toString() })
        sizes[1].performClick()
        assertEquals("9:16", activity.findViewById<TextView>(R.id.tv_ratio).text.toString())
    }

    @Test
    fun templateEditorChangesWhatTheCameraStamps() {
        val editor = open(EditTemplateActivity::class.java)
        // Hiding the address in the editor is expected to hide it on the next camera screen.
        editor.findViewById<View>(R.id.img_address).performClick()
        assertEquals(View.GONE, editor.findViewById<View>(R.id.li_addresss).visibility)

        editor.findViewById<View>(R.id.lin_stampposition).performClick()
        pass(1)
        choose(editor, "Top")
        assertEquals("Top", editor.findViewById<TextView>(R.id.txt_stampposition).text.toString())

        val settings = Screens.rows(editor.findViewById(R.id.setting_recycle))
        // The first three settings rows set sound, date format and time format. Choosing "ON" for
        // the first row is what makes playSounds true below.
        settings[0].performClick(); pass(1); choose(editor, "ON")
        settings[1].performClick(); pass(1); choose(editor, "yyyy-MM-dd")
        settings[2].performClick(); pass(1); choose(editor, "HH:mm")

        val activity = camera()
        assertEquals(View.GONE, stamp(activity, R.id.address_tv).visibility)
        assertEquals(SimpleDateFormat("EEEE, yyyy-MM-dd").format(Date()), stamp(activity, R.id.date_tv).text.toString())
        assertTrue(stamp(activity, R.id.time_local_tv).text.matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(activity.findViewById<CameraView>(R.id.camera).playSounds)
        val stampHeight = activity.findViewById<View>(R.id.rel_preview).height
        val rows = stampedRows(takePhoto(activity))
        // With the stamp position set to Top, every stamped row must lie within the first
        // stampHeight rows.
        assertTrue("stamp at the top: $rows", rows.isNotEmpty() && rows.all { it < stampHeight })
    }

    @Test
    fun dateTimeAndCoordinatesTurnedOffAreGoneFromThePreviewAndTheNextPhoto() {
        // The row count of a photo with the full stamp is the baseline for the reduced stamp.
        val fullStamp = stampedRows(takePhoto(camera())).size
        val editor = open(EditTemplateActivity::class.java)
        editor.findViewById<View>(R.id.img_datetime).performClick()
        editor.findViewById<View>(R.id.img_lat).performClick()
        assertEquals(listOf(false, false), listOf(editor.findViewById<View>(R.id.date_tv).isShown, editor.findViewById<View>(R.id.latitude_tv).isShown))

        val activity = camera()
        assertEquals(listOf(false, false, false), listOf(R.id.date_tv, R.id.time_local_tv, R.id.latitude_tv).map { stamp(activity, it).isShown })
        val rows = stampedRows(takePhoto(activity)).size
        // Turning items off must leave a smaller stamp that is still there: at least one row and
        // fewer than the baseline.
        assertTrue("$rows stamped rows, $fullStamp before", rows in 1 until fullStamp)
    }

    // Picks a choice in the bottom sheet the editor shows
    private fun choose(editor: EditTemplateActivity, choice: String) {
        // last() takes the most recently added sheet, which is the one just opened.
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<ChoiceBottomSheet>().last()
        Screens.rows(sheet.requireView().findViewById(R.id.coordi_recycle))
            .first { it.findViewById<TextView>(R.id.tv_temp_name).text == choice }.performClick()
        pass(1)
    }
}
