/*
 * Sets an error message on the destination search field of the given view when run.
 */
package com.talronex.gpsnavigationapp.fragnments

import android.view.View
import android.widget.EditText

import com.talronex.gpsnavigationapp.R

class MapsFragmentDestinationError(
    private val view: View
) : Runnable {
    override fun run() {
        view.findViewById<EditText>(R.id.destination_search).error =
            "Please enter a valid address"
    }
}
