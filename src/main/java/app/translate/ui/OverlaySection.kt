package app.translate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.search.model.ObjectType
import com.circletosearch.android.R
import kotlin.math.roundToInt

/**
 * The selection screen's mode switch: a chip hanging under the middle of the selection's bottom edge
 * (anchor, screen pixels) when text or a code was found inside it; a tap selects what was found
 * (PreviewContent's ModeAction sends SelectObjectInsideDetectedBox). Other modes show nothing.
 */
object OverlaySection {
    @JvmStatic
    @JvmName("Content")
    @Composable
    fun Content(anchor: Offset, detectedMode: ObjectType, onModeClick: () -> Unit) {
        val label = when (detectedMode) {
            ObjectType.Text -> R.string.mode_text
            ObjectType.Qr -> R.string.mode_qr
            else -> return
        }
        var width by remember { mutableIntStateOf(0) }
        Box(
            Modifier
                .offset { IntOffset((anchor.x - width / 2f).roundToInt().coerceAtLeast(0), anchor.y.roundToInt() + 12.dp.roundToPx()) }
                .onSizeChanged { width = it.width }
                .background(Color.White, RoundedCornerShape(20.dp))
                .clickable(onClick = onModeClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(stringResource(label))
        }
    }
}
