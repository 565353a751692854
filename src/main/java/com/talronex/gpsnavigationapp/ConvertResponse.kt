package com.talronex.gpsnavigationapp

import android.widget.TextView
import com.talronex.gpsnavigationapp.viewmodels.OnApiResponse

// Shows the conversion in result_tv, or the error dialog, on the UI thread
class ConvertResponse(private val activity: CurrencyConverterActivity) : OnApiResponse {
    override fun onConverted(result: String) {
        activity.runOnUiThread { activity.findViewById<TextView>(R.id.result_tv).text = result }
    }

    override fun onError() {
        activity.runOnUiThread { activity.errorDialog() }
    }
}
