/*
 * Shows current weather and a three-day forecast for where the device is. onCreate first puts up a
 * blocking progress dialog. It then asks WeatherViewModel for weather at the last known network
 * location. If that lookup throws, it gets a string from getMyIP and asks for weather with that
 * string instead. Results come back through onResponse or onError, which switch to the UI thread,
 * fill the views or show the error dialog, and dismiss the progress dialog held in fetchingDialog.
 */
package com.talronex.gpsnavigationapp

import android.app.Dialog
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.talronex.gpsnavigationapp.model.WeatherModel.Weather
import com.talronex.gpsnavigationapp.viewmodels.OnApiResponse
import com.talronex.gpsnavigationapp.viewmodels.OnWeatherResponse
import com.talronex.gpsnavigationapp.viewmodels.WeatherViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.locationManager

class WeatherActivity : AppCompatActivity(), OnWeatherResponse {

    /**
     * Set by fetchingDialog() before any request starts; every callback dismisses it through a
     * safe call.
     */
    var fetchingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather)

        findViewById<View>(R.id.backButton).setOnClickListener {
            finish()
        }


        // Must run before the requests so that the callbacks always have a dialog to dismiss;
        // because it is not cancellable, the screen stays blocked until a callback arrives.
        fetchingDialog()
        val viewModel: WeatherViewModel by viewModels()
        try {
            // The !! turns a null last-known location into a NullPointerException, so a missing
            // fix follows the same IP fallback in the catch below as a SecurityException when
            // location permission is missing.
            val location  = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)!!
            val latLng = LatLng(location.latitude,location.longitude)
            viewModel.getAllWeather(latLng,this@WeatherActivity)
        }catch (e:Exception){
            // No location available, fall back to looking up weather by IP
            viewModel.getMyIP(object : OnApiResponse {
                override fun onConverted(result: String) {

                    // The string from getMyIP takes the place of coordinates as the weather query;
                    // the result still arrives in this activity's onResponse or onError.
                    viewModel.getAllWeather(result, this@WeatherActivity)

                }

                override fun onError() {

                    // Wrapped in runOnUiThread so the dialog work happens on the main thread
                    // whichever thread calls back.
                    runOnUiThread {
                        fetchingDialog?.dismiss()
                        errorDialog()
                    }
                }

            })
        }
        catch (e:Error){
           // Throwables that are Error rather than Exception get the same IP fallback as the block
           // above.
           viewModel.getMyIP(object : OnApiResponse {
                override fun onConverted(result: String) {
                    viewModel.getAllWeather(result, this@WeatherActivity)

                }

                override fun onError() {
                    runOnUiThread {
                    fetchingDialog?.dismiss()
                    errorDialog()
                }}

            })
        }

    }

    override fun onResponse(weather: Weather) {

        this.runOnUiThread {

            // Only the exact text "Sunny" picks the sun icon; any other condition text, including
            // other casing, shows the cloudy icon.
            if (weather.current.condition.text == "Sunny") {
                Glide.with(this).load(R.drawable.sun).into(findViewById<ImageView>(R.id.weather_icon))
            } else {
                Glide.with(this).load(R.drawable.ic_cloudy).into(findViewById<ImageView>(R.id.weather_icon))
            }

            // toInt truncates toward zero, so 21.8 shows as "21 c".
            findViewById<TextView>(R.id.temperature).text = "${weather.current.tempC.toInt()} c"

            // Uses the default locale, giving text such as "Monday, 05 Jan".
            val dateOutputFormat = SimpleDateFormat("EEEE, dd MMM")
            val currentDate = dateOutputFormat.format(Date())
            findViewById<TextView>(R.id.date_tv).text = currentDate

            findViewById<TextView>(R.id.location_tv).text = weather.location.name

            // Converts mph to km/h and truncates, e.g. 10 mph becomes 16.09, which shows as "16
            // Km/h".
            findViewById<TextView>(R.id.wind_speed_tv).text = "${(weather.current.windMph * 1.609).toInt()} Km/h"

            findViewById<TextView>(R.id.humidity_percent_tv).text = "${weather.current.humidity} %"

            findViewById<TextView>(R.id.uv_tv).text = weather.current.uv.toString()

            val currentTimeMillis = System.currentTimeMillis()
            // Equals 86,400,000, which fits in an Int; adding it to the Long time widens it, so
            // the sums below do not overflow.
            val oneDayMillis = 24 * 60 * 60 * 1000

            // The labels are derived from the device clock and not from the forecast data, so
            // forecastday[0] appears under tomorrow's date.
            val tomorrowTimeMillis = currentTimeMillis + oneDayMillis
            val dayAfterTomorrowTimeMillis = tomorrowTimeMillis + oneDayMillis
            val twoDaysAfterTomorrowTimeMillis = dayAfterTomorrowTimeMillis + oneDayMillis

            val dateFormat = SimpleDateFormat("EEE")
            val dateFormatDate = SimpleDateFormat("MMM dd")

            // Set dates
            findViewById<TextView>(R.id.day1_date).text = dateFormatDate.format(tomorrowTimeMillis)
            findViewById<TextView>(R.id.day1_name).text = dateFormat.format(tomorrowTimeMillis)

            findViewById<TextView>(R.id.day2_date).text = dateFormatDate.format(dayAfterTomorrowTimeMillis)
            findViewById<TextView>(R.id.day2_name).text = dateFormat.format(dayAfterTomorrowTimeMillis)

            findViewById<TextView>(R.id.day3_date).text = dateFormatDate.format(twoDaysAfterTomorrowTimeMillis)
            findViewById<TextView>(R.id.day3_name).text = dateFormat.format(twoDaysAfterTomorrowTimeMillis)

            // Indexes 0 to 2 are read directly, so forecastday must hold at least three entries or
            // this runnable throws IndexOutOfBoundsException. Each day block repeats the same
            // sun-or-cloudy rule used for the current icon.
            if (weather.forecast.forecastday[0].day.condition.text != "Sunny") {
                Glide.with(this).load(R.drawable.ic_cloudy).into(findViewById<ImageView>(R.id.day_1_icon))
            } else {
                Glide.with(this).load(R.drawable.sun).into(findViewById<ImageView>(R.id.day_1_icon))
            }
            findViewById<TextView>(R.id.type_1).text = weather.forecast.forecastday[0].day.condition.text

            findViewById<TextView>(R.id.average_temp_1).text = "${weather.forecast.forecastday[0].day.avgtempC.toInt()} c"

            findViewById<TextView>(R.id.max_temp_tv_1).text = "${weather.forecast.forecastday[0].day.maxtempC.toInt()}"

            findViewById<TextView>(R.id.min_temp_tv_1).text = "${weather.forecast.forecastday[0].day.mintempC.toInt()}"

            findViewById<TextView>(R.id.humidity_tv_1).text = "${weather.forecast.forecastday[0].day.avghumidity.toInt()}"


            if (weather.forecast.forecastday[1].day.condition.text != "Sunny") {
                Glide.with(this).load(R.drawable.ic_cloudy).into(findViewById<ImageView>(R.id.day_2_icon))
            } else {
                Glide.with(this).load(R.drawable.sun).into(findViewById<ImageView>(R.id.day_2_icon))
            }
            findViewById<TextView>(R.id.type_2).text = weather.forecast.forecastday[1].day.condition.text

            findViewById<TextView>(R.id.average_temp_2).text = "${weather.forecast.forecastday[1].day.avgtempC.toInt()} c"

            findViewById<TextView>(R.id.max_temp_tv_2).text = "${weather.forecast.forecastday[1].day.maxtempC.toInt()}"

            findViewById<TextView>(R.id.min_temp_tv_2).text = "${weather.forecast.forecastday[1].day.mintempC.toInt()}"

            findViewById<TextView>(R.id.humidity_tv_2).text = "${weather.forecast.forecastday[1].day.avghumidity.toInt()}"


            if (weather.forecast.forecastday[2].day.condition.text != "Sunny") {
                Glide.with(this).load(R.drawable.ic_cloudy).into(findViewById<ImageView>(R.id.day_3_icon))
            } else {
                Glide.with(this).load(R.drawable.sun).into(findViewById<ImageView>(R.id.day_3_icon))
            }
            findViewById<TextView>(R.id.type_3).text = weather.forecast.forecastday[2].day.condition.text

            findViewById<TextView>(R.id.average_temp_3).text = "${weather.forecast.forecastday[2].day.avgtempC.toInt()} c"

            findViewById<TextView>(R.id.max_temp_tv_3).text = "${weather.forecast.forecastday[2].day.maxtempC.toInt()}"

            findViewById<TextView>(R.id.min_temp_tv_3).text = "${weather.forecast.forecastday[2].day.mintempC.toInt()}"

            findViewById<TextView>(R.id.humidity_tv_3).text = "${weather.forecast.forecastday[2].day.avghumidity.toInt()}"


            // Dismissed only after every view is filled, so the user never sees a half-filled
            // screen.
            fetchingDialog?.dismiss()
        }


    }

    /**
     * Any failure reported by the view model ends up here, with the same UI-thread dismissal
     * followed by the error dialog.
     */
    override fun onError() {


        this.runOnUiThread {
            fetchingDialog?.dismiss()
            errorDialog()
        }
    }

    /**
     * The full-screen dialog cannot be cancelled, so the only way out is the exit button, which
     * closes the dialog and finishes the activity.
     */
    fun errorDialog() {
        val dialog = Dialog(this, android.R.style.ThemeOverlay)
        dialog.setContentView(R.layout.error_dialog)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.exit).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Each call builds a new dialog and stores it in the field, replacing any earlier reference;
     * the dialog is shown at once.
     */
    fun fetchingDialog() {
        fetchingDialog = Dialog(this, android.R.style.ThemeOverlay)
        fetchingDialog?.setContentView(R.layout.fetching_dialog)
        fetchingDialog?.setCancelable(false)
        fetchingDialog?.show()
    }


}
