// Stand-in for Google Mobile Ads' native ad loader: no native ad ever arrives.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final AdListener listener;
  private AdLoader(AdListener listener) { this.listener = listener; }
  public void loadAd(AdRequest request) { LoadAdError.noFill(e -> { if (listener != null) listener.onAdFailedToLoad(e); }); }
  public static class Builder {
    private AdListener listener;
    public Builder(Context context, String adUnitId) {}
    /**
     * Drops the listener, unlike the SDK, which passes it each loaded ad.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { return this; }
    public Builder withAdListener(AdListener l) { listener = l; return this; }
    public AdLoader build() { return new AdLoader(listener); }
  }
}
