package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.circletosearch.android.R

/**
 * The accessibility step (SettingOptionL): why the service is needed, a button to the system's
 * accessibility settings, and a second one that opens this step again once the service is on
 * (the poller moves on by itself as well).
 */
@Composable
fun SetupChoiceScreen(onOpenSettings: () -> Unit, onCheck: () -> Unit) {
    SetupPage(
        icon = R.drawable.ic_shield,
        title = stringResource(R.string.accessibility_title),
        message = stringResource(R.string.accessibility_message),
        button = stringResource(R.string.accessibility_open),
        onButton = onOpenSettings,
        links = listOf(stringResource(R.string.accessibility_check) to onCheck),
    )
}
