// Stand-in for AppLovin MAX's native ad loader: every load fails with "no fill", posted to the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;
  public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }
  public void setNativeAdListener(MaxNativeAdListener l) { listener = l; }
  public void loadAd() {
    MaxError noFill = new MaxError() {
      public int getCode() { return 204; }
      public String getMessage() { return "No fill"; }
    };
    new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onNativeAdLoadFailed(adUnitId, noFill); });
  }
  public void destroy(MaxAd ad) {}
}
