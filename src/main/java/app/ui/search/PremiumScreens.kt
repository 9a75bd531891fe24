/*
 * Builds the Compose pieces of a gesture settings screen and adds one set helper.
 * showSettingsScreen is the entry point. It reads from PowerManager whether battery optimisation
 * still applies to the app, lists each LaunchTrigger the navigation mode allows with the selected
 * one marked, and places showActionCard and showUnlockButton under the list when their conditions
 * hold. Tapping a trigger stores it in local state and raises a bottom sheet that only its OK
 * button closes. showVideoPlayer is a separate looping preview with its own ExoPlayer, and
 * removeAllFromSet removes a collection's elements from a mutable set, picking the side to iterate
 * by size.
 */
@file:SuppressLint("BatteryLife")
@file:JvmName("PremiumScreens")

package app.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.purchases.model.UserSubscription
import app.purchases.model.SearchStatus
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.config.AppConfig
import androidx.compose.runtime.currentComposer
import app.launch.LaunchTrigger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.modules.NavBarMode
import app.theme2.BaseColors
import app.theme2.ThemeColors
import com.google.common.collect.Multiset
import com.circletosearch.android.R

// Card asking the user to turn off battery optimisation
@Composable
fun showActionCard(
    onActionClick: () -> Unit,
) {
    // Both the border and the action pill use the theme surface colour, so the card reads as an
    // outline around a filled button. The click is only forwarded to onActionClick; the settings
    // screen points it at the system request to ignore battery optimisations.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(25.dp))
            .border(2.dp, SolidColor(Color(ThemeColors.currentColors(currentComposer).surface.toULong())), RoundedCornerShape(25.dp))
            .padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(ThemeColors.currentColors(currentComposer).title.toULong())
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = stringResource(R.string.battery_card_message),
                color = Color(ThemeColors.currentColors(currentComposer).title.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(20.dp))
        // clip comes before clickable, so the ripple stays inside the 20dp rounded shape; padding
        // comes after clickable, so the padding is part of the touch target.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(Color(ThemeColors.currentColors(currentComposer).surface.toULong()), RectangleShape)
                .clickable { onActionClick() }
                .padding(horizontal = 12.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_battery),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color(ThemeColors.currentColors(currentComposer).title.toULong())
            )
            Spacer(Modifier.width(5.dp))
            Text(
                text = stringResource(R.string.disable_battery_optimization),
                color = Color(ThemeColors.currentColors(currentComposer).title.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows a long-press hint above a looping preview video that matches the theme, then a got-it
 * button that calls onClick; the player lives exactly as long as this composable stays in
 * composition.
 */
@Composable
fun showVideoPlayer(
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // rememberSaveable keeps the flag across configuration changes, so once cleared the
    // placeholder does not come back after a rotation.
    val isLoading = rememberSaveable { mutableStateOf(true) }
    val isDark = isSystemInDarkTheme()

    // Preview video that matches the current theme
    val mediaItem = remember(isDark) {
        mutableStateOf(
            MediaItem.Builder()
                .setUri(if (isDark) AppConfig.darkPreviewVideoUrl else AppConfig.lightPreviewVideoUrl)
                .build()
        )
    }

    // remember without keys builds one ExoPlayer each time the composable enters composition;
    // prepare plus playWhenReady start playback as soon as media is ready, and REPEAT_MODE_ALL
    // loops the single item.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(mediaItem.value)
            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    // Runs once and releases the player when the composable leaves, freeing the decoders and
    // buffers it holds; the player must not be touched after that.
    DisposableEffect(Unit) {
        onDispose { exoPlayer.release() }
    }

    // The placeholder is timed rather than tied to player state: it is cleared after a fixed 1000
    // ms, whatever the buffering progress.
    LaunchedEffect(Unit) {
        delay(1000)
        isLoading.value = false
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_gesture_long_press),
                contentDescription = null,
                modifier = Modifier.size(35.dp),
                tint = Color(ThemeColors.currentColors(currentComposer).primary.toULong())
            )
            Spacer(Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.trigger_bottom_long_press_desc),
                color = Color(ThemeColors.currentColors(currentComposer).title.toULong()),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                fontSize = 15.sp
            )
        }

        Spacer(Modifier.height(15.dp))

        // The placeholder is drawn after the player, so it sits on top. Both use width fraction
        // 0.7 and aspect ratio 0.55, so they cover the same area; on a 360dp wide parent that is
        // 252dp wide and about 458dp tall.
        Box {
            // The factory runs once per view creation and only attaches the remembered player;
            // playback state stays in exoPlayer, not in the view.
            AndroidView(
                factory = { PlayerView(it).apply { player = exoPlayer } },
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .aspectRatio(0.55f)
            )

            // Placeholder over the player while it is loading
            if (isLoading.value) {
                Box(
                    Modifier
                        .fillMaxWidth(0.7f)
                        .aspectRatio(0.55f)
                        .clip(RoundedCornerShape(25.dp))
                        .background(Color(ThemeColors.currentColors(currentComposer).surface.toULong()), RectangleShape)
                        .let { app.device.shimmerEffect(it, 0L, 0L, 0, currentComposer, 7) }
                )
            }
        }

        Spacer(Modifier.height(15.dp))

        // The text acts as the button: clip, then background, then clickable, so the ripple and
        // fill share the 23dp rounded shape.
        Text(
            text = stringResource(R.string.got_it),
            color = Color(ThemeColors.currentColors(currentComposer).onPrimary.toULong()),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(23.dp))
                .background(Color(ThemeColors.currentColors(currentComposer).primary.toULong()), RectangleShape)
                .clickable { onClick() }
                .padding(horizontal = 18.dp, vertical = 13.dp)
        )
    }
}

