package com.circletosearch.android.accessibility

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.PrefsStores
import app.launch.CurrentTaskJob
import app.launch.LaunchListener
import app.launch.LaunchTrigger
import app.launch.OverlayController
import app.launch.RecognitionOverlay
import app.launch.ScreenshotCoroutine
import app.launch.ServiceActionCoroutine
import app.launch.StartFlowJob
import app.util.suspendOf
import com.circletosearch.android.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The launcher: an accessibility service that shows the floating button or the bottom long-press
 * strip (the trigger stored by the launcher panels), captures the screen when either is used, and
 * opens MainActivity with the capture. It also shows the song-recognition status window.
 */
class LaunchService : AccessibilityService(), LaunchListener {
    /** A launch waiting to run; a new capture cancels it first (CurrentTaskJob). */
    @JvmField var state: Job? = null
    /** The running capture; it cancels itself once the screenshot is asked for. */
    @JvmField var service: Job? = null
    /** The song search's timeout (ActionCollector). */
    @JvmField var searchJob: Job? = null
    /** The song-recognition status window. */
    @JvmField var overlay: RecognitionOverlay? = null
    /** The floating button and the bottom strip. */
    @JvmField var controller: OverlayController? = null
    /** The trigger the overlay shows, null while none is chosen. */
    @JvmField var trigger: LaunchTrigger? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    public override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        overlay = RecognitionOverlay(this)
        val overlayController = OverlayController(this, this)
        controller = overlayController
        scope.launch(block = suspendOf(ScreenshotCoroutine(this, null)))
        scope.launch { StartFlowJob(overlayController) }
        // The trigger chosen on the launcher panels (SetupStepUtils.prepareLaunch) is applied as it
        // changes.
        scope.launch {
            PrefsStores.getPrefDatastore(this@LaunchService).data
                .map { preferences ->
                    preferences[stringPreferencesKey(analytics.Config.KEY)]?.let { name ->
                        runCatching { LaunchTrigger.valueOf(name) }.getOrNull()
                    }
                }
                .distinctUntilChanged()
                .collect { stored -> launch(stored) }
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    override fun onUnbind(intent: Intent?): Boolean {
        release()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    private fun release() {
        if (instance === this) {
            instance = null
        }
        controller?.hide()
        overlay?.hide()
        scope.cancel()
    }

    /** The overlay asks for a launch: it runs on the main thread (ServiceActionCoroutine). */
    override fun requestLaunch(trigger: LaunchTrigger) {
        scope.launch(block = suspendOf(ServiceActionCoroutine(this, trigger, null)))
    }

    /**
     * Captures the screen for [trigger]: the floating button is hidden so it is not in the picture
     * (restoreOverlay shows it again), then CurrentTaskJob takes the screenshot.
     */
    fun performLaunch(trigger: LaunchTrigger) {
        controller?.setButtonVisible(false)
        service = scope.launch { CurrentTaskJob(this@LaunchService) }
    }

    /** Shows the overlay of [trigger] (null: none). */
    fun launch(trigger: LaunchTrigger?) {
        this.trigger = trigger
        controller?.show(trigger)
    }

    /** Shows the floating button again after a capture. */
    fun restoreOverlay() {
        controller?.setButtonVisible(true)
    }

    /** Gives up a song search that found nothing in time. */
    suspend fun startSearchTimeout() {
        delay(SEARCH_TIMEOUT_MS)
        finishRecognition()
    }

    /** Ends the song recognition: the status window goes and MainActivity shows the result. */
    fun finishRecognition() {
        searchJob?.cancel()
        overlay?.hide()
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    companion object {
        /** The running service, null while it is off. */
        @JvmField
        var instance: LaunchService? = null

        /** How long a song search may run before it is given up. */
        const val SEARCH_TIMEOUT_MS = 20_000L
    }
}
