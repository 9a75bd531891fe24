package app.setup

import app.device.runOnIoDispatcher
import app.purchases.model.SearchStatus
import app.search.model.MyAds
import app.settings.ConfigFetcher
import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import java.util.Objects

/**
 * TertiaryStreamCollector — collects billingManager.subscriptionFlow and acts on
 * each emitted UserSubscription:
 *
 *   1. Mirrors the subscription into activity.userSubscriptionState.
 *   2. If the subscription (possibly null) is not Active and no setup ad is
 *      loaded yet → clear the session, which loads the setup ads afresh.
 *   3. If it is Active: reset the AdLoadManager (if present), swap in a fresh
 *      empty MyAds, and run ConfigFetcher on the IO dispatcher.
 */
suspend fun tertiaryStreamCollector(activity: SetupActivity) {
    val billing = activity.billingManager ?: return
    val flow = billing.subscriptionFlow ?: return
    // collectLatest cancels handling of the previous subscription, including a suspended emit,
    // when a newer one arrives.
    flow.collectLatest { subscription ->
        Objects.toString(subscription)
        activity.userSubscriptionState.emit(subscription)
        // A null subscription also counts as not Active: a free user without setup ads gets them
        // loaded through a new session.
        if (subscription?.status != SearchStatus.Active) {
            if (!activity.myAdsState.value.setup.hasAds()) {
                activity.clearSession()
            }
        } else {
            // The old manager is reset before its reference is dropped, then the ad state is
            // replaced with an empty MyAds.
            activity.adLoadManager?.reset()
            activity.adLoadManager = null
            activity.myAdsState.update { MyAds() }
            runOnIoDispatcher { ConfigFetcher().fetch() }
        }
    }
}