/**
 * selectedApply seeds the highlighted trigger, information decides whether the unlock button
 * shows, and navigationMode filters the list; onBack is reached from both the system back gesture
 * and the arrow icon.
 */
@Composable
fun showSettingsScreen(
    selectedApply: LaunchTrigger?,
    information: UserSubscription?,
    navigationMode: NavBarMode,
    onUnlockPremium: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Evaluated once when the screen enters composition; true means the system still applies
    // battery optimisation to this package, which is what shows the action card.
    val ifBatteryOptimisationOn = remember {
        mutableStateOf(
            !(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isIgnoringBatteryOptimizations(context.packageName)
        )
    }

    // Keyed on the parameter, so the local selection resets to the caller's value whenever
    // selectedApply changes; taps below change only this local copy.
    val selectedApplyOnGest = remember(selectedApply) { mutableStateOf(selectedApply) }
    val navigationModeState = remember(navigationMode) { mutableStateOf(navigationMode) }

    // The bottom long press action is only offered with gesture navigation
    val getAllApplyList = remember(selectedApplyOnGest.value, navigationModeState.value) {
        mutableStateOf(
            LaunchTrigger.entries
                .filter {
                    // UNKNOWN counts like GESTURAL, so the long-press entry stays when the mode
                    // cannot be told; with any other mode every trigger except BOTTOM_LONG_PRESS
                    // is listed. Because the selection is a key, a tap rebuilds the list with the
                    // flag moved to the new trigger.
                    navigationModeState.value == NavBarMode.UNKNOWN ||
                        navigationModeState.value == NavBarMode.GESTURAL ||
                        it != LaunchTrigger.BOTTOM_LONG_PRESS
                }
                .map { itItem ->
                    SelectableItem(itItem == selectedApplyOnGest.value, itItem.name, itItem)
                }
        )
    }

    // Saveable, so an open sheet stays open across rotation.
    val showAlertDialog = rememberSaveable { mutableStateOf(false) }

    val isDark = isSystemInDarkTheme()
    // The sheet's shadow uses the colour opposite to the theme, white on dark and black on light,
    // so it remains visible.
    val shadowColor = remember(isDark) { mutableStateOf(if (isDark) Color.White else Color.Black) }

    // Intercepts system back at all times, including while the sheet is visible, and goes straight
    // to onBack.
    BackHandler { onBack() }

    Box(modifier = Modifier.fillMaxSize()) {
        // Padding comes after verticalScroll, so it belongs to the scrolled content and the
        // background fills the whole viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(ThemeColors.currentColors(currentComposer).background.toULong()), RectangleShape)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp)
        ) {
            Spacer(Modifier.height(30.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // indication = null removes the ripple on the back arrow; the interaction source
                // is remembered so it survives recomposition.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(23.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onBack() },
                    tint = Color(ThemeColors.currentColors(currentComposer).title.toULong())
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.gesture_settings_title),
                    modifier = Modifier.weight(1f),
                    color = Color(ThemeColors.currentColors(currentComposer).title.toULong()),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    fontSize = 21.sp
                )
                Spacer(Modifier.width(10.dp))
            }

            Spacer(Modifier.height(15.dp))

            // The casts below hold because every applyObj was built from a LaunchTrigger in the
            // list above.
            for (itItem in getAllApplyList.value) {
                Spacer(Modifier.height(20.dp))
                // onClick records the tapped trigger and opens the sheet. The exclusion callback
                // opens the system notification-access list. The trailing lambda starts whatever
                // intent the item supplies.
                showPreferenceItem(
                    title = itItem.applyObj as LaunchTrigger,
                    value = itItem.value,
                    onClick = {
                        selectedApplyOnGest.value = itItem.applyObj as LaunchTrigger
                        showAlertDialog.value = true
                    },
                    onClickForEnableExclusionDialog = {
                        scope.launch {
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the
                            // context is not an Activity.
                            context.startActivity(
                                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                ) { intent ->
                    scope.launch { context.startActivity(intent) }
                }
            }

            // Shown only while the system still optimises this app's battery use.
            if (ifBatteryOptimisationOn.value) {
                Spacer(Modifier.height(20.dp))
                // The package: URI names this app, so the system dialog asks about this package
                // only; the file-level BatteryLife suppression covers this direct request.
                showActionCard(
                    onActionClick = {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                Uri.parse("package:" + context.packageName)
                            )
                        )
                    }
                )
            }

            // A null subscription also shows the button, since null?.status is null and so never
            // equals Active.
            if (information?.status != SearchStatus.Active) {
                Spacer(Modifier.height(30.dp))
                // The button wraps its own width, so the Box is what centres it in the column.
                Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    showUnlockButton(onClick = { onUnlockPremium() })
                }
            }

            Spacer(Modifier.height(50.dp))
        }

        // Acts as a bottom sheet. It fades in while growing from the bottom centre on a soft
        // spring (damping 0.8, stiffness 100); no exit is given, so the library default applies.
        // Its fill is surface in dark mode and background in light mode.
        AnimatedVisibility(
            visible = showAlertDialog.value,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .align(Alignment.BottomCenter)
                .padding(bottom = 15.dp)
                .shadow(
                    25.dp,
                    RoundedCornerShape(25.dp),
                    ambientColor = shadowColor.value,
                    spotColor = shadowColor.value
                )
                .clip(RoundedCornerShape(25.dp))
                .background(
                    if (isSystemInDarkTheme()) Color(ThemeColors.currentColors(currentComposer).surface.toULong()) else Color(ThemeColors.currentColors(currentComposer).background.toULong()),
                    RectangleShape
                )
                .padding(horizontal = 25.dp)
                .padding(top = 35.dp, bottom = 25.dp),
            enter = fadeIn() + expandIn(
                spring(dampingRatio = 0.8f, stiffness = 100f),
                expandFrom = Alignment.BottomCenter
            )
        ) {
            // The only way the sheet closes; it just clears the flag and changes no trigger state.
            TextButton(
                onClick = { scope.launch { showAlertDialog.value = false } }
            ) {
                // Uses the platform's localised OK string, not an app resource.
                Text(text = context.getString(android.R.string.ok))
            }
        }
    }
}

