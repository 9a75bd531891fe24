/*
 * A fake store kept in static lists guarded by LOCK: startConnection adds a client to CONNECTED
 * and endConnection removes it, recorded purchases sit in OWNED as purchase JSON that queries
 * filter by productType, and launched product ids go to LAUNCHED. A client that is not ready gets
 * SERVICE_DISCONNECTED from every launch, query and acknowledge call.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing 7), which
 * cannot run here: no Play Store, no payment. It keeps the called members only and acts as a store
 * that answers unpaid:
 * <ul>
 * <li>it serves the app's products (the ids of the shipped purchases config) with a price;</li>
 * <li>a purchase flow ends as if the user closed the payment sheet (USER_CANCELED), so nothing is
 * bought;</li>
 * <li>the user owns nothing, so every purchase query and restore finds nothing, unless a test has
 * recorded a purchase with {@link #recordPurchaseForTest}. Nothing else grants a purchase.</li>
 * </ul>
 * The store state is shared by all clients, like the Play Store on a device.
 */
public abstract class BillingClient {

    /** Response codes of BillingResult (the library's values). */
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    /** Product types. */
    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Only the listener is checked; the library's build() also throws IllegalArgumentException
         * unless pending purchases were enabled, which both enablePendingPurchases forms here
         * ignore.
         */
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandInClient(listener);
        }
    }

    // ---- The stand-in store (shared state) ----

    private static final Object LOCK = new Object();
    private static final List<StandInClient> CONNECTED = new ArrayList<>();
    private static final List<String> OWNED = new ArrayList<>();
    private static final List<String> LAUNCHED = new ArrayList<>();
    private static int tokenCount;

    /** The store's products: the ids of the app's shipped purchases config, with a price. */
    private static List<ProductDetails> catalog() {
        ProductDetails.PricingPhase annual = new ProductDetails.PricingPhase("$19.99", "USD", 19_990_000L, "P1Y");
        ProductDetails.PricingPhase monthly = new ProductDetails.PricingPhase("$2.99", "USD", 2_990_000L, "P1M");
        ProductDetails subscription = new ProductDetails("premium_subscription", ProductType.SUBS,
                Arrays.asList(new ProductDetails.SubscriptionOfferDetails("annual", "offer-annual", annual),
                        new ProductDetails.SubscriptionOfferDetails("monthly", "offer-monthly", monthly)),
                null);
        ProductDetails lifetime = new ProductDetails("premium_lifetime", ProductType.INAPP, null,
                new ProductDetails.OneTimePurchaseOfferDetails("$39.99", "USD", 39_990_000L));
        return Arrays.asList(subscription, lifetime);
    }

    /**
     * Test hook (not a library member): records that the user owns productId, as Play would after
     * a completed payment, and tells every connected client's purchases listener. The purchase is
     * not acknowledged yet; pending = true records a pending payment (raw state 4) instead.
     * Returns the purchase token.
     */
    public static String recordPurchaseForTest(String productId, String productType, boolean pending) {
        String json;
        List<StandInClient> clients;
        synchronized (LOCK) {
            tokenCount++;
            try {
                json = new JSONObject()
                        .put("orderId", "GPA.0000-" + tokenCount)
                        .put("productId", productId)
                        .put("productType", productType)
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", pending ? 4 : 0)
                        .put("purchaseToken", "token-" + tokenCount)
                        .put("acknowledged", false)
                        .toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            OWNED.add(json);
            clients = new ArrayList<>(CONNECTED);
        }
        for (StandInClient client : clients) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(toPurchase(json)));
        }
        return "token-" + tokenCount;
    }

    /** Test hook (not a library member): the product ids of the purchase flows launched so far. */
    public static List<String> launchedFlowsForTest() {
        synchronized (LOCK) {
            return new ArrayList<>(LAUNCHED);
        }
    }

    /** Test hook (not a library member): forgets recorded purchases, launched flows and clients. */
    public static void resetForTest() {
        synchronized (LOCK) {
            OWNED.clear();
            LAUNCHED.clear();
            CONNECTED.clear();
        }
    }

    private static Purchase toPurchase(String json) {
        try {
            return new Purchase(json, "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class StandInClient extends BillingClient {
        final PurchasesUpdatedListener listener;
        private boolean ready;

        StandInClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            synchronized (LOCK) {
                ready = true;
                if (!CONNECTED.contains(this)) {
                    CONNECTED.add(this);
                }
            }
            // The setup callback runs on the caller's thread before startConnection returns; for a
            // new client the library reports it later, once its service connects.
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        }

        @Override
        public void endConnection() {
            synchronized (LOCK) {
                ready = false;
                CONNECTED.remove(this);
            }
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
            }
            synchronized (LOCK) {
                for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
                    LAUNCHED.add(p.productDetails.getProductId());
                }
            }
            // The payment sheet is "closed" at once: no payment can be made here.
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            return new BillingResult(BillingResponseCode.OK);
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
            if (!ready) {
                responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
                return;
            }
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.products) {
                for (ProductDetails details : catalog()) {
                    if (details.getProductId().equals(product.productId) && details.getProductType().equals(product.productType)) {
                        found.add(details);
                    }
                }
            }
            // The listener runs before this call returns, as in each query and acknowledge here,
            // whereas the library answers these calls later.
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
            if (!ready) {
                responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
                return;
            }
            List<Purchase> purchases = new ArrayList<>();
            synchronized (LOCK) {
                for (String json : OWNED) {
                    if (typeOf(json).equals(params.productType)) {
                        purchases.add(toPurchase(json));
                    }
                }
            }
            responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases);
        }

        @Override
        public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
            if (!ready) {
                responseListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
                return;
            }
            // Every recorded purchase of the type becomes a record, so two purchases of one
            // product give two; the library's history gives only the latest per product.
            List<PurchaseHistoryRecord> records = new ArrayList<>();
            synchronized (LOCK) {
                for (String json : OWNED) {
                    if (typeOf(json).equals(params.productType)) {
                        try {
                            records.add(new PurchaseHistoryRecord(json, ""));
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
            responseListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK), records);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
            if (!ready) {
                responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED));
                return;
            }
            int code = BillingResponseCode.ITEM_NOT_OWNED;
            synchronized (LOCK) {
                for (int i = 0; i < OWNED.size(); i++) {
                    try {
                        JSONObject json = new JSONObject(OWNED.get(i));
                        if (json.optString("purchaseToken").equals(params.getPurchaseToken())) {
                            // A pending payment cannot be acknowledged yet.
                            if (json.optInt("purchaseState") == 4) {
                                code = BillingResponseCode.DEVELOPER_ERROR;
                            } else {
                                OWNED.set(i, json.put("acknowledged", true).toString());
                                code = BillingResponseCode.OK;
                            }
                        }
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            responseListener.onAcknowledgePurchaseResponse(new BillingResult(code));
        }

        private static String typeOf(String json) {
            try {
                return new JSONObject(json).optString("productType");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
