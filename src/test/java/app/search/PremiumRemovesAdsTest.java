/*
 * Follows SearchViewModel from a free user to a premium one. Billing is reset and Koin started
 * with the app's modules. The test waits until the cached status is unpaid and native ads have
 * loaded. It then records a lifetime purchase and waits for isPremiumUser. After that it checks
 * the subscription is Active and both ad slots are empty, even after another refresh. awaitUntil
 * pumps the main looper between checks, because the view model's updates arrive there.
 */
package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.nativeui.LazyInitLambda;
import android.app.Application;
import app.purchases.model.SearchStatus;
import com.android.billingclient.api.BillingClient;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Premium (job 12) as the search screen sees it: a free user gets ads; a purchase the test records
// turns premium on and the ads go.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumRemovesAdsTest {

    @After
    public void stop() {
        // startKoin registers the app on GlobalContext, and stopping it after each test lets the
        // next one start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aRecordedPurchaseTurnsPremiumOnAndTheAdsGo() throws InterruptedException {
        // Reset before Koin builds the view model, so its billing state starts with no purchases.
        BillingClient.resetForTest();
        // Koin starts with the modules from LazyInitLambda; the view model below is resolved from
        // that same global app.
        GlobalContext.INSTANCE.startKoin(new LazyInitLambda(RuntimeEnvironment.getApplication(), 1));
        SearchViewModel viewModel = KoinJavaComponent.get(SearchViewModel.class);
        // The billing answers unpaid, so the user is free and the search screen's ads load.
        awaitUntil(() -> Boolean.FALSE.equals(viewModel.cachedStatus));
        // Ads appear only after this call, so the wait below is for the load it triggers.
        viewModel.refreshCookiesIfNeeded();
        awaitUntil(() -> viewModel.uiState.getValue().myAds.search.nativeAd != null);
        assertFalse(viewModel.uiState.getValue().isPremiumUser);

        // A lifetime in-app product. The view model must notice it on its own, because nothing
        // here calls it again before the wait.
        BillingClient.recordPurchaseForTest("premium_lifetime", BillingClient.ProductType.INAPP, false);
        awaitUntil(() -> viewModel.uiState.getValue().isPremiumUser);
        AppState state = viewModel.uiState.getValue();
        assertTrue(viewModel.isSignedIn());
        // Signed in with an Active subscription is what premium means for this state.
        assertSame(SearchStatus.Active, state.userSubscription.getStatus());
        assertNull(state.myAds.search.nativeAd);
        assertNull(state.myAds.search.bannerAd);
        // A premium user's screen loads no ads again.
        viewModel.refreshCookiesIfNeeded();
        // Absence cannot be awaited, so the refresh gets 200 ms and the native ad must still be
        // null afterwards.
        Thread.sleep(200);
        assertNull(viewModel.uiState.getValue().myAds.search.nativeAd);
    }

    /**
     * Polls every 10 ms for up to 10 s from the call. The condition is tried before the deadline,
     * so a condition that already holds returns at once.
     */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the main looper's queue, where the view model's state changes land, before each
            // new check.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
