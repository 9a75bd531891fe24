/*
 * Builds a BillingManager, waits until both of its product flows carry a price, then composes
 * paywallScreen with those values and records what the purchase callback receives. The second test
 * instead passes an owned lifetime purchase and checks that the owned text replaces the purchase
 * button. Frames stay paused from @Before, so each composition and click only takes effect once
 * settle() moves the clock on.
 */
package app.ui.search

import app.click
import app.settle
import app.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.billing.BillingManager
import app.purchases.model.AppPurchase
import app.purchases.model.AppPurchaseStatus
import app.purchases.model.AppPurchaseType
import app.purchases.model.PlanType
import app.purchases.model.SearchStatus
import app.purchases.model.UserSubscription
import app.settings.PurchasesConfigProvider
import app.song.AnalyticsLogger
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer

/** The paywall (job 12) with the prices the Play Billing stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    // The page runs endless animations: frames come only as the test moves the clock on.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @Test
    fun thePaywallShowsBothPlansWithTheirPricesAndBuysTheSelectedOne() {
        BillingClient.resetForTest()
        val context = RuntimeEnvironment.getApplication()
        val manager = BillingManager(
            context,
            PurchasesConfigProvider(FirebaseRemoteConfig.getInstance()),
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
        )
        // Waits for the prices for up to 5 seconds, checking every 10 ms. The flows' values are
        // read once when the content is composed, so they must already hold prices at that point.
        val end = System.currentTimeMillis() + 5_000
        while (manager.detailsFlow.value.price.isEmpty() || manager.purchaseFlow.value.price.isEmpty()) {
            // Once the deadline passes, check throws IllegalStateException with "no prices".
            check(System.currentTimeMillis() < end) { "no prices" }
            Thread.sleep(10)
        }
        val chosen = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The fourth argument is the plan callback: each plan it receives is appended to
            // chosen.
            PaywallKt.paywallScreen(manager.purchaseFlow.value, manager.detailsFlow.value, null, { chosen += it }, {}, currentComposer, 0)
        }
        settle()
        val root = activity.window.decorView
        val texts = texts(root)
        // The list of texts is the failure message, so a missing price shows what was drawn
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Annual", "$19.99", "Lifetime", "$39.99")))
        // Lifetime is selected at first; the purchase button hands the selected plan on.
        click(root, "Continue")
        // Picking Annual and pressing Continue again adds Annual, so chosen holds both plans in
        // click order: [Lifetime, Annual].
        click(root, "Annual")
        click(root, "Continue")
        assertEquals(listOf(PlanType.Lifetime, PlanType.Annual), chosen)
        // Stops the manager's jobs before the test ends.
        manager.cancelJobs()
    }

    @Test
    fun anActiveSubscriptionShowsTheOwnedProductInstead() {
        // A purchased one-time product with Active status is what the screen takes as already
        // owned.
        val owned = UserSubscription(
            AppPurchase("premium_lifetime", "token", AppPurchaseStatus.Purchased, true, 0L, AppPurchaseType.OneTimePurchase),
            SearchStatus.Active,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Empty plan objects are passed because, with a subscription given, no prices are
            // needed.
            PaywallKt.paywallScreen(app.purchases.model.AnnualPlan(), app.purchases.model.OneTimePurchaseProduct(), owned, {}, {}, currentComposer, 0)
        }
        settle()
        val texts = texts(activity.window.decorView)
        // The owned text is looked up by its resource id, so the check follows the app's string
        // resources.
        assertTrue(texts.toString(), texts.contains(context().getString(2131820934)))
        // The missing "Continue" text shows that the purchase button is not drawn.
        assertFalse(texts.contains("Continue"))
    }

    private fun context() = RuntimeEnvironment.getApplication()
}
