// Stand-in for Google's User Messaging Platform: the consent form's dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }
}
