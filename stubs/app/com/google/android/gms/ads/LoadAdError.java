// Stand-in for Google Mobile Ads: the error a load reports. No ad ever fills here, so every load ends in one,
// posted to the main thread as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message) { super(code, message); }
  public static void noFill(Consumer<LoadAdError> report) {
    new Handler(Looper.getMainLooper()).post(() -> report.accept(new LoadAdError(3, "No fill.")));
  }
}
