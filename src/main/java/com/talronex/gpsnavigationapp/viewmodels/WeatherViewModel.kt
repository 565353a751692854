/*
 * Looks up the device's public IP address and 3-day weather forecasts from web services on IO
 * coroutines. Results return through callbacks that run on the IO thread. getMyIP delivers the
 * address as a plain string, which fits the ip overload of getAllWeather; the LatLng overload
 * instead lets the weather service resolve the location from the request's own IP. Each request
 * reads the whole JSON body before disconnecting. The hosts come from the wtfismyip.host and
 * weatherapi.host system properties when they are set.
 */
package com.talronex.gpsnavigationapp.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talronex.gpsnavigationapp.model.WeatherModel.Weather
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeatherViewModel:ViewModel() {
    /**
     * Reuses OnApiResponse: onConverted carries the IP string, and any failure, including a
     * missing address field, calls onError.
     */
    fun getMyIP(response: OnApiResponse){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val urlString =
                    System.getProperty("wtfismyip.host", "https://wtfismyip.com") + "/json" // URL to call

                val url = URL(urlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connect()
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(
                    InputStreamReader(
                        urlConnection.content as InputStream
                    ).use { it.readText() }
                ).asJsonObject
                urlConnection.disconnect()
                val myIp = jsonObject.get("YourFuckingIPAddress").asJsonPrimitive.toString().replace("\"","")

                response.onConverted(myIp)

            }catch (e:Throwable)
            {
                response.onError()
            }

        }

    }

    /**
     * Asks for a 3-day forecast without air quality or alerts, with ip placed unencoded as the q
     * value.
     */
    fun getAllWeather( ip:String,weatherResponse: OnWeatherResponse)
    {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val urlString =
                    System.getProperty("weatherapi.host", "https://api.weatherapi.com") + "/v1/forecast.json?key=YOUR_WEATHERAPI_KEY&q=$ip&days=3&aqi=no&alerts=no" // URL to call

                val url = URL(urlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connect()
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(
                    InputStreamReader(
                        urlConnection.content as InputStream
                    ).use { it.readText() }
                ).asJsonObject
                urlConnection.disconnect()

                // Gson fills Weather by matching field names. JSON fields the model lacks are
                // ignored, and absent ones keep their defaults or null.
                val weather = Gson().fromJson(jsonObject, Weather::class.java)

                Log.d("Weather", weather.toString())

                weatherResponse.onResponse(weather)

            }catch (e:Throwable)
            {
                // Throwable is caught, so I/O, parsing and Error failures all end in onError.
                weatherResponse.onError()
            }
        }
    }

    /**
     * Makes the same request and parses it the same way as the ip overload, apart from the q
     * value. Exceptions are logged after onError is called, while Errors go to onError without
     * logging.
     */
    fun getAllWeather( loc:LatLng,weatherResponse: OnWeatherResponse)
    {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // loc is not used; the service resolves the location from the caller's IP
                val urlString =
                    System.getProperty("weatherapi.host", "https://api.weatherapi.com") + "/v1/forecast.json?key=YOUR_WEATHERAPI_KEY&q=auto:ip&days=3&aqi=no&alerts=no" // URL to call

                val url = URL(urlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connect()
                val jsonParser = JsonParser()
                val jsonObject: JsonObject = jsonParser.parse(
                    InputStreamReader(
                        urlConnection.content as InputStream
                    ).use { it.readText() }
                ).asJsonObject
                urlConnection.disconnect()

                val weather = Gson().fromJson(jsonObject, Weather::class.java)

                Log.d("Weather", weather.toString())

                weatherResponse.onResponse(weather)

            }catch (e:Exception)
            {
                weatherResponse.onError()
                Log.d("tag",e.toString())
            }
            catch (e:Error)
            {
                weatherResponse.onError()
            }
        }
    }

}
