// Stand-in for Google Mobile Ads' initialisation: completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
  public interface OnInitializationCompleteListener { void onInitializationComplete(Object status); }
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Gives a null status; the SDK gives an InitializationStatus.
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
  }
}
