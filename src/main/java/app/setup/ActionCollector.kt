// ChildCancelledException, compose's LegacyTextFieldState, TextFieldSelectionManager and
// TextFieldDelegate are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.setup

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.navigation.NavHostController
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.config.AppConfig
import app.device.copyToClipboard
import app.device.isHttpUrl
import app.device.openUrl
import app.device.showMessage
import app.device.toDate
import app.modules.DynamicString
import app.modules.HeadphoneType
import app.modules.ResourceString
import app.flow.SettingOptionO
import app.song.SongRecognitionStatus
import app.search.DisconnectHeadphone
import app.search.DownloadApp
import app.search.OnSongRecognitionComplete
import app.search.OnSongRecognitionStatusUpdate
import app.search.RefreshCookies
import app.search.ConnectionLost
import app.search.SearchEffect
import app.search.ShowAppInfo
import app.search.OpenUrl
import app.search.RequestInAppReview
import app.search.SharePermissionHint
import app.search.ShareUrl
import app.search.ShowMessageEffect
import app.search.StartVoiceSearch
import app.search.VoiceSearchLaunched
import app.translate.ui.HeadphoneEvent
import com.circletosearch.android.MyApplication
import com.circletosearch.android.R
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.MainActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * Routes each emitted value to one of four behaviours picked by the kind integer: effects from the
 * search screen, focus changes of a text field, a latest-value transform, and interaction counts
 * for a drawn indication. The four constructor references are untyped, and each branch casts them
 * to the types its kind needs. Search effects go from emit to handleAction, which casts owner to
 * MainActivity and either acts on it directly or hands app-info events to handleHeadphoneEvent and
 * share requests to shareUrl. State lives outside the collector: MutableStates for kind 0, Ref
 * holders for kinds 2 and up, and for the recognition overlay the static LaunchService.instance
 * and MyApplication.session.
 */
