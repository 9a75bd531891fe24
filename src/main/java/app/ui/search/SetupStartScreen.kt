package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.circletosearch.android.R

/**
 * The setup's welcome (SettingOptionK): what the app does, the terms of use and the privacy policy,
 * and Continue, which stores the consent and moves on.
 */
@Composable
fun SetupStartScreen(onTerms: () -> Unit, onPrivacy: () -> Unit, onContinue: () -> Unit) {
    SetupPage(
        icon = R.drawable.ic_app_logo,
        title = stringResource(R.string.welcome_title),
        message = stringResource(R.string.welcome_message) + "\n\n" + stringResource(R.string.welcome_consent),
        button = stringResource(R.string.welcome_continue),
        onButton = onContinue,
        links = listOf(
            stringResource(R.string.welcome_terms) to onTerms,
            stringResource(R.string.welcome_privacy) to onPrivacy,
        ),
    )
}
