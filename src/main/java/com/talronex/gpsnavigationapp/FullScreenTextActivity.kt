/*
 * Displays the string passed in the "text" intent extra in fullscreen_tv and leaves the layout's
 * own text in place when that string is empty; the back button closes the screen.
 */
package com.talronex.gpsnavigationapp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class FullScreenTextActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_text)
        findViewById<View>(R.id.backButton).setOnClickListener { finish() }
        val text = intent.getStringExtra("text")
        if (text!!.isNotEmpty()) findViewById<TextView>(R.id.fullscreen_tv).text = text
    }
}
