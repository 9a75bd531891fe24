package app.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector2D
import app.dialog.DialogItem
import app.flow.BoundsSyncJob
import app.flow.ContentLoadAction
import app.flow.EnabledUpdateAction
import app.flow.LaunchAction
import app.flow.ModalSheetContent
import app.flow.PageValueSupplier
import app.flow.PathUpdateAction
import app.flow.PreviewContent
import app.flow.RouteH0
import app.flow.RouteK0
import app.flow.ScreenContent
import app.flow.searchStatusWatcher
import app.flow.stateSyncCoroutine
import app.flow.UpdateStarted
import app.search.Action
import app.search.AppState
import app.search.LeaveTranslation
import app.search.RetrySearch
import app.translate.ui.TranslationPanel
import app.translate.ui.TranslationPanelEvent
import app.search.SearchEvent
import app.search.SearchState
import app.search.model.DetectionStatus
import app.search.model.MyAds
import app.theme2.ThemeColors
import app.ui.search.SearchComposablesKt
import app.util.suspendOf
import com.circletosearch.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.hypot

/** The selection screen (MainActivity's main route) and the dialogs and sheets around it. */
object DialogComposables {

    /** Sets [state] to [value] (the screen's flags). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * [points] walked at even steps of [spacing] pixels, at most [max] of them: the glow trail of
     * the drawn stroke and the glow around a picked box are drawn at these points.
     */
    @JvmStatic
    fun resamplePoints(points: List<Offset>, spacing: Float, max: Int): List<Offset> {
        if (points.isEmpty()) return emptyList()
        val result = ArrayList<Offset>()
        result.add(points[0])
        var carried = 0f
        for (index in 1 until points.size) {
            val from = points[index - 1]
            val to = points[index]
            val length = hypot(to.x - from.x, to.y - from.y)
            var along = spacing - carried
            while (along <= length && result.size < max) {
                val t = along / length
                result.add(Offset(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t))
                along += spacing
            }
            if (result.size >= max) break
            carried = (carried + length) % spacing
        }
        return result
    }

