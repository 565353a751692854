// Stand-in for Google Mobile Ads' listener of banner and native loads.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}
  public void onAdFailedToLoad(LoadAdError error) {}
}