/**
 * A theme-coloured pill with a shimmer, the unlock text and a crown under a looping sparkle; the
 * click goes only to onClick.
 */
@Composable
fun showUnlockButton(
    onClick: () -> Unit,
) {
    // The composition is null until the raw resource loads, and LottieAnimation draws nothing
    // until then; IterateForever keeps progress cycling.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_sparkle))
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    val isDark = isSystemInDarkTheme()
    val buttonColor = remember(isDark) {
        mutableStateOf(Color((if (isDark) BaseColors.skyBlue else BaseColors.deepBlue).toULong()))
    }

    // The shimmer helper receives the button colour and white as their packed colour values;
    // asymmetric padding shifts the text slightly left and up against the icon box.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .clickable { onClick() }
            .background(buttonColor.value, RectangleShape)
            .let { app.device.shimmer(it, buttonColor.value.value.toLong(), Color.White.value.toLong(), 2800, currentComposer, 0) }
            .padding(start = 17.dp, top = 9.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.unlock_premium),
            modifier = Modifier.padding(bottom = 3.dp),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = 19.sp
        )
        // The 19dp crown is centred while the 40dp sparkle sits at the bottom centre, so the
        // sparkle spills around the crown.
        Box {
            Icon(
                painter = painterResource(R.drawable.ic_crown),
                contentDescription = null,
                modifier = Modifier
                    .size(19.dp)
                    .align(Alignment.Center),
                tint = Color.White
            )
            LottieAnimation(
                composition,
                progress,
                Modifier
                    .size(40.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * Removes every element of elements from this set and returns true if any were removed. The cast
 * to E is unchecked, so a foreign element reaches remove untyped. Example: with 3 items here and a
 * 1000-item set as argument, the first branch makes 3 contains calls instead of 1000 removals.
 */
@Suppress("UNCHECKED_CAST")
fun <E> MutableSet<E>.removeAllFromSet(elements: Collection<*>): Boolean {
    var collection: Collection<*> = elements
    // A Multiset is reduced to its distinct elements, so repeated entries are not walked or
    // removed twice.
    if (collection is Multiset<*>) {
        collection = collection.elementSet()
    }

    var modified = false
    // When the other collection is a larger set, walk this set instead and ask the other one.
    if (collection is Set<*> && collection.size > this.size) {
        // Removing through the iterator keeps the set consistent during the walk; removing
        // directly would make most standard sets throw ConcurrentModificationException.
        val it: MutableIterator<E> = this.iterator()
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove()
                modified = true
            }
        }
        return modified
    }
    for (element in collection) {
        // or does not short-circuit, so remove runs for every element even after one has already
        // succeeded.
        modified = modified or remove(element as E)
    }
    return modified
}