    /**
     * The selection screen: the captured screen with the circle/tap gesture, its overlays
     * (PreviewContent), and the bottom sheet with the search results (ModalSheetContent).
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun MainScreen(
        state: AppState,
        onEvent: (Action) -> Unit,
        onNavigate: (app.flow.Route) -> Unit,
        onBack: () -> Unit,
        onHostState: (SnackbarHostState) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val hostState = remember { SnackbarHostState() }
        SideEffect { onHostState(hostState) }
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // The stroke being drawn (points), whether a stroke is going on, and whether its path shows.
        val points = remember { mutableStateOf<List<Offset>>(emptyList()) }
        val strokeActive = remember { mutableStateOf(false) }
        val drawing = remember { mutableStateOf(false) }
        val path = remember { mutableStateOf<Path>(Path()) }
        // The gesture rectangle and the picked box (BoundsSyncJob), the box's glow.
        val rectState = remember { mutableStateOf<Rect?>(null) }
        val boxState = remember { mutableStateOf<Rect?>(null) }
        val boxShown = remember { mutableStateOf(false) }
        val clearTopLeft = remember { mutableStateOf(Offset.Zero) }
        val clearSize = remember { mutableStateOf(Size.Zero) }
        val touchGlow = remember { mutableStateOf(false) }
        val cornerSize = remember { Animatable(0f) }
        val searchable = remember { mutableStateOf(true) }
        val accent = Color(ThemeColors.currentColors(currentComposer).primary.toULong())
        val scrim = remember { mutableStateOf(Color.Black.copy(alpha = 0.25f)) }
        val glowColor: State<Color>
        val glowCenter: State<Offset>
        val glowRadius: State<Float>
        if (state.image != null) {
            val pulse = rememberInfiniteTransition(label = "selection")
            glowColor = pulse.animateValue(
                accent.copy(alpha = 0.35f), accent.copy(alpha = 0.05f), ColorConverter,
                infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Reverse), label = "glowColor",
            )
            glowCenter = pulse.animateValue(
                Offset.Zero, Offset.Zero, OffsetConverter, infiniteRepeatable(tween(1200), RepeatMode.Reverse), label = "glowCenter",
            )
            glowRadius = pulse.animateFloat(
                80f, 160f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Reverse), label = "glowRadius",
            )
        } else {
            // No captured screen: there is nothing to select, so the glow does not pulse.
            glowColor = remember { mutableStateOf(accent.copy(alpha = 0.35f)) }
            glowCenter = remember { mutableStateOf(Offset.Zero) }
            glowRadius = remember { mutableStateOf(80f) }
        }
        // The startup notices: [1] an update check is due (the info dialog), [2] a new feature
        // (the menu sheet); the confirm dialog opens on demand.
        val confirmDialog = rememberSaveable(init = PageValueSupplier(state, 0) as () -> MutableState<Boolean>)
        val infoDialog = rememberSaveable(init = PageValueSupplier(state, 1) as () -> MutableState<Boolean>)
        val menuShown = rememberSaveable(init = PageValueSupplier(state, 2) as () -> MutableState<Boolean>)

        LaunchedEffect(state.bounds, state.entityBox, state.dimensions, block = suspendOf(BoundsSyncJob(state, rectState, boxState, null)))
        LaunchedEffect(boxState.value, state.objectType, block = suspendOf(ContentLoadAction(state, boxState, cornerSize, boxShown, null)))
        // Once the picked box shows, its rounded rect is cleared out of the scrim.
        LaunchedEffect(boxShown.value, boxState.value) {
            val box = boxState.value?.takeIf { boxShown.value }
            clearTopLeft.value = box?.topLeft ?: Offset.Zero
            clearSize.value = box?.size ?: Size.Zero
        }
        val translation = rememberSaveable { mutableStateOf(false) }
        val translated = rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(state.translating) { if (state.translating) { translation.value = true; translated.value = true } }
        LaunchedEffect(state.translating, block = suspendOf(EnabledUpdateAction(state, searchable, null)))
        LaunchedEffect(points.value, block = suspendOf(PathUpdateAction(points, path, null)))
        // A generic selection is searched as soon as its recognition is done (the sheet opens).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.progress, state.objectType) {
            stateSyncCoroutine(state, { signal -> if (signal === UpdateStarted) onEvent(SearchEvent) }, sheetState, points as MutableState<Any>, drawing)
        }
        // The sheet opens in the screen's scope: the next status (a fast answer) does not stop it half way.
        LaunchedEffect(state.searchState.status) { scope.launch { searchStatusWatcher(state, sheetState) } }

        @Suppress("UNCHECKED_CAST")
        ModalBottomSheetLayout(
            sheetContent = {
                ModalSheetContent(state, onEvent as Function1<Any?, Any?>, scope, sheetState, onNavigate as Function1<Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            },
            sheetState = sheetState,
        ) {
            Box(Modifier.fillMaxSize()) {
                PreviewContent(
                    onEvent as Function1<Any?, Any?>, scope, strokeActive, drawing, state, boxState, accent.value.toLong(), scrim,
                    touchGlow, glowColor, glowCenter, glowRadius, clearTopLeft, clearSize, cornerSize, points, accent.value.toLong(),
                    path, sheetState, infoDialog, confirmDialog, { route: Any? -> onNavigate(route as app.flow.Route) } as Function1<Any?, Any?>,
                    onBack, context, rectState, menuShown,
                ).invoke(currentComposer, 0)
                // Once the image is translated its panel shows: the language chip opens the language
                // screen, back leaves the translation, close shows the capture again (open translates again).
                if (translation.value) {
                    TranslationPanel(translated.value, state.langToTranslate.code) { event ->
                        when (event) {
                            TranslationPanelEvent.ClickLangCode -> onNavigate(RouteH0.INSTANCE)
                            TranslationPanelEvent.ClickOpen -> onEvent(RetrySearch)
                            TranslationPanelEvent.ClickBack -> { translation.value = false; onEvent(LeaveTranslation) }
                            TranslationPanelEvent.ClickClose -> { translated.value = false; onEvent(LeaveTranslation) }
                            TranslationPanelEvent.ClickAttribution -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * The results sheet's body: the search screen for the selection ([scanState]); unlocking
     * premium goes to the paywall ([onNext] with RouteK0), its back button closes the sheet
     * ([onCancel]).
     */
    @JvmStatic
    @Composable
    fun ActionPanel(
        scanState: SearchState,
        isPremium: Boolean,
        myAds: MyAds,
        onSuccess: (Any?) -> Unit,
        onNext: (app.flow.Route) -> Unit,
        onCancel: () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        SearchComposablesKt.showSearchScreen(
            scanState, isPremium, myAds, onSuccess as Function1<Any?, Any?>, { onNext(RouteK0.INSTANCE); Unit }, onCancel,
            currentComposer, 0,
        )
    }

