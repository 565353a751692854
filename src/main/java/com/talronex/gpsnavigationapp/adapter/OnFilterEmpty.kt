package com.talronex.gpsnavigationapp.adapter

/**
 * Callback told whether a filter pass produced no rows.
 */
interface OnFilterEmpty {
    fun filterEmpty(empty : Boolean)
}
