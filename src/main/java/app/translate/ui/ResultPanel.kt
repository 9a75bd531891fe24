package app.translate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events.MenuEvent
import app.events.OpenRouteH0Event
import app.events.OpenRouteK0Event
import app.events.ResetMenuEvent
import app.events.RetryMenuEvent
import app.events.SheetMenuEvent
import app.search.PanelState
import com.circletosearch.android.R

/**
 * The selection screen's result panel for a selected object: the result text (AppState.result.text,
 * when there is one) over the menu of [state] (AppState.panelState). onAction gets a MenuEvent (NavRouteHandler kind 6):
 * search and open the results sheet, the language screen, translate again, reset the results, and
 * for free users the paywall. Nothing is shown while [state] is Hidden.
 */
object ResultPanel {
    @JvmStatic
    @Composable
    fun Content(state: PanelState, text: String, onAction: (MenuEvent) -> Unit) {
        if (state == PanelState.Hidden) return
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)
                    .background(Color.White, RoundedCornerShape(16.dp)).padding(8.dp),
            ) {
                if (text.isNotEmpty()) Text(text, maxLines = 6, overflow = TextOverflow.Ellipsis)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    TextButton(onClick = { onAction(SheetMenuEvent) }) { Text(stringResource(R.string.search)) }
                    TextButton(onClick = { onAction(OpenRouteH0Event) }) { Text(stringResource(R.string.text_translate)) }
                    TextButton(onClick = { onAction(RetryMenuEvent) }) { Text(stringResource(R.string.translate_again)) }
                    TextButton(onClick = { onAction(ResetMenuEvent) }) { Text(stringResource(R.string.reset)) }
                }
                if (state == PanelState.Free) {
                    TextButton(onClick = { onAction(OpenRouteK0Event) }, Modifier.align(Alignment.CenterHorizontally)) {
                        Text(stringResource(R.string.unlock_premium))
                    }
                }
            }
        }
    }
}
