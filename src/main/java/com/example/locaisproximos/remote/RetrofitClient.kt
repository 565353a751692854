/*
 * Lazily builds one shared Retrofit instance with a Gson converter and returns that same instance
 * on every call.
 */
package com.example.locaisproximos.remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var retrofit : Retrofit? =null

    fun getClient(baseUrl: String):Retrofit
    {
        // Only the first call's baseUrl is used; later calls get the first instance whatever
        // baseUrl they pass.
        if(retrofit==null)
        {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        }
        return retrofit!!
    }
}
