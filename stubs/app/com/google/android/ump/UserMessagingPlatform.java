// Stand-in for Google's User Messaging Platform. Consent is not required here: the consent information
// updates at once, or fails without a network; ads may be requested, no form is shown, and the privacy
// options form is not available.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  public static ConsentInformation getConsentInformation(Context context) { return new ConsentInformation(); }
  public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener l) {
    MAIN.post(() -> l.onConsentFormDismissed(null));
  }
  public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener l) {
    MAIN.post(() -> l.onConsentFormDismissed(new FormError(3, "Privacy options form is not required.")));
  }

  public static class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }
    public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError error); }
    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener ok, OnConsentInfoUpdateFailureListener failed) {
      ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (network.getActiveNetworkInfo() == null) MAIN.post(() -> failed.onConsentInfoUpdateFailure(new FormError(2, "No internet connection.")));
      else MAIN.post(ok::onConsentInfoUpdateSuccess);
    }
    /**
     * Always true in this stub, unlike the UMP SDK, which answers from the stored consent status.
     */
    public boolean canRequestAds() { return true; }
  }
}
