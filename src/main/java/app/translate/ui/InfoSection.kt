/*
 * Content keeps its own copy of the selection (picked) and a drag flag, and passes both with the
 * lines to LineSegments through a NavRouteHandler. The panel reads picked.value when it is drawn
 * and when a button is tapped, so its text and its four actions follow the latest drag. The
 * translation lives in state keyed on picked.value, and a translate tap fills it from
 * TextTranslator on the composition's scope.
 */
package app.translate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.LineDragComposables
import app.events.CopyPromptEvent
import app.events.PromptEvent
import app.events.SearchPromptEvent
import app.modules.SuccessState
import app.setup.NavRouteHandler
import app.text.TextTranslator
import com.circletosearch.android.R
import detection3.Cluster
import detection3.RecognizedText
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The selection screen's text section: drag handles over the recognized lines (moving one picks
 * the words between the handles, NavRouteHandler kind 3, and reports them through onTextSelected),
 * and a panel with the picked text and its actions: copy and search (onPrompt, NavRouteHandler
 * kind 7), share, and translate into the device language (TextTranslator; the translation is shown
 * under the text). Line boxes are in the recognized bitmap's pixels.
 */
object InfoSection {
    /**
     * selected seeds picked only once, because remember has no key; later values of selected move
     * the handles' start and end but do not reset picked.
     */
    @JvmStatic
    @Composable
    fun Content(
        lines: List<Cluster>,
        selected: RecognizedText,
        onTextSelected: (RecognizedText) -> Unit,
        onPrompt: (PromptEvent) -> Unit,
    ) {
        val context = LocalContext.current
        // Coroutines launched on this scope are cancelled when Content leaves the composition, and
        // that includes a translation still in flight.
        val scope = rememberCoroutineScope()
        val picked = remember { mutableStateOf(selected) }
        val dragged = remember { mutableStateOf(false) }
        // The translator is remembered, so one TextTranslator and its OkHttpClient serve every
        // recomposition.
        val translator = remember { TextTranslator() }
        // Keyed on picked.value, so a new selection starts with no translation, and an earlier one
        // is not shown under different text.
        var translation by remember(picked.value) { mutableStateOf<String?>(null) }
        Box(Modifier.fillMaxSize()) {
            // The handles start at the packed start and end of selected. The handler gets picked
            // and dragged, and it casts what it reports to RecognizedText before calling
            // onTextSelected.
            LineDragComposables.LineSegments(
                lines,
                LineDragComposables.pack(selected.start),
                LineDragComposables.pack(selected.end),
                {},
                NavRouteHandler(lines, { text: Any? -> onTextSelected(text as RecognizedText) }, picked, dragged, 3),
                currentComposer,
                0,
            )
            // The panel is drawn after the handles inside the Box, so it sits above them. Each
            // action reads picked.value when tapped, not when it was composed.
            TextPanel(picked.value.text, translation,
                onCopy = { onPrompt(CopyPromptEvent(picked.value.text)) },
                onShare = { TextAction.ShareText(picked.value.text).perform(context) },
                onSearch = { onPrompt(SearchPromptEvent(picked.value.text)) },
                onTranslate = {
                    scope.launch {
                        // The device language's code is the target, for example en. A failed
                        // result is not a SuccessState, so translation becomes null and any
                        // earlier translation is hidden.
                        val result = translator.translate(picked.value.text, Locale.getDefault().language)
                        translation = (result as? SuccessState<String>)?.data
                    }
                },
            )
        }
    }

    /**
     * TextPanel is declared on BoxScope so the card can align itself to the Box's bottom centre.
     */
    @Composable
    private fun BoxScope.TextPanel(
        text: String,
        translation: String?,
        onCopy: () -> Unit,
        onShare: () -> Unit,
        onSearch: () -> Unit,
        onTranslate: () -> Unit,
    ) {
        // The first padding is the card's outer margin and the second is its inner spacing,
        // because the white background is drawn between them.
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp)
                .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(16.dp)).padding(12.dp),
        ) {
            // At most four lines are shown, so a long selection does not make the panel grow.
            Text(text, maxLines = 4, overflow = TextOverflow.Ellipsis)
            // The translation line only appears once a translation has arrived for the current
            // selection.
            if (translation != null) {
                Text(translation, maxLines = 4, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
            }
            // The four actions share the card's width evenly.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = onCopy) { Text(stringResource(R.string.text_copy)) }
                TextButton(onClick = onShare) { Text(stringResource(R.string.text_share)) }
                TextButton(onClick = onSearch) { Text(stringResource(R.string.text_search)) }
                TextButton(onClick = onTranslate) { Text(stringResource(R.string.text_translate)) }
            }
        }
    }
}
