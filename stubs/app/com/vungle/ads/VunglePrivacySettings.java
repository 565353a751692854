// Stand-in for Vungle's (Liftoff's) privacy settings: keeps the GDPR status the app sets.
package com.vungle.ads;

public class VunglePrivacySettings {
  public static boolean gdprConsent;
  public static String gdprVersion;
  public static void setGDPRStatus(boolean consent, String version) { gdprConsent = consent; gdprVersion = version; }
}
