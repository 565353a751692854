package com.talronex

import com.talronex.gpsnavigationapp.viewmodels.OnApiResponse

// The translation itself arrives through the view model's LiveData; a failure shows the error dialog
class TranslateResponseHandler(private val activity: TranslatorActivity) : OnApiResponse {
    override fun onConverted(result: String) {}

    override fun onError() {
        activity.runOnUiThread { activity.errorDialog() }
    }
}
