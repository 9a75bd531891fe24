package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing), which cannot
 * run here. Only the members the app calls: the response code.
 */
public final class BillingResult {
    private final int responseCode;

    public BillingResult() {
        this(BillingClient.BillingResponseCode.OK);
    }

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult(responseCode=" + responseCode + ")";
    }
}