    /** One page of the tips: the picture over its message. */
    @JvmStatic
    @Composable
    fun ImageMessage(item: DialogItem) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(horizontal = 12.dp)) {
            Image(painterResource(item.image), contentDescription = null, modifier = Modifier.size(96.dp))
            Spacer(Modifier.height(12.dp))
            Text(stringResource(item.message), textAlign = TextAlign.Center, fontSize = 15.sp)
        }
    }

    /** The tips dialog ("how it works"): its pages turn by themselves; the button closes it. */
    @JvmStatic
    @Composable
    fun InfoDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        val items = remember {
            listOf(
                DialogItem(R.drawable.ic_floating_button, R.string.trigger_floating_button_desc),
                DialogItem(R.drawable.ic_gesture_long_press, R.string.trigger_bottom_long_press_desc),
                DialogItem(R.drawable.ic_search, R.string.welcome_message),
            )
        }
        val pager = rememberPagerState { items.size }
        val scope = rememberCoroutineScope()
        LaunchedEffect(pager, block = suspendOf(LaunchAction(scope, pager, items.size, null)))
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
            Box {
                ScreenContent(pager, items.size, items, onConfirm).invoke(currentComposer, 0)
            }
        }
    }

    /** Asks whether to search the selection: yes searches it, no drops it. */
    @JvmStatic
    @Composable
    fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.search)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.hide)) } },
        )
    }

    /** A plain two-button dialog (download). */
    @JvmStatic
    @Composable
    fun DownloadDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = dialog(true, onDismiss, onConfirm)

    /** A plain two-button dialog (choice). */
    @JvmStatic
    @Composable
    fun ChoiceDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = dialog(true, onDismiss, onConfirm)

    /** A two-button dialog shown while [visible]. */
    @JvmStatic
    @Composable
    fun dialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.got_it)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.hide)) } },
        )
    }

    /**
     * The menu of the selection screen ([shown]): what is new ([onToggle]); leaving it ([onDismiss])
     * hides it and opens the same page, as its caller hands both.
     */
    @JvmStatic
    @Composable
    fun MenuSheet(shown: Boolean, onToggle: () -> Unit, onDismiss: () -> Unit) {
        DropdownMenu(expanded = shown, onDismissRequest = onDismiss) {
            DropdownMenuItem(onClick = onToggle) { Text(stringResource(R.string.tips_title)) }
        }
    }

    /** A progress bar at the top while the image is being recognised. */
    @JvmStatic
    @Composable
    fun StatusContent(progress: DetectionStatus) {
        if (progress == DetectionStatus.InProgress) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }

    /** The premium badge of the selection screen. */
    @JvmStatic
    @Composable
    fun AnimatedImage(isPremiumUser: Boolean) {
        if (isPremiumUser) {
            Icon(painterResource(R.drawable.ic_crown), contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
        }
    }

    private val ColorConverter = TwoWayConverter<Color, androidx.compose.animation.core.AnimationVector4D>(
        convertToVector = { androidx.compose.animation.core.AnimationVector4D(it.red, it.green, it.blue, it.alpha) },
        convertFromVector = { Color(it.v1.coerceIn(0f, 1f), it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f)) },
    )

    private val OffsetConverter = TwoWayConverter<Offset, AnimationVector2D>(
        convertToVector = { AnimationVector2D(it.x, it.y) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )
}
