// Stand-in for Google Mobile Ads' interstitial: a load never fills, so no instance is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  private FullScreenContentCallback callback;
  public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
  public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
  public abstract void show(Activity activity);
  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    // Only the callback is used here. The context, unit id and request are ignored.
    LoadAdError.noFill(callback::onAdFailedToLoad);
  }
}
