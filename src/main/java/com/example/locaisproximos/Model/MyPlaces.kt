package com.example.locaisproximos.Model

// The answer of the Places nearby search
class MyPlaces(val results: List<Results>?) {
    class Results(val name: String?, val geometry: Geometry?)
    class Geometry(val location: Location?)
    class Location(val lat: Double, val lng: Double)
}
