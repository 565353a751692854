package com.talronex.gpsnavigationapp

var ispremium = false
var adcounter:Long=2
var adcounter_new:Long=0
var onboardBanner:Boolean=false
var onboardInterBtn:Boolean=false
var onboardInterSkip:Boolean=false
var firstclickAd : Boolean = true
const val sku = "inapp_removeads"
var adTimer:Long = 8
