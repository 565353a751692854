/*
 * Callback pair for background requests: a string result on success, or a bare error signal.
 */
package com.talronex.gpsnavigationapp.viewmodels

interface OnApiResponse {

    fun onConverted(result:String)
    fun onError()
}
