package com.android.billingclient.api;

/** Stand-in for Google Play Billing's PurchaseHistoryResponseListener (the callback the billing-ktx extensions wait on). */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List<PurchaseHistoryRecord> records);
}
