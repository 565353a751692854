package com.talronex.gpsnavigationapp.fragnments

// Told the measured area: in square metres, and as the texts shown in square metres and square miles
interface OnAreaMeasurementListener {
    fun onAreaCalculated(baseMeasurement: Double?)
    fun onAreaCalculatedString(baseMeasurement: String?)
    fun onAreaCalculatedMileString(baseMeasurement: String?)
}
