// Stand-in for AppLovin's privacy settings: keeps the flags the app sets.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
  public static boolean doNotSell, ageRestricted, hasUserConsent;
  public static void setDoNotSell(boolean value, Context context) { doNotSell = value; }
  public static void setIsAgeRestrictedUser(boolean value, Context context) { ageRestricted = value; }
  public static void setHasUserConsent(boolean value, Context context) { hasUserConsent = value; }
}
