/*
 * Callback pair that delivers a parsed Weather forecast, or a bare error signal.
 */
package com.talronex.gpsnavigationapp.viewmodels

import com.talronex.gpsnavigationapp.model.WeatherModel.Weather

interface OnWeatherResponse {

    fun onResponse(weather: Weather)
    fun onError()
}
