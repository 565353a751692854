// Stand-in for Google Play Billing (not served here). It connects, and answers unpaid: the store holds no
// purchase unless a test's own call adds one with addTestPurchase.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
  public static final class BillingResponseCode { public static final int OK = 0; public static final int ERROR = 6; }
  public static final class ProductType { public static final String INAPP = "inapp"; public static final String SUBS = "subs"; }

  private static final Map<String, List<Purchase>> STORE = new HashMap<>();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private boolean ready;

  /** For tests only: the store records a purchase of the given product type. */
  public static void addTestPurchase(String productType, Purchase purchase) {
    STORE.computeIfAbsent(productType, k -> new ArrayList<>()).add(purchase);
  }
  /** For tests only: the store forgets every purchase. */
  public static void clearTestPurchases() { STORE.clear(); }

  public static Builder newBuilder(Context context) { return new Builder(); }
  public boolean isReady() { return ready; }
  public void startConnection(BillingClientStateListener listener) {
    MAIN.post(() -> { ready = true; listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)); });
  }
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    List<Purchase> owned = new ArrayList<>(STORE.getOrDefault(params.productType, new ArrayList<>()));
    MAIN.post(() -> listener.onQueryPurchasesResponse(new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.ERROR), owned));
  }

  public static class Builder {
    public Builder setListener(PurchasesUpdatedListener listener) { return this; }
    public Builder enablePendingPurchases() { return this; }
    public BillingClient build() { return new BillingClient(); }
  }
}
