package com.circletosearch.android.assist

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.service.voice.VoiceInteractionSession
import app.launch.LaunchFlag
import app.launch.SaveAndOpenBitmapJob
import com.circletosearch.android.MyApplication
import com.circletosearch.android.R
import com.circletosearch.android.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One assist gesture: the screen the system hands over is saved and opened in MainActivity, like
 * the launcher service's capture. While it runs it is MyApplication.session, and its view shows the
 * song-recognition status (ActionCollector).
 */
class AssistSession(context: Context) : VoiceInteractionSession(context) {
    /** The song-recognition status view. */
    @JvmField var view: View? = null
    /** The song search's timeout. */
    @JvmField var searchJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        MyApplication.session = this
    }

    override fun onDestroy() {
        if (MyApplication.session === this) {
            MyApplication.session = null
        }
        scope.cancel()
        super.onDestroy()
    }

    override fun onCreateContentView(): View {
        val content = LayoutInflater.from(context).inflate(R.layout.overlay_recognition, null)
        content.visibility = View.GONE
        view = content
        return content
    }

    override fun onHandleScreenshot(screenshot: Bitmap?) {
        if (screenshot == null) {
            return
        }
        scope.launch { SaveAndOpenBitmapJob(context, screenshot, LaunchFlag.NEW_TASK) }
        hide()
    }

    /** Gives up a song search that found nothing in time. */
    suspend fun startSearchTimeout() {
        delay(SEARCH_TIMEOUT_MS)
        finishRecognition()
    }

    /** Ends the song recognition: the status view goes and MainActivity shows the result. */
    fun finishRecognition() {
        searchJob?.cancel()
        view?.visibility = View.GONE
        hide()
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    private companion object {
        const val SEARCH_TIMEOUT_MS = 20_000L
    }
}
