package com.example.locaisproximos.Common

import com.example.locaisproximos.remote.IGoogleAPIService
import com.example.locaisproximos.remote.RetrofitClient

object Common {
    // Every call passes its full URL, so the base only has to be a valid one
    private const val GOOGLE_API_URL = "https://maps.googleapis.com/"

    val googleApiService: IGoogleAPIService
        get() = RetrofitClient.getClient(GOOGLE_API_URL).create(IGoogleAPIService::class.java)
}
