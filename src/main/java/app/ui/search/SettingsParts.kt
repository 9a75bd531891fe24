package app.ui.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.circletosearch.android.R

/** The trigger options of the settings screen's selector: (icon, title) of the first and second switch. */
private const val FIRST_ICON = R.drawable.ic_option_app
private const val FIRST_TITLE = R.string.setup_option_app
private const val SECOND_ICON = R.drawable.ic_option_default
private const val SECOND_TITLE = R.string.setup_option_default

/** Shows the selected option's icon and title in the settings screen's selector. */
class SettingsSelectionEffect(
    private val firstOptionSelected: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = firstOptionSelected.value == true
        iconState.value = if (first) FIRST_ICON else SECOND_ICON
        titleState.value = if (first) FIRST_TITLE else SECOND_TITLE
    }
}

/**
 * A tap on the selector card opens or closes the options ([expandedState]); a tap on the first
 * option's row switches between the two options ([firstOptionSelected]).
 */
class SettingsInteractionEffect(
    private val cardInteraction: MutableInteractionSource,
    private val optionInteraction: MutableInteractionSource,
    private val expandedState: MutableState<Any?>,
    private val firstOptionSelected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            cardInteraction.interactions.collect {
                if (it is PressInteraction.Release) expandedState.value = expandedState.value != true
            }
        }
        optionInteraction.interactions.collect {
            if (it is PressInteraction.Release) firstOptionSelected.value = firstOptionSelected.value != true
        }
    }
}

/** The pager indicator's active dot. */
object PagerIndicator {
    /**
     * [modifier] moved to the pager's position: (spacing + width) pixels per page, between the
     * current page and the one it is scrolling to ([indexMapping] maps a page to its dot).
     */
    @JvmStatic
    fun activeOffset(modifier: Modifier, state: PagerState, count: Int, indexMapping: Function1<Any?, Any?>, spacingPx: Int, widthPx: Int): Modifier =
        modifier.offset {
            val fraction = state.currentPageOffsetFraction
            val position = (indexMapping(state.currentPage) as Number).toInt()
            val next = (indexMapping(state.currentPage + fraction.sign.toInt()) as Number).toInt()
            val scroll = ((next - position) * abs(fraction) + position).coerceIn(0f, (count - 1).coerceAtLeast(0).toFloat())
            IntOffset(((spacingPx + widthPx) * scroll).toInt(), 0)
        }
}