class ActionCollector(
    private val owner: Any?,
    private val host: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The meaning of the four references depends on kind, and each branch casts them, so a
     * mismatched pairing fails here with a ClassCastException. Kind 0: owner is MainActivity, host
     * the NavHostController, state and extra MutableStates. Kind 1: owner LegacyTextFieldState,
     * host TextInputService, state TextFieldSelectionManager, extra ImeOptions. Kind 2: owner holds
     * the running Job, host is the scope, state the transformLatest body, extra the downstream
     * collector. Any other kind: owner, host and state are the press, hover and focus counters,
     * extra the indication's draw node.
     */
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction, so every emission to one collector takes the same
        // branch. Any value other than 0, 1 or 2 falls into the interaction-counting else branch.
        when (kind) {
            // Effects sent to the main activity
            0 -> handleAction(
                action = value as SearchEffect,
            )

            // Focus changes of a text field: start or stop the input session
            1 -> {
                // A new session starts only when the emitted value is true and the field state
                // also reports focus. If either is false, the else branch closes any open session.
                val focused = value as Boolean
                val fieldState = owner as LegacyTextFieldState
                if (focused && fieldState.hasFocus) {
                    val selection = state as TextFieldSelectionManager
                    val current = selection.value
                    // The selection manager's current value seeds the new session. The result is
                    // kept on the field state so that a later false emission can find it and blur
                    // it.
                    fieldState.inputSession = TextFieldDelegate.restartInput(
                        host as TextInputService,
                        current,
                        fieldState.processor,
                        extra as ImeOptions,
                        fieldState.onValueChange,
                        fieldState.onImeActionPerformed,
                    )
                } else {
                    // onBlur runs only when a session exists. Clearing it to null afterwards makes
                    // repeated false emissions do nothing.
                    fieldState.inputSession?.let { TextFieldDelegate.onBlur(it, fieldState.processor, fieldState.onValueChange) }
                    fieldState.inputSession = null
                }
            }

            // Cancels the previous transform and starts one for the newest value
            2 -> {
                // The Ref is shared between emissions and holds the job started for the previous
                // value, or null before the first value arrives.
                val previousJob = owner as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // Joining after the cancel waits until the old transform has fully stopped.
                    // Without it, the old and new bodies could both write to the downstream
                    // collector at once. Example: A is emitted and its job starts; then B arrives,
                    // A's job is cancelled and awaited, and only then does B's job start.
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val downstream = extra as FlowCollector<Any?>
                val transform = state as suspend FlowCollector<Any?>.(Any?) -> Unit
                // An undispatched start runs the transform on the calling thread until its first
                // suspension, so work that does not suspend reaches downstream before emit
                // returns. The new job replaces the stored one for the next emission.
                previousJob.element = (host as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    downstream.transform(value)
                }
            }

            // Counts interactions and redraws the indication when its state changes
            else -> {
                // owner counts presses, host counts hovers and state counts focus. A Release and a
                // Cancel each undo one Press.
                val interaction = value as Interaction
                val focusCount = state as Ref.IntRef
                val hoverCount = host as Ref.IntRef
                val pressCount = owner as Ref.IntRef
                // Interaction types not listed here leave every counter unchanged but still reach
                // the redraw below. Example: Press, Press, Release leaves the press counter at 1.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // The node's pressed, hovered and focused flags (a counter above zero) are private
                // to the library, so the node is redrawn after every interaction.
                (extra as DrawModifierNode).invalidateDraw()
            }
        }
    }

    /**
     * Every branch uses owner as the activity. host is cast only for RefreshCookies, and state and
     * extra only for DisconnectHeadphone, so those branches need a NavHostController and two
     * MutableStates passed in.
     */
    suspend fun handleAction(
        action: SearchEffect,
    ) {
        val player = owner as MainActivity
        when (action) {
            is ShowMessageEffect -> player.showMessage(action.message)

            // This is a fixed resource message; it carries no data from the effect.
            SharePermissionHint -> player.showMessage(ResourceString(R.string.share_bg_permission))

            is OpenUrl -> {
                // Only URLs that pass isHttpUrl are opened. Any other string shows the invalid_url
                // message and nothing is launched.
                if (action.url.isHttpUrl()) {
                    player.openUrl(action.url)
                } else {
                    player.showMessage(ResourceString(R.string.invalid_url))
                }
            }

            is ShareUrl -> {
                // Sharing uses the same isHttpUrl check as OpenUrl before shareUrl builds the send
                // intent.
                if (action.url.isHttpUrl()) {
                    shareUrl(player, action.url)
                } else {
                    player.showMessage(ResourceString(R.string.invalid_url))
                }
            }

            is DownloadApp -> {
                // The download URL is passed to openUrl as given, with no scheme check.
                player.openUrl(action.url)
            }

            is RequestInAppReview -> {
                // The review flow is launched with the review info carried by the effect. The
                // empty completion listener means nothing is done with the result.
                val task = action.reviewManager.launchReviewFlow(player, action.reviewInfo)
                task.addOnCompleteListener { }
            }

            is ShowAppInfo -> {
                // The event inside ShowAppInfo is turned into an intent or a message by
                // handleHeadphoneEvent.
                handleHeadphoneEvent(player, action.event)
            }

            // The network is gone (job 18).
            ConnectionLost -> player.showMessage(ResourceString(R.string.error_internet_cg))

            // The search server refused the cookies: the consent page renews them.
            RefreshCookies -> {
                // The route string comes from the singleton's path and is pushed onto the host
                // controller's back stack.
                val screen = SettingOptionO.INSTANCE
                val path = screen.path
                (host as NavHostController).navigate(path)
            }

            // Three gates apply in order: the view model must allow voice search, audio permission
            // must be held, and then either the accessibility service or the app session must
            // exist. If neither exists, nothing happens.
            StartVoiceSearch -> {
                if (player.appViewModel.canStartVoiceSearch()) {
                    // Without the permission, the launcher asks for it and nothing else happens
                    // for this emission.
                    if (ContextCompat.checkSelfPermission(player, "android.permission.RECORD_AUDIO")
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Both paths do the same thing, but only when the activity was not
                        // launched standalone. The view model is told that voice search was
                        // launched, and the task is moved to the back. The service path takes
                        // precedence; the session path is checked only when no service instance
                        // exists.
                        val service = LaunchService.instance
                        if (service != null) {
                            if (!player.isLaunchedStandalone()) {
                                player.appViewModel.handleEvent(VoiceSearchLaunched)
                                player.moveTaskToBack(true)
                            }
                        } else if (MyApplication.session != null && !player.isLaunchedStandalone()) {
                            player.appViewModel.handleEvent(VoiceSearchLaunched)
                            player.moveTaskToBack(true)
                        }
                    } else {
                        // The permission request is started here. The voice search itself still
                        // needs a later StartVoiceSearch effect once the permission is granted.
                        player.recordAudioPermissionLauncher.launch("android.permission.RECORD_AUDIO")
                    }
                }
            }

            is DisconnectHeadphone -> {
                (state as MutableState<HeadphoneType>).value = action.type
                (extra as MutableState<Boolean>).value = true
            }

            is OnSongRecognitionStatusUpdate -> {
                // The status is applied twice, first to the accessibility service's overlay and
                // then to the app session. When both exist, both are updated.
                val service = LaunchService.instance
                if (service != null) {
                    val status = action.status
                    // Branching is on the status ordinal. Ordinal 2 finishes recognition and
                    // ordinal 3 hides the overlay. Every other ordinal, including Listening and
                    // Searching, shows and restyles it.
                    when (status.ordinal) {
                        2 -> {
                            // A new main-thread scope is created for each call, so this coroutine
                            // is not tied to any lifecycle owned here.
                            CoroutineScope(Dispatchers.Main).launch {
                                service.finishRecognition()
                            }
                        }

                        3 -> {
                            service.overlay?.hide()
                        }

                        else -> {
                            // Cancelling the old search job before launching a new one keeps only
                            // one timeout running, and it restarts the timeout on each Searching
                            // update.
                            if (status == SongRecognitionStatus.Searching) {
                                service.searchJob?.cancel(null)
                                service.searchJob = CoroutineScope(Dispatchers.Default).launch {
                                    service.startSearchTimeout()
                                }
                            }
                            val overlay = service.overlay
                            if (overlay != null) {
                                val context = overlay.context
                                // The overlay layout is inflated only once. Later updates reuse
                                // the same view and only change its style and text.
                                if (overlay.view == null) {
                                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                    overlay.view = inflater.inflate(R.layout.overlay_recognition, null)
                                }
                                val container = overlay.view?.findViewById<LinearLayout>(R.id.overlay_container)
                                val label = overlay.view?.findViewById<TextView>(R.id.overlay_label)
                                // isDark is true when uiMode masked with 0x30 equals 32. Otherwise
                                // the light background and light text colour are used.
                                val isDark = (context.resources.configuration.uiMode and 0x30) == 32
                                val resources = context.resources
                                container?.setBackgroundResource(if (isDark) R.drawable.overlay_bg_dark else R.drawable.overlay_bg_light)
                                label?.setTextColor(
                                    if (isDark) resources.getColor(R.color.overlay_text_dark) else resources.getColor(R.color.overlay_text_light)
                                )
                                // Any status other than Listening that reaches this point shows
                                // the searching text.
                                if (status == SongRecognitionStatus.Listening) {
                                    label?.setText(R.string.overlay_listening)
                                } else {
                                    label?.setText(R.string.overlay_searching)
                                }
                                // Wrap content, accessibility overlay, not focusable and not touch modal, translucent
                                val params = WindowManager.LayoutParams(-2, -2, 2032, 40, -3)
                                params.gravity = 17
                                val view = overlay.view
                                if (view != null) {
                                    // Failures from addView or updateViewLayout are printed and
                                    // swallowed, so a window error does not escape emit.
                                    try {
                                        val windowManager = overlay.windowManager
                                        // A view that is already added (it has its window's root as
                                        // parent at once, before it is attached) only gets new
                                        // layout params. Adding it a second time would throw, so
                                        // addView runs only for a view that is not added.
                                        if (view.parent != null) {
                                            windowManager.updateViewLayout(view, params)
                                            view.invalidate()
                                        } else {
                                            windowManager.addView(view, params)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
                // The session path mirrors the service path above. The difference is that the
                // session is shown or hidden itself rather than added to the window manager here.
                val session = MyApplication.session
                if (session != null) {
                    val status = action.status
                    when (status.ordinal) {
                        2 -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                session.finishRecognition()
                            }
                        }

                        3 -> {
                            // The view is set to GONE before hide is called, and the else branch
                            // makes it VISIBLE again after show.
                            session.view?.visibility = View.GONE
                            session.hide()
                        }

                        else -> {
                            // This is the same single-timeout rule as in the service branch,
                            // applied to the session's own search job.
                            if (status == SongRecognitionStatus.Searching) {
                                session.searchJob?.cancel(null)
                                session.searchJob = CoroutineScope(Dispatchers.Default).launch {
                                    session.startSearchTimeout()
                                }
                            }
                            // The session is shown and its view restyled on every Listening or
                            // other non-terminal update, not only the first one.
                            session.show(null, 0)
                            session.view?.visibility = View.VISIBLE
                            val container = session.view?.findViewById<LinearLayout>(R.id.overlay_container)
                            val label = session.view?.findViewById<TextView>(R.id.overlay_label)
                            // The night-mode check and colours are the same as in the service
                            // branch, but they are read from the session's context.
                            val isDark = (session.context.resources.configuration.uiMode and 0x30) == 32
                            val resources = session.context.resources
                            container?.setBackgroundResource(if (isDark) R.drawable.overlay_bg_dark else R.drawable.overlay_bg_light)
                            label?.setTextColor(
                                if (isDark) resources.getColor(R.color.overlay_text_dark) else resources.getColor(R.color.overlay_text_light)
                            )
                            if (status == SongRecognitionStatus.Listening) {
                                label?.setText(R.string.overlay_listening)
                            } else {
                                label?.setText(R.string.overlay_searching)
                            }
                        }
                    }
                }
            }

            is OnSongRecognitionComplete -> {
                // Only the activity field is set here; nothing is shown by this branch.
                player.lastRecognitionResult = action.result
            }
        }
    }

    /**
     * Each branch first checks its payload. A missing or blank payload shows a specific "no ...
     * found" message and returns. When starting an activity fails, the exception's message is
     * shown if it has one; otherwise the failure is silent.
     */
    private fun handleHeadphoneEvent(
        player: MainActivity,
        action: HeadphoneEvent,
    ) {
        when (action) {
            is HeadphoneEvent.Contact -> {
                val contact = action.contact
                if (contact == null) {
                    player.showMessage(ResourceString(R.string.no_contact_found))
                    return
                }
                // Barcode phone and e-mail types mapped to the contacts provider's types
                val phones = contact.phones.map { phone ->
                    val type = when (phone.type) {
                        1 -> 3
                        2 -> 1
                        3 -> 13
                        4 -> 2
                        else -> 0
                    }
                    Pair(phone.number, type)
                }
                // Example: an e-mail of type 1 becomes 2, and any unknown type becomes 0.
                val emails = contact.emails.map { email ->
                    val type = when (email.type) {
                        1 -> 2
                        2 -> 1
                        else -> 0
                    }
                    Pair(email.address, type)
                }
                // Type 1 gets the work label, type 2 the home label, and every other type the
                // generic label. Only type 0 also gets a one-based position. Example: a second
                // address of type 0 with lines "A" and "B" becomes "<label> 2: A,B".
                val addresses = contact.addresses.mapIndexed { index, address ->
                    var label = when (address.type) {
                        1 -> player.getString(R.string.address_work)
                        2 -> player.getString(R.string.address_home)
                        else -> player.getString(R.string.address_label)
                    }
                    if (address.type == 0) {
                        label = label + " " + (index + 1)
                    }
                    label + ": " + address.addressLines.joinToString(",")
                }
                // All addresses are joined into one postal extra, separated by blank lines.
                val postal = addresses.joinToString("\n\n")
                val intent = Intent("android.intent.action.INSERT")
                intent.type = "vnd.android.cursor.dir/contact"
                intent.putExtra("name", contact.name?.formattedName)
                intent.putExtra("company", contact.organization)
                intent.putExtra("postal", postal)
                // At most three phones and three e-mails are passed, into the primary, secondary
                // and tertiary extras. Example: with four phones, the fourth is dropped.
                if (phones.isNotEmpty()) {
                    intent.putExtra("phone", phones[0].first)
                    intent.putExtra("phone_type", phones[0].second)
                    if (phones.size != 1) {
                        intent.putExtra("secondary_phone", phones[1].first)
                        intent.putExtra("secondary_phone_type", phones[1].second)
                        if (phones.size != 2) {
                            intent.putExtra("tertiary_phone", phones[2].first)
                            intent.putExtra("tertiary_phone_type", phones[2].second)
                        }
                    }
                }
                if (emails.isNotEmpty()) {
                    intent.putExtra("email", emails[0].first)
                    intent.putExtra("email_type", emails[0].second)
                    if (emails.size != 1) {
                        intent.putExtra("secondary_email", emails[1].first)
                        intent.putExtra("secondary_email_type", emails[1].second)
                        if (emails.size != 2) {
                            intent.putExtra("tertiary_email", emails[2].first)
                            intent.putExtra("tertiary_email_type", emails[2].second)
                        }
                    }
                }
                // Unlike the other events, the contact insert always goes through a chooser and
                // never tries a direct start first.
                runCatching {
                    player.startActivity(Intent.createChooser(intent, player.getString(R.string.chooser_add_contact)))
                }.exceptionOrNull()?.message?.let {
                    player.showMessage(DynamicString(it))
                }
            }

            is HeadphoneEvent.Calendar -> {
                val event = action.event
                if (event == null) {
                    player.showMessage(ResourceString(R.string.no_event_found))
                    return
                }
                val summary = event.summary
                val description = event.description
                // The title is the summary if it is non-blank, then the description, then the
                // untitled string.
                val title = if (summary != null && !summary.isBlank()) {
                    summary
                } else if (description != null && !description.isBlank()) {
                    description
                } else {
                    player.getString(R.string.untitled_event)
                }
                // The description is passed only when both summary and description are non-blank,
                // so a description used as the title is not repeated. Example: blank summary and
                // description "Lunch" give title "Lunch" and an empty description.
                val details = if (description == null || description.isBlank() ||
                    summary == null || summary.isBlank()
                ) "" else description
                val intent = Intent("android.intent.action.INSERT")
                intent.data = CalendarContract.Events.CONTENT_URI
                intent.putExtra("title", title)
                intent.putExtra("description", details)
                val start = event.start
                // Begin and end times are set only when present. Otherwise the calendar app
                // chooses its defaults.
                if (start != null) {
                    intent.putExtra("beginTime", start.toDate().time)
                }
                val end = event.end
                if (end != null) {
                    intent.putExtra("endTime", end.toDate().time)
                }
                intent.putExtra("eventLocation", event.location ?: "")
                intent.putExtra("organizer", event.organizer ?: "")
                // A direct start is tried first, and on any exception a chooser is tried. Only a
                // failure of the chooser shows a message.
                try {
                    player.startActivity(intent)
                } catch (e: Exception) {
                    runCatching {
                        player.startActivity(Intent.createChooser(intent, player.getString(R.string.chooser_add_event)))
                    }.exceptionOrNull()?.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }

            is HeadphoneEvent.Phone -> {
                val number = action.number
                if (number == null) {
                    player.showMessage(ResourceString(R.string.no_phone_found))
                    return
                }
                val intent = Intent("android.intent.action.DIAL")
                // The number is appended to the tel: scheme as is. DIAL opens the dialer with the
                // number filled in but does not place the call.
                intent.data = Uri.parse("tel:" + number)
                try {
                    player.startActivity(intent)
                } catch (e: Exception) {
                    // There is no chooser retry here; the failure message is shown directly.
                    e.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }

            is HeadphoneEvent.Text -> {
                val text = action.text
                // Empty or whitespace-only text counts as missing.
                if (text.isBlank()) {
                    player.showMessage(ResourceString(R.string.no_text_found))
                    return
                }
                val label = player.getString(R.string.clipboard_text_label)
                // Text events copy to the clipboard rather than starting an activity.
                player.copyToClipboard(label, text)
            }

            is HeadphoneEvent.Url -> {
                val url = action.url
                // A null URL shows a message. A non-null one is opened without the isHttpUrl check
                // used by OpenUrl.
                if (url != null) {
                    player.openUrl(url)
                } else {
                    player.showMessage(ResourceString(R.string.no_url_found))
                }
            }

            is HeadphoneEvent.Location -> {
                val point = action.point
                if (point == null) {
                    player.showMessage(ResourceString(R.string.no_location_found))
                    return
                }
                val lat = point.lat
                val lng = point.lng
                // The coordinates appear twice, once as the map centre and once as the query, with
                // the pin label in parentheses after the query.
                val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${player.getString(R.string.map_pin_label)})")
                val intent = Intent("android.intent.action.VIEW", uri)
                try {
                    player.startActivity(intent)
                } catch (e: Exception) {
                    runCatching {
                        player.startActivity(Intent.createChooser(intent, player.getString(R.string.chooser_open_map)))
                    }.exceptionOrNull()?.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }

            is HeadphoneEvent.Wifi -> {
                val network = action.network
                if (network == null) {
                    player.showMessage(ResourceString(R.string.no_wifi_found))
                    return
                }
                // Below API 30 a non-null network does nothing and shows no message.
                if (Build.VERSION.SDK_INT >= 30) {
                    val builder = WifiNetworkSuggestion.Builder().setSsid(network.ssid ?: "")
                    // 2 is the WPA encryption type
                    if (network.encryptionType == 2) {
                        // The passphrase is set only for encryption type 2. Any other type builds
                        // a suggestion with the SSID alone.
                        builder.setWpa2Passphrase(network.password ?: "")
                    }
                    val suggestion = builder.build()
                    runCatching {
                        val intent = Intent("android.settings.WIFI_ADD_NETWORKS")
                        // The add-networks settings screen receives a list holding this single
                        // suggestion.
                        intent.putParcelableArrayListExtra("android.provider.extra.WIFI_NETWORK_LIST", arrayListOf(suggestion))
                        player.startActivity(intent)
                    }.exceptionOrNull()?.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }

            is HeadphoneEvent.Email -> {
                val email = action.email
                if (email == null) {
                    player.showMessage(ResourceString(R.string.no_email_found))
                    return
                }
                val intent = Intent("android.intent.action.SENDTO")
                // mailto: carries no address; the recipient goes in EXTRA_EMAIL as a one-element
                // array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email.address))
                intent.putExtra(Intent.EXTRA_SUBJECT, email.subject)
                intent.putExtra(Intent.EXTRA_TEXT, email.body)
                try {
                    player.startActivity(intent)
                } catch (e: Exception) {
                    runCatching {
                        player.startActivity(Intent.createChooser(intent, player.getString(R.string.chooser_send_email)))
                    }.exceptionOrNull()?.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }

            is HeadphoneEvent.Sms -> {
                val sms = action.sms
                if (sms == null) {
                    player.showMessage(ResourceString(R.string.no_sms_found))
                    return
                }
                val intent = Intent("android.intent.action.SENDTO")
                // The phone number is appended to smsto: unencoded, and the message goes in the
                // sms_body extra.
                intent.data = Uri.parse("smsto:" + sms.phoneNumber)
                intent.putExtra("sms_body", sms.message)
                try {
                    player.startActivity(intent)
                } catch (e: Exception) {
                    runCatching {
                        player.startActivity(Intent.createChooser(intent, player.getString(R.string.chooser_send_sms)))
                    }.exceptionOrNull()?.message?.let {
                        player.showMessage(DynamicString(it))
                    }
                }
            }
        }
    }

    private fun shareUrl(
        activity: MainActivity,
        url: String,
    ) {
        // The cached match.jpg is attached to the shared URL. Its existence is not checked here.
        val matchFile = File(activity.cacheDir, "match.jpg")
        // getUriForFile needs the authority and the file's directory to be declared for the
        // FileProvider. The resulting content URI is what the receiving app reads.
        val uri = FileProvider.getUriForFile(activity, AppConfig.fileProviderAuthority, matchFile)

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(
            Intent.EXTRA_TEXT,
            url
        )
        intent.type = "text/plain"
        // The clip data carries the image URI, and the read-grant flag lets the chosen app open
        // it. Assigning flags replaces any flags already on the intent.
        intent.clipData = ClipData.newUri(activity.contentResolver, "", uri)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        activity
            .startActivity(Intent.createChooser(intent, null))
    }
}
