package com.talronex.gpsnavigationapp.adapter

/**
 * Callback that receives the position of an item reported as deleted.
 */
interface OnDeleteCallback {
    fun onItemDeleted(position: Int)
}
