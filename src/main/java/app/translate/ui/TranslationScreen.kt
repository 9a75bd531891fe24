/*
 * Shows a floating rounded translation bar that, on first composition, grows from zero width and
 * slides down from above the screen into the activity's visible frame. The bar has a normal mode
 * and a fullscreen mode, held in saveable local state. Normal mode shows the attribution row plus
 * a back or open button. Fullscreen mode shows the language chip instead. Every user action
 * reaches the caller only as a TranslationPanelEvent through onEvent; the panel itself changes
 * only its fullscreen and animateSize flags. All colours come from appColors, which rebuilds them
 * from the theme palette on each call.
 */
package app.translate.ui

import android.content.res.Configuration
import android.graphics.Rect
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.animateIntOffset
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme2.ThemeColors
import com.circletosearch.android.R

/**
 * The caller owns visible and langToTranslate: visible chooses between the back and open buttons
 * and controls whether the close button appears, and langToTranslate is shown in the language chip
 * while fullscreen.
 */
@Composable
fun TranslationPanel(
    visible: Boolean,
    langToTranslate: String,
    onEvent: (TranslationPanelEvent) -> Unit
) {
    val context = LocalContext.current

    // visible display frame of the activity, read once
    val displayRect = remember {
        // The cast throws if the composition's context is not a ComponentActivity, so this panel
        // must be hosted directly in one.
        val activity = context as ComponentActivity
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        mutableStateOf(rect)
    }

    val orientation = LocalConfiguration.current.orientation
    // recreated whenever the orientation changes
    val isLandscape = remember(orientation) {
        mutableStateOf(orientation == Configuration.ORIENTATION_LANDSCAPE)
    }
    val fullscreen = rememberSaveable { mutableStateOf(false) }
    val appeared = rememberSaveable { mutableStateOf(false) }
    // All enter animations run off this one transition. Because appeared is saveable, a recreated
    // screen starts the transition already at true, so the enter animation is not replayed.
    val transition = updateTransition(appeared.value, label = "transition")
    // Saveable but never written, so the start width is always 0.
    val startWidth = rememberSaveable { mutableIntStateOf(0) }
    // Keyed on orientation, so a rotation re-reads the width from displayRect and the transition
    // retargets to the new value.
    val endWidth = remember(orientation) { mutableIntStateOf(displayRect.value.width()) }
    // Starting one full display height above the top hides the panel before it slides in.
    // contentSpec is needed to store the IntOffset in saved state as two ints.
    val startOffset = rememberSaveable(stateSaver = contentSpec) {
        mutableStateOf(IntOffset(0, -displayRect.value.height()))
    }
    val endOffset = remember(orientation) {
        // In portrait the panel stops at the top of the visible frame, below the status bar; in
        // landscape it stops at y = 0. For example, with a frame whose top is 63 and height is
        // 2337, the offset animates from (0, -2337) to (0, 63).
        mutableStateOf(IntOffset(0, if (isLandscape.value) 0 else displayRect.value.top))
    }
    // Animates from startWidth (0) to endWidth over 800 ms when appeared becomes true; for a 1080
    // px wide frame this is 0 to 1080.
    val animatedWidth = transition.animateInt(transitionSpec = { tween(800) }) { isAppeared ->
        if (isAppeared) endWidth.intValue else startWidth.intValue
    }
    // Runs 100 ms shorter than the width animation, so the slide finishes while the bar is still
    // widening.
    val animatedOffset = transition.animateIntOffset(transitionSpec = { tween(700) }) { isAppeared ->
        if (isAppeared) endOffset.value else startOffset.value
    }
    // Stays false until the user first toggles fullscreen, so size changes before then snap; after
    // that every content size change of the inner panel animates, and the flag survives
    // recreation.
    val animateSize = rememberSaveable { mutableStateOf(false) }

    // start the enter animation on first composition
    LaunchedEffect(Unit) {
        appeared.value = true
    }

    // Enabled only in fullscreen, so Back first returns the panel to normal mode; in normal mode
    // Back goes to other handlers.
    BackHandler(enabled = fullscreen.value) {
        animateSize.value = true
        fullscreen.value = false
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .offset { animatedOffset.value }
    ) {
        Row(
            modifier = Modifier
                .layout { measurable, constraints ->
                    // width follows the animated width
                    val width = constraints.constrainWidth(animatedWidth.value)
                    // Measuring with min and max both set to the clamped width forces an exact
                    // width. The padding after this modifier sits inside that width, so at width 0
                    // the padding is squeezed away too.
                    val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
                    layout(placeable.width, placeable.height) {
                        placeable.placeRelative(0, 0)
                    }
                }
                .padding(horizontal = 25.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dark theme takes the dark palette's container colour; the light theme uses a
            // fixed opaque white.
            val panelColor = if (isSystemInDarkTheme()) {
                appColors().panelDark
            } else {
                PanelLightColor
            }
            Row(
                modifier = Modifier
                    .shadow(6.dp, RoundedCornerShape(40.dp))
                    .clip(RoundedCornerShape(40.dp))
                    .background(panelColor)
                    .padding(horizontal = 9.dp, vertical = 8.dp)
                    .then(if (animateSize.value) Modifier.animateContentSize() else Modifier),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both modes' content is stacked in one weighted Box, so attribution and language
                // chip cross-fade in the same slot, which takes all width left after the buttons.
                Box(modifier = Modifier.weight(1f)) {
                    Row {
                        // Uses the default horizontal slide, which starts from the left; the
                        // language chip below slides in from its own right edge over 450 ms.
                        AnimatedVisibility(
                            visible = !fullscreen.value,
                            enter = fadeIn() + slideInHorizontally(),
                            exit = fadeOut()
                        ) {
                            GoogleAttribution(wide = isLandscape.value) {
                                onEvent(TranslationPanelEvent.ClickAttribution)
                            }
                        }
                    }
                    Row {
                        AnimatedVisibility(
                            visible = fullscreen.value,
                            enter = fadeIn() + slideInHorizontally(animationSpec = tween(450)) { fullWidth -> fullWidth },
                            exit = fadeOut()
                        ) {
                            LanguageChip(langToTranslate) {
                                onEvent(TranslationPanelEvent.ClickLangCode)
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.width(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // In fullscreen neither the back nor the open button is shown, leaving only
                    // the close button next to the chip.
                    if (!fullscreen.value) {
                        if (visible) {
                            BackButton {
                                onEvent(TranslationPanelEvent.ClickBack)
                            }
                        } else {
                            OpenButton(appColors().surface) {
                                onEvent(TranslationPanelEvent.ClickOpen)
                            }
                        }
                    }
                    if (visible) { // shrink-to-X
                        Spacer(modifier = Modifier.width(6.dp))
                        // Toggles fullscreen in both directions and enables size animation before
                        // reporting ClickClose, so the caller is told after the local mode has
                        // already flipped.
                        CloseButton {
                            animateSize.value = true
                            fullscreen.value = !fullscreen.value
                            onEvent(TranslationPanelEvent.ClickClose)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a rounded, clickable attribution row with a logo, a one-line centred label that
 * ellipsizes, and a search icon. It fills the parent's whole width when wide is true (landscape),
 * otherwise 40% of it. The clip comes before clickable, so the press ripple is confined to the
 * rounded shape.
 */
@Composable
fun GoogleAttribution(
    wide: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(if (wide) 1f else 0.4f)
            .clip(RoundedCornerShape(30.dp))
            .clickable { onClick() }
            .background(appColors().surface)
            .padding(start = 13.dp, top = 13.dp, end = 20.dp, bottom = 12.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_search_engine_logo),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "Google",
            modifier = Modifier.weight(1f),
            color = appColors().text,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(6.dp))
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 2.dp)
                .size(21.dp),
            tint = appColors().text
        )
    }
}

/**
 * Builds a fixed 260 dp chip: a detect-language half, an arrow, and a half with the target
 * language. The whole chip is one click target with no press indication. The two weighted halves
 * split what the arrow leaves: 260 minus 37 dp (25 dp icon plus 12 dp padding) gives 111.5 dp
 * each. Both halves use contentDark in the dark theme and content at 80% alpha in the light theme.
 */
@Composable
fun LanguageChip(
    langToTranslate: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .width(260.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(25.dp))
                .background(appColors().surface)
                .padding(horizontal = 7.dp, vertical = 13.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_detect_language),
                contentDescription = null,
                modifier = Modifier.size(21.dp),
                tint = if (isSystemInDarkTheme()) {
                    appColors().contentDark
                } else {
                    appColors().content.copy(alpha = 0.8f)
                }
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = stringResource(R.string.detect_language),
                color = if (isSystemInDarkTheme()) {
                    appColors().contentDark
                } else {
                    appColors().content.copy(alpha = 0.8f)
                },
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .size(25.dp),
            tint = appColors().text
        )
        Row(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(25.dp))
                .background(appColors().surface)
                .padding(vertical = 13.dp)
                .padding(start = 9.dp, end = 7.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = langToTranslate,
                color = if (isSystemInDarkTheme()) {
                    appColors().contentDark
                } else {
                    appColors().content.copy(alpha = 0.8f)
                },
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Builds a 52 dp circular button; the 13 dp inner padding leaves a 26 dp icon. The clip comes
 * before background and clickable, so both the fill and the ripple are circular.
 */
@Composable
fun BackButton(
    onClick: () -> Unit
) {
    Icon(
        painter = painterResource(R.drawable.ic_translate),
        contentDescription = null,
        modifier = Modifier
            .clip(CircleShape)
            .background(appColors().surface)
            .clickable { onClick() }
            .size(52.dp)
            .padding(13.dp),
        tint = appColors().content
    )
}

/**
 * Same 52 dp circular layout as BackButton, with the close-panel icon.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit
) {
    Icon(
        painter = painterResource(R.drawable.ic_close_panel),
        contentDescription = null,
        modifier = Modifier
            .clip(CircleShape)
            .background(appColors().surface)
            .clickable { onClick() }
            .size(52.dp)
            .padding(13.dp),
        tint = appColors().content
    )
}

// saves an IntOffset as its x and y
val contentSpec = Saver<IntOffset, List<Int>>(
    save = { listOf(it.x, it.y) },
    restore = { IntOffset(it[0], it[1]) }
)

/** What the translation panel reports: its buttons and the language chip. */
sealed interface TranslationPanelEvent {
    // Each event is a data object, so the caller can match on it with an exhaustive when and no
    // payload.
    data object ClickAttribution : TranslationPanelEvent
    data object ClickLangCode : TranslationPanelEvent
    data object ClickBack : TranslationPanelEvent
    data object ClickOpen : TranslationPanelEvent
    data object ClickClose : TranslationPanelEvent
}

/**
 * Same circular layout as BackButton, but the background colour comes from the caller instead of
 * the theme surface.
 */
@Composable
fun OpenButton(
    color: Color,
    onClick: () -> Unit
) {
    Icon(
        painter = painterResource(R.drawable.ic_detect_language),
        contentDescription = null,
        modifier = Modifier
            .clip(CircleShape)
            .background(color)
            .clickable { onClick() }
            .size(52.dp)
            .padding(13.dp),
        tint = appColors().content
    )
}

// Panel colour in the light theme.
val PanelLightColor = Color(0xFFFFFFFF)

/** The panel's colours, read from the app theme (ThemeColors.localColors). */
class PanelColors(val surface: Color, val text: Color, val content: Color, val contentDark: Color, val panelDark: Color)

/**
 * Builds a new PanelColors on every call. Each theme value is turned into a Compose Color through
 * toULong, which is the packed colour value Color wraps. surface, text and content follow the
 * current palette. contentDark and panelDark are always read from the dark palette whatever the
 * current theme, which is why callers pick them only under isSystemInDarkTheme.
 */
@Composable
fun appColors(): PanelColors {
    val colors = ThemeColors.currentColors(currentComposer)
    return PanelColors(
        surface = Color(colors.surface.toULong()),
        text = Color(colors.title.toULong()),
        content = Color(colors.subtitle.toULong()),
        contentDark = Color(ThemeColors.darkColors.subtitle.toULong()),
        panelDark = Color(ThemeColors.darkColors.container.toULong()),
    )
}
