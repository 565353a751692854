// Stand-in for Firebase Analytics (not served here): events are logged to the device log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
  public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }
  public void logEvent(String name, Bundle params) { Log.i("FirebaseAnalytics", "event " + name + (params == null ? "" : " " + params)); }
}
