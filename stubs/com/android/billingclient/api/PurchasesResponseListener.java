package com.android.billingclient.api;

/** Stand-in for Google Play Billing's PurchasesResponseListener (the callback the billing-ktx extensions wait on). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
