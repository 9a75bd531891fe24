/*
 * Builds a Play Billing client when the class is constructed, stores it in BillingConnector, and
 * once setup succeeds queries owned subscriptions, owned in-app purchases, then the two products
 * named in the remote purchases config. Results are published through three state flows: the
 * annual plan offer, the one-time product, and the user's current purchase. Purchases from both
 * the query path and the purchase listener go through processPurchaseList, which keeps only the
 * newest one, maps its state, publishes it and then acknowledges it through confirmPurchase. When
 * no client answers or the service disconnects, launchRefresh restarts the connection with the
 * same listener. cancelJobs stops the tracked jobs and ends and clears the shared client.
 */
package app.billing

import analytics.Config
import android.app.Activity
import android.content.Context
import android.util.Log
import app.device.runOnIoDispatcher
import app.device.showMessage
import app.modules.ErrorState
import app.modules.ResourceString
import app.modules.SuccessState
import app.modules.UiState
import app.purchases.model.AnnualPlan
import app.purchases.model.AppPurchase
import app.purchases.model.AppPurchaseStatus
import app.purchases.model.AppPurchaseType
import app.purchases.model.OneTimePurchaseProduct
import app.purchases.model.PurchasesConfig
import app.purchases.model.SearchStatus
import app.purchases.model.UserSubscription
import app.settings.PurchasesConfigProvider
import app.song.AnalyticsLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import com.circletosearch.android.R

/**
 * Connects to Play Billing and tracks the offered products and the user's purchase.
 */
