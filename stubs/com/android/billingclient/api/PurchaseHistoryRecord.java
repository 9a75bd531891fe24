/*
 * Reads token and time from purchase JSON; discards the signature, which the library keeps.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Google Play Billing's PurchaseHistoryRecord: the latest purchase of a product. */
public class PurchaseHistoryRecord {
    private final String originalJson;
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }
}
