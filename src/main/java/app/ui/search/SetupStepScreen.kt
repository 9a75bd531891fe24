package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.circletosearch.android.R

/** The finished setup (RouteJ0): how to launch the search, and Done, which leaves the setup. */
@Composable
fun SetupStepScreen(onDone: () -> Unit) {
    SetupPage(
        icon = R.drawable.ic_check,
        title = stringResource(R.string.setup_done_title),
        message = stringResource(R.string.setup_done_message),
        button = stringResource(R.string.setup_done_button),
        onButton = onDone,
    )
}