class BillingManager(
    internal val context: Context,
    purchasesConfigProvider: PurchasesConfigProvider,
    internal val analytics: AnalyticsLogger
) {

    /**
     * Every launch in this class runs here; cancelJobs cancels the four tracked jobs but not the
     * scope, so the init launch and the listener's untracked launches are not stopped by it.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Unknown keys are skipped so the remote config can carry extra fields without failing the
     * decode.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * Any exception from decoding the remote string falls back to the bundled default string,
     * which is decoded without a catch, so construction fails if that default does not decode.
     */
    internal val config: PurchasesConfig = run {
        val configJson = purchasesConfigProvider.remoteConfig.getString(Config.PURCHASES_CONFIG_KEY)
        try {
            json.decodeFromString(PurchasesConfig.serializer(), configJson)
        } catch (e: Exception) {
            e.printStackTrace()
            json.decodeFromString(
                PurchasesConfig.serializer(),
                Config.DEFAULT_PURCHASES_CONFIG
            )
        }
    }

    /**
     * Holds the default AnnualPlan() until querySubscriptionProduct finds the configured base
     * plan.
     */
    internal val purchaseState = MutableStateFlow(AnnualPlan())
    val purchaseFlow: StateFlow<AnnualPlan> = purchaseState.asStateFlow()

    internal val detailsState = MutableStateFlow(OneTimePurchaseProduct())
    val detailsFlow: StateFlow<OneTimePurchaseProduct> = detailsState.asStateFlow()

    /**
     * Null means no known purchase; processPurchaseList sets it, refreshPurchases clears it when
     * nothing of the stored type is owned, and confirmPurchase switches it to Active.
     */
    private val subscriptionState = MutableStateFlow<UserSubscription?>(null)
    val subscriptionFlow: StateFlow<UserSubscription?> = subscriptionState.asStateFlow()

    var details: ProductDetails? = null

    /**
     * Only an OK result with a non-null list is processed; cancelled or failed purchase flows
     * leave every state flow unchanged.
     */
    internal val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            scope.launch { processPurchaseList(purchases) }
        }
    }

    /**
     * The four steps run in sequence in one job, subscriptions before in-app, so when both types
     * have purchases the in-app pass writes subscriptionState last.
     */
    internal val billingListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
            queryJob = scope.launch {
                refreshPurchases(BillingClient.ProductType.SUBS)
                refreshPurchases(BillingClient.ProductType.INAPP)
                querySubscriptionProduct()
                queryOneTimeProduct()
            }
        }

        // launchRefresh reuses this listener, so a successful reconnect reruns the whole query
        // sequence.
        override fun onBillingServiceDisconnected() {
            launchRefresh()
        }
    }

    private var retryJob: Job? = null
    private var acknowledgeJob: Job? = null
    private var queryJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * The client is assigned to BillingConnector before startConnection, so the queries started
     * from the setup callback find it.
     */
    init {
        scope.launch {
            val client = BillingClient.newBuilder(context)
                .setListener(purchaseListener)
                .enablePendingPurchases()
                .build()
            BillingConnector.billingClient = client
            client.startConnection(billingListener)
        }
    }

    suspend fun confirmPurchase(purchase: AppPurchase) {
        // Only a purchased, not yet acknowledged purchase is acknowledged; pending or already
        // confirmed ones return here.
        if (purchase.isConfirmed || purchase.status != AppPurchaseStatus.Purchased) return
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.token)
            .build()
        // lookUp gives null when no client is set, and the call then ends with the state
        // unchanged.
        val result = runOnIoDispatcher { ClientLookup(params).lookUp() } ?: return
        // 0 is the OK response code; any other code leaves the Pending status set by
        // processPurchaseList.
        if (result.responseCode == 0) {
            val subscription = UserSubscription(purchase, SearchStatus.Active)
            runOnIoDispatcher { subscriptionState.value = subscription }
        }
    }

    fun cancelJobs() {
        refreshJob?.cancel()
        refreshJob = null

        retryJob?.cancel()
        retryJob = null

        acknowledgeJob?.cancel()
        acknowledgeJob = null

        queryJob?.cancel()
        queryJob = null

        // The connection is ended only on a ready client, but the shared slot is cleared either
        // way, so later queries get null and launchRefresh has nothing to start until a new client
        // is assigned.
        if (BillingConnector.billingClient?.isReady == true) {
            BillingConnector.billingClient?.endConnection()
        }
        BillingConnector.billingClient = null
    }

    internal fun launchRefresh() {
        // The previous reconnect job is cancelled so at most one tracked reconnect is pending.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            BillingConnector.billingClient?.startConnection(billingListener)
        }
    }

    internal suspend fun refreshPurchases(productType: String) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        val result = runOnIoDispatcher { BillingConnector.billingClient?.queryPurchasesAsync(params) }
        // A null result means no client is set: a reconnect is started and the stored state stays
        // as it is.
        if (result == null) {
            launchRefresh()
            return
        }

        // Any type other than SUBS or INAPP is treated as a subscription.
        val billingType = when (productType) {
            BillingClient.ProductType.SUBS -> AppPurchaseType.Subscription
            BillingClient.ProductType.INAPP -> AppPurchaseType.OneTimePurchase
            else -> AppPurchaseType.Subscription
        }

        val purchases = result.purchasesList
        val hasPurchases = purchases.any {
            it.purchaseState == Purchase.PurchaseState.PURCHASED ||
                it.purchaseState == Purchase.PurchaseState.PENDING
        }
        // Example: a SUBS query with no purchased or pending entries clears a stored Subscription;
        // if the stored one is a OneTimePurchase the list goes on to processPurchaseList, which
        // returns at once when empty.
        if (!hasPurchases) {
            // Nothing is owned any more: drop a stored purchase of the same type
            val current = runOnIoDispatcher { subscriptionState.value }
            if (current?.purchase?.type == billingType) {
                runOnIoDispatcher { subscriptionState.value = null }
                return
            }
        }
        processPurchaseList(purchases)
    }

    /**
     * Errors are only logged and purchaseState keeps its last value; a missing base plan or an
     * empty phase list also leaves it unchanged.
     */
    internal suspend fun querySubscriptionProduct() {
        val subscriptionId = config.subscriptionId
        when (val result = queryProductDetails(subscriptionId, BillingClient.ProductType.SUBS)) {
            is ErrorState -> Log.d("log_", "queryProductError code:${result.code}")
            is SuccessState -> result.data.subscriptionOfferDetails?.let { offers ->
                offers.firstOrNull { it.basePlanId == config.annualPlanId }?.let { offer ->
                    runOnIoDispatcher {
                        // Play lists pricing phases in order, so the last one is the price that
                        // follows any introductory phases.
                        offer.pricingPhases.pricingPhaseList.lastOrNull()?.let { phase ->
                            purchaseState.value = AnnualPlan(
                                offer.basePlanId,
                                offer.offerToken,
                                phase.formattedPrice,
                                phase.billingPeriod,
                                phase.priceAmountMicros
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A product without one-time offer details, or a failed query, leaves detailsState unchanged.
     */
    internal suspend fun queryOneTimeProduct() {
        val oneTimePurchaseId = config.oneTimePurchaseId
        when (val result = queryProductDetails(oneTimePurchaseId, BillingClient.ProductType.INAPP)) {
            is ErrorState -> Log.d("log_", "queryProductError code:${result.code}")
            is SuccessState -> result.data.oneTimePurchaseOfferDetails?.let { offer ->
                runOnIoDispatcher {
                    detailsState.value = OneTimePurchaseProduct(
                        result.data.productId,
                        offer.formattedPrice,
                        offer.priceAmountMicros
                    )
                }
            }
        }
    }

    /**
     * Wraps a single-product query: a null response means no client and starts a reconnect, a
     * non-OK billing result keeps its code, and an empty list gives product_not_found; both local
     * errors use code 0.
     */
    internal suspend fun queryProductDetails(
        productId: String,
        productType: String
    ): UiState<ProductDetails> {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            )
            .build()
        BillingConnector.billingClient?.isReady

        val response = runOnIoDispatcher { BillingConnector.billingClient?.queryProductDetails(params) }
        if (response == null) {
            launchRefresh()
            return ErrorState(ResourceString(R.string.billing_unavailable), 0)
        }

        val result = toResult(response.billingResult)
        if (result is ErrorState) {
            return ErrorState(result.message, result.code)
        }

        val productDetails = response.productDetailsList?.firstOrNull()
        return if (productDetails != null) {
            SuccessState(productDetails, false)
        } else {
            ErrorState(ResourceString(R.string.product_not_found), 0)
        }
    }

    private suspend fun processPurchaseList(purchasesList: List<Purchase>) {
        // Only the purchase with the greatest purchaseTime is used; an empty list returns without
        // touching state.
        val latest = purchasesList.maxByOrNull { it.purchaseTime } ?: return

        // The first product id of the purchase decides its type: only an exact match with
        // subscriptionId counts as a subscription, including the DEFAULT_PRODUCT fallback for a
        // purchase with no products.
        val productId = latest.products.firstOrNull() ?: Config.DEFAULT_PRODUCT
        val purchaseType = if (config.subscriptionId == productId) {
            AppPurchaseType.Subscription
        } else {
            AppPurchaseType.OneTimePurchase
        }

        val token = latest.purchaseToken

        // The raw JSON marks a completed purchase with 0 and a pending one with 4
        val state = try {
            // optInt returns 0 when the key is missing, so such a purchase counts as purchased;
            // other raw values pass through and are compared with the library constants below,
            // while unparsable JSON falls back to the library's own purchaseState.
            when (val rawState = JSONObject(latest.originalJson).optInt("purchaseState", 0)) {
                0 -> Purchase.PurchaseState.PURCHASED
                4 -> Purchase.PurchaseState.PENDING
                else -> rawState
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            latest.purchaseState
        }
        val status = when (state) {
            Purchase.PurchaseState.PURCHASED -> AppPurchaseStatus.Purchased
            Purchase.PurchaseState.PENDING -> AppPurchaseStatus.Pending
            else -> AppPurchaseStatus.Unknown
        }

        val appPurchase = AppPurchase(
            productId,
            token,
            status,
            latest.isAcknowledged,
            latest.purchaseTime,
            purchaseType
        )

        // A purchased but unacknowledged purchase is Pending until confirmPurchase succeeds; an
        // Unknown status maps to Finished.
        val purchase = UserSubscription(appPurchase, when (appPurchase.status) {
            AppPurchaseStatus.Purchased -> if (appPurchase.isConfirmed) SearchStatus.Active else SearchStatus.Pending
            AppPurchaseStatus.Pending -> SearchStatus.Pending
            else -> SearchStatus.Finished
        })

        // Published before acknowledging, so collectors see Pending for a new purchase and then
        // Active if the acknowledgment returns OK.
        runOnIoDispatcher { subscriptionState.value = purchase }
        confirmPurchase(appPurchase)
    }

    /** Shown when a purchase cannot start because no billing client is connected. */
    internal fun purchaseFallback(activity: Activity) {
        activity.showMessage(ResourceString(R.string.billing_unavailable))
    }

    internal fun toResult(billingResult: BillingResult): UiState<Unit> {
        // 0 is the OK response code; the error keeps the raw code so callers can log it.
        return if (billingResult.responseCode == 0) {
            SuccessState(Unit, false)
        } else {
            ErrorState(ResourceString(R.string.error_generic), billingResult.responseCode)
        }
    }
}
