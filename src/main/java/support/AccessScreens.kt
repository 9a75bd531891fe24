/*
 * Draws the access gate as one setup page chosen by the access state: the update page or the
 * denial page. Each has its own icon, its title, message and button text come from string
 * resources, and the same onAction callback sits behind both buttons.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.modules.AccessAction
import app.ui.search.SetupPage
import com.circletosearch.android.R

/** The access gate's screen (OverlayActivity). */
object AccessScreens {
    /**
     * Update required or access denied, as [state] says; the button ([onAction]) opens the app's
     * download link.
     */
    @JvmStatic
    @Composable
    fun show(state: AccessAction, onAction: () -> Unit) {
        // The when is a statement with no else branch, so a state other than these two draws
        // nothing.
        when (state) {
            AccessAction.UpdateLatestVersion -> SetupPage(
                icon = R.drawable.ic_info,
                title = stringResource(R.string.access_update_title),
                message = stringResource(R.string.access_update_message),
                button = stringResource(R.string.access_update_button),
                onButton = onAction,
            )
            AccessAction.DenyAccess -> SetupPage(
                icon = R.drawable.ic_shield,
                title = stringResource(R.string.access_denied_title),
                message = stringResource(R.string.access_denied_message),
                button = stringResource(R.string.access_denied_button),
                onButton = onAction,
            )
        }
    }
}
