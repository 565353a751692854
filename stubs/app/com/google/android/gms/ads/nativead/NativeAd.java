// Stand-in for Google Mobile Ads' native ad type; none is ever delivered.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
  public abstract void destroy();
  public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd ad); }
}
