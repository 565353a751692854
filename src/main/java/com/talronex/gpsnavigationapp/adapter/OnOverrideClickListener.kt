package com.talronex.gpsnavigationapp.adapter

/**
 * Callback that receives a clicked position in place of the default place-click action.
 */
interface OnOverrideClickListener {
    fun onClickOverride(position: Int)
}
