// Stand-in for Google Play Billing: the answer to a purchases query.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener { void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases); }
