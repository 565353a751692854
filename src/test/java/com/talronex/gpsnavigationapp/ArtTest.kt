/*
 * Renders views into bitmaps with native graphics and checks their pixels. The compass screen's
 * back control must draw its image in a set blue above a bottom band that holds opaque word
 * pixels. The first two round pictures in the panorama list for "fr" must be fully opaque at their
 * centres and differ from each other.
 */
package com.talronex.gpsnavigationapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talronex.compass.CompassActivity
import com.talronex.gpsnavigationapp.Screens.open
import com.talronex.gpsnavigationapp.Screens.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The stand-in art shows: drawn as the screen draws it
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArtTest {
    /**
     * Draws the view at its laid-out size into a fresh bitmap. A view that has not been laid out
     * has zero size, and createBitmap throws on it.
     */
    private fun picture(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @Test
    fun anIconControlShowsItsImageAndItsWordUnderIt() {
        val back = open(CompassActivity::class.java).findViewById<View>(R.id.backButton)
        val drawn = picture(back)
        // Mid-width and one pixel below the top padding lies inside the image.
        val image = drawn.getPixel(back.width / 2, back.paddingTop + 1)
        assertEquals(Color.parseColor("#1E88E5"), image)
        // Every pixel of the bottom padding band, which is where IconButton writes the word.
        val word = (back.height - back.paddingBottom until back.height).flatMap { y -> (0 until back.width).map { drawn.getPixel(it, y) } }
        assertTrue("the word is drawn", word.any { Color.alpha(it) > 128 })
        // The image's colour must not appear anywhere in the word band.
        assertFalse("the image stays clear of the word", image in word)
    }

    @Test
    fun roundPicturesShowEachInItsOwnColour() {
        val list = open(CountriesPanoramaActivity::class.java, Intent().putExtra("country", "fr")).findViewById<RecyclerView>(R.id.pan_rv)
        val centres = { (0..1).map { picture(list.getChildAt(it).findViewById(R.id.famous_place_iv)).run { getPixel(width / 2, height / 2) } } }
        // Both centres must become fully opaque, meaning the pictures have been drawn, before
        // their colours are compared.
        waitUntil("the round pictures") { centres().all { Color.alpha(it) == 255 } }
        assertNotEquals(centres()[0], centres()[1])
    }
}
