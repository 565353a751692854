/*
 * Converts an amount between two currencies by calling an exchange-rate web service on an IO
 * coroutine. The result goes to an OnApiResponse listener, not to currencyMutableData. The base
 * host comes from the exchangerate.host system property, or the built-in host when that is not
 * set. The listener runs on the IO thread, so any UI work inside it must be moved to the main
 * thread.
 */
package com.talronex.gpsnavigationapp.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talronex.gpsnavigationapp.networking.CurrencyDataModels.ConvertModel
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CurrencyViewModel : ViewModel() {
    val currencyMutableData: MutableLiveData<ArrayList<ConvertModel>> = MutableLiveData()

    /**
     * Returns at once and does the work in the background. For from USD, to EUR and amount 10.0,
     * the path ends /pair/USD/EUR/10.0, and the codes are inserted without encoding.
     */
    fun convertThisShiz(amount: Double, from: String,to: String, listener: OnApiResponse) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val urlString =
                    System.getProperty("exchangerate.host", "https://v6.exchangerate-api.com") + "/v6/YOUR_EXCHANGERATE_API_KEY/pair/$from/$to/$amount" // URL to call

                val url = URL(urlString)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.connect()
                val jsonParser = JsonParser()
                // The whole body is read into a string, and use closes the reader before parsing.
                // An HTTP error status makes reading the stream throw, so that case reaches
                // onError.
                val jsonObject: JsonObject = jsonParser.parse(
                    InputStreamReader(
                        urlConnection.content as InputStream
                    ).use { it.readText() }
                ).asJsonObject
                urlConnection.disconnect()
                // A missing conversion_result makes this throw. Any exception, including one
                // thrown by onConverted itself, ends in onError.
                val conversion = jsonObject["conversion_result"].asString

                Log.d("tag", conversion)

                listener.onConverted(conversion)

            }catch (e:Exception)
            {
                listener.onError()
            }

        }
    }
}
