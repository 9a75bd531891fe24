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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events.CopyPromptEvent
import app.events.PromptEvent
import app.events.SearchPromptEvent
import com.circletosearch.android.R

/**
 * The selection screen's result panel: the result text (AppState.result.text) with copy and search
 * (onAction gets a PromptEvent, NavRouteHandler kind 7: copy to the clipboard, search on the main
 * tab). Nothing is shown while the text is empty.
 */
object ResultPanel {
    @JvmStatic
    @Composable
    fun Content(text: String, onAction: (PromptEvent) -> Unit) {
        if (text.isEmpty()) return
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)
                    .background(Color.White, RoundedCornerShape(16.dp)).padding(12.dp),
            ) {
                Text(text, maxLines = 6, overflow = TextOverflow.Ellipsis)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onAction(CopyPromptEvent(text)) }) { Text(stringResource(R.string.text_copy)) }
                    TextButton(onClick = { onAction(SearchPromptEvent(text)) }) { Text(stringResource(R.string.text_search)) }
                }
            }
        }
    }
}
