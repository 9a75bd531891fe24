package app.ui.search

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.AdBannerCard
import app.core.NativeAdCard
import app.model.SetupState
import app.search.model.ScreenAds
import com.circletosearch.android.R

/** The setup's home page (RouteG0), shown once the launcher is ready. */
object SearchResultsScreen {
    /**
     * The setup's ad ([ads]) under the title; the trigger button reports SetupState.Ready (the
     * trigger chooser), "set up again" SetupState.Start (the accessibility step); [onLink] sends
     * feedback and [onClose] leaves the setup.
     */
    @JvmStatic
    @Composable
    fun showResults(ads: ScreenAds, onResult: (SetupState) -> Unit, onLink: () -> Unit, onClose: () -> Unit) {
        SetupPage(
            icon = R.drawable.ic_app_logo,
            title = stringResource(R.string.home_title),
            message = stringResource(R.string.setup_done_message),
            button = stringResource(R.string.home_close),
            onButton = onClose,
            links = listOf(
                stringResource(R.string.home_settings) to { onResult(SetupState.Ready) },
                stringResource(R.string.home_start) to { onResult(SetupState.Start) },
                stringResource(R.string.home_feedback) to onLink,
            ),
        ) {
            // The native ad when one is loaded, else the banner (as the search screen shows them).
            val native = ads.nativeAd
            val banner = ads.bannerAd
            if (native != null) {
                Spacer(Modifier.height(16.dp))
                NativeAdCard.show(native, currentComposer, 0)
            } else if (banner != null) {
                Spacer(Modifier.height(16.dp))
                AdBannerCard.show(banner, null, currentComposer, 0)
            }
        }
    }
}
