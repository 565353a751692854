/*
 * Retrofit interface with two GET calls that each take a full URL at call time and parse the
 * response into MyPlaces or PlaceDetail.
 */
package com.example.locaisproximos.remote

import com.example.locaisproximos.Model.MyPlaces
import com.example.locaisproximos.Model.PlaceDetail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface IGoogleAPIService {

    @GET
    fun getNearbyPlaces(@Url url:String):Call<MyPlaces>

    @GET
    fun getDetailPlace(@Url url:String):Call<PlaceDetail>
}
