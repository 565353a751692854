/*
 * Gson reads the weather answer into these classes. SerializedName maps snake_case JSON keys such
 * as temp_c onto camel-case properties, and every other property must match its JSON key by name.
 */
package com.talronex.gpsnavigationapp.model.WeatherModel

import com.google.gson.annotations.SerializedName

// The weather service's answer: the place, the current conditions and the forecast days
class Weather(val location: Location, val current: Current, val forecast: Forecast) {
    class Location(val name: String)
    class Condition(val text: String)
    class Current(
        @SerializedName("temp_c") val tempC: Double,
        @SerializedName("wind_mph") val windMph: Double,
        val humidity: Int,
        val uv: Double,
        val condition: Condition
    )
    /**
     * forecastday holds one entry per forecast day, each with that day's averages, extremes and
     * condition.
     */
    class Forecast(val forecastday: List<Forecastday>)
    class Forecastday(val day: Day)
    class Day(
        @SerializedName("avgtemp_c") val avgtempC: Double,
        @SerializedName("maxtemp_c") val maxtempC: Double,
        @SerializedName("mintemp_c") val mintempC: Double,
        val avghumidity: Double,
        val condition: Condition
    )
}
