@file:JvmName("PreferenceItem")

package app.ui.search

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.device.isAccessibilityServiceEnabled
import app.config.DispatchLambda
import app.launch.LaunchTrigger
import app.launcher.serviceStartCoroutine
import app.ui.launcher.LauncherContent
import com.circletosearch.android.R

/** One entry of the gesture list: [applyObj] (a LaunchTrigger) under [name], marked when [value]. */
class SelectableItem(@JvmField val value: Boolean, @JvmField val name: String, @JvmField val applyObj: Any)

/**
 * One launch trigger of the gesture settings: its launcher panel (LauncherContent.drawLaunchPanel),
 * selected when [value]; picking it calls [onClick] and stores the trigger, its stop row removes the
 * stored trigger, and the floating button's sliders store its size and alpha (ScaleSettings). The
 * bottom long press adds a link to the notification-listener settings ([onClickForEnableExclusionDialog]);
 * a selected trigger while the launcher's accessibility service is off offers the accessibility
 * settings through [onIntent].
 */
@Composable
fun showPreferenceItem(
    title: LaunchTrigger,
    value: Boolean,
    onClick: () -> Unit,
    onClickForEnableExclusionDialog: () -> Unit,
    onIntent: (Intent) -> Unit,
) {
    val context = LocalContext.current
    val long = title == LaunchTrigger.BOTTOM_LONG_PRESS
    // The picked trigger is stored where the launcher service and the setup read it.
    val scope = rememberCoroutineScope()
    val pick = { onClick(); scope.launch { SetupStepUtils.prepareLaunch(context, title) }; Unit }
    val stop = { scope.launch { serviceStartCoroutine(context) }; Unit }
    Column(Modifier.fillMaxWidth()) {
        LauncherContent.drawLaunchPanel(title, value, pick, stop, DispatchLambda(scope, 22, context), currentComposer, 0)
        if (long) {
            TextButton(onClick = onClickForEnableExclusionDialog) { Text(stringResource(R.string.open_settings)) }
        }
        if (value && !context.isAccessibilityServiceEnabled()) {
            TextButton(onClick = { onIntent(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }) {
                Text(stringResource(R.string.accessibility_open))
            }
        }
    }
}
