package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.circletosearch.android.R

/** The setup's support page (SettingOptionN). */
object SetupContent {
    /** A short note and a button that opens the support link ([onSupport]). */
    @JvmStatic
    @Composable
    fun showSetupContent(onSupport: () -> Unit) {
        SetupPage(
            icon = R.drawable.ic_info,
            title = stringResource(R.string.support_title),
            message = stringResource(R.string.support_message),
            button = stringResource(R.string.support_button),
            onButton = onSupport,
        )
    }
}
