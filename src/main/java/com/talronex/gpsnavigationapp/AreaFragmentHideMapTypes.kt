/*
 * Animator listener that, when the hide animation ends, sets both the map-type container and the
 * fabBGLayout backdrop to GONE.
 */
package com.talronex.gpsnavigationapp

import android.animation.Animator
import android.view.View

class AreaFragmentHideMapTypes(private val mapTypeContainer: View, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        mapTypeContainer.visibility = View.GONE
        // The backdrop is looked up again in the given root view on each end event rather than
        // cached.
        val fabLayout = view.findViewById<View>(R.id.fabBGLayout)
        fabLayout.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
