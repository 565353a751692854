// Stand-in for AppLovin MAX's interstitial, which the app only declares.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {}
