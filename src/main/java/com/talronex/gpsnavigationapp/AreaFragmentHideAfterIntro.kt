/*
 * Animator listener whose only action is at animation end, where it hides the map-type container.
 */
package com.talronex.gpsnavigationapp

import android.animation.Animator
import android.view.View

class AreaFragmentHideAfterIntro(private val mapTypeContainer: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        mapTypeContainer.visibility = View.VISIBLE
        // After both assignments the container is GONE, so it takes no layout space.
        mapTypeContainer.visibility = View.GONE

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
