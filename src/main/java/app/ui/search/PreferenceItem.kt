@file:JvmName("PreferenceItem")

package app.ui.search

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.device.isAccessibilityServiceEnabled
import app.launch.LaunchTrigger
import com.circletosearch.android.R

/** One entry of the gesture list: [applyObj] (a LaunchTrigger) under [name], marked when [value]. */
class SelectableItem(@JvmField val value: Boolean, @JvmField val name: String, @JvmField val applyObj: Any)

/**
 * One launch trigger of the gesture settings: its name and description, marked when [value]; a tap
 * calls [onClick] and stores the trigger. The bottom long press adds its hint (gesture navigation only) and a link to the
 * notification-listener settings ([onClickForEnableExclusionDialog]); a selected trigger while the
 * launcher's accessibility service is off offers the accessibility settings through [onIntent].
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
    Column(Modifier.fillMaxWidth().clickable { pick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = value, onClick = pick)
            Column(Modifier.padding(start = 8.dp)) {
                Text(
                    stringResource(if (long) R.string.trigger_bottom_long_press else R.string.trigger_floating_button),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                )
                Text(
                    stringResource(if (long) R.string.trigger_bottom_long_press_desc else R.string.trigger_floating_button_desc),
                    fontSize = 13.sp,
                )
                if (long) Text(stringResource(R.string.trigger_gesture_hint), fontSize = 12.sp)
            }
        }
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
