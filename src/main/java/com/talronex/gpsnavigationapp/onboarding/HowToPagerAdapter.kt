/*
 * Supplies the onboarding ViewPager2 with three OnboardingFragment pages, each given only a
 * drawable to show. FragmentStateAdapter creates and restores the fragments as pages are reached.
 */
package com.talronex.gpsnavigationapp.onboarding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talronex.gpsnavigationapp.R

class HowToPagerAdapter(fragmentActivity: FragmentActivity,private val context: Context):
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }
    /**
     * Position 2, and any higher index, falls through to else and gets the area measurement image.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position)
        {
            0-> OnboardingFragment.newInstance(R.drawable.satellite_view_onboard)
            1-> OnboardingFragment.newInstance(R.drawable.traffic_map_onboard)
            else -> OnboardingFragment.newInstance(R.drawable.area_measurement_onboard)

        }
    }

}
