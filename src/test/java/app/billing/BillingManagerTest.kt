/*
 * Runs BillingManager against the BillingClient's test hooks under Robolectric, checking the
 * prices it loads, the purchase flows it launches and how recorded purchases change
 * subscriptionFlow. Each test starts in connect(). It clears the client's records, builds a
 * manager from the shared Firebase instances and waits until the lifetime price is filled, so both
 * product details are loaded before any assertion. disconnect() cancels the manager's jobs
 * afterwards. awaitUntil polls a condition while draining the main looper, where the manager's
 * results and toasts are delivered.
 */
package app.billing

import android.app.Activity
import app.purchases.model.AnnualPlan
import app.purchases.model.OneTimePurchaseProduct
import app.purchases.model.PlanType
import app.purchases.model.SearchStatus
import app.settings.PurchasesConfigProvider
import app.song.AnalyticsLogger
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Premium (job 12) through BillingManager and the Play Billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private lateinit var manager: BillingManager

    @Before
    fun connect() {
        // Clears the client's records so that launchedFlowsForTest and the recorded purchases
        // reflect only this test.
        BillingClient.resetForTest()
        val context = RuntimeEnvironment.getApplication()
        manager = BillingManager(
            context,
            PurchasesConfigProvider(FirebaseRemoteConfig.getInstance()),
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
        )
        // The price starts empty, so without this wait the price assertions could run before the
        // product query has answered.
        awaitUntil { manager.detailsFlow.value.price.isNotEmpty() }
    }

    @After
    fun disconnect() = manager.cancelJobs()

    @Test
    fun theStorePricesFillBothPlans() {
        // The shipped purchases config names the products; each price lands in its own field.
        assertEquals(AnnualPlan("annual", "offer-annual", "$19.99", "P1Y", 19_990_000L), manager.purchaseFlow.value)
        assertEquals(OneTimePurchaseProduct("premium_lifetime", "$39.99", 39_990_000L), manager.detailsFlow.value)
        // No purchase has been recorded, so no subscription status is set.
        assertNull(manager.subscriptionFlow.value)
    }

    @Test
    fun buyingAnswersUnpaidAndTheAppStaysFree() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking {
            // Each flow runs to completion inside the blocking scope, so both launches are
            // recorded before they are read below.
            PurchaseFlowCoroutine(PlanType.Annual, manager, activity, null).invoke(this)
            PurchaseFlowCoroutine(PlanType.Lifetime, manager, activity, null).invoke(this)
        }
        // Both plans reach the store (the subscription with its annual offer), and neither is paid.
        assertEquals(listOf("premium_subscription", "premium_lifetime"), BillingClient.launchedFlowsForTest())
        // A fresh in-app query after both launches still finds no purchase.
        runBlocking { manager.refreshPurchases(BillingClient.ProductType.INAPP) }
        assertNull(manager.subscriptionFlow.value)
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun withoutABillingConnectionBuyingSaysSoAndReachesNoStore() {
        // Cancelling the manager's jobs first leaves the manager with no billing connection, so
        // the flow reports this instead of launching.
        manager.cancelJobs()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The message is shown on the main thread, so the flow runs off it here.
        val flow = GlobalScope.async(Dispatchers.IO) { PurchaseFlowCoroutine(PlanType.Lifetime, manager, activity, null).invoke(this) }
        // Between polls awaitUntil drains the main looper, which is where the toast is posted
        // while the IO coroutine runs.
        awaitUntil { flow.isCompleted }
        assertEquals(activity.getString(com.circletosearch.android.R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), BillingClient.launchedFlowsForTest())
    }

    @Test
    fun aRecordedPurchaseTurnsPremiumOnOnceAcknowledged() {
        // The last argument false records the purchase as not pending; the pending test below
        // passes true.
        BillingClient.recordPurchaseForTest("premium_lifetime", BillingClient.ProductType.INAPP, false)
        awaitUntil { manager.subscriptionFlow.value?.status == SearchStatus.Active }
        assertEquals("premium_lifetime", manager.subscriptionFlow.value!!.purchase.productId)
        // The manager acknowledged it: the store now reports the purchase confirmed.
        runBlocking { manager.refreshPurchases(BillingClient.ProductType.INAPP) }
        assertEquals(true, manager.subscriptionFlow.value!!.purchase.isConfirmed)
        assertEquals(SearchStatus.Active, manager.subscriptionFlow.value!!.status)
    }

    @Test
    fun aPendingPaymentDoesNotTurnPremiumOn() {
        BillingClient.recordPurchaseForTest("premium_subscription", BillingClient.ProductType.SUBS, true)
        awaitUntil { manager.subscriptionFlow.value != null }
        // The extra pause lets any later status update arrive, so Pending is not just the first
        // value seen.
        Thread.sleep(200)
        assertEquals(SearchStatus.Pending, manager.subscriptionFlow.value!!.status)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        // Deadline of 5,000 ms: a condition still false by then fails the test with "timed out"
        // instead of hanging.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the tasks queued on Robolectric's main looper, then sleeps 10 ms so background
            // threads can progress.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
