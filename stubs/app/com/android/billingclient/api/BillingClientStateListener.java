// Stand-in for Google Play Billing: the connection's listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult result);
  void onBillingServiceDisconnected();
}
