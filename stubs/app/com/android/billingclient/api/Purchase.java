// Stand-in for Google Play Billing: a purchase, as its JSON and signature.
package com.android.billingclient.api;

public class Purchase {
  private final String originalJson, signature;
  public Purchase(String originalJson, String signature) { this.originalJson = originalJson; this.signature = signature; }
  public String getOriginalJson() { return originalJson; }
  public String getSignature() { return signature; }
}
