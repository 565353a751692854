/*
 * Animator listener that shows the map-type container and the fabBGLayout backdrop as soon as the
 * show animation starts, so both are visible while it runs.
 */
package com.talronex.gpsnavigationapp

import android.animation.Animator
import android.view.View

class AreaFragmentShowMapTypes(private val mapTypeContainer: View, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        mapTypeContainer.visibility = View.VISIBLE
        // The backdrop is looked up in the given root view each time the animation starts.
        val fabLayout = view.findViewById<View>(R.id.fabBGLayout)
        fabLayout.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
