package com.example.locaisproximos.Model

// The answer of the Places details request
class PlaceDetail(val result: MyPlaces.Results?)
