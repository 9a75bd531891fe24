package com.android.billingclient.api;

/** Stand-in for Google Play Billing's ProductDetailsResponseListener (the callback the billing-ktx extensions wait on). */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
