package com.circletosearch.android.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.modules.AccessAction
import app.setup.OverlayContent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The access gate's screen (MainActivityCallback kind 0): update required or access denied, named
 * by the screen extra; its button opens the app's download link from the remote config.
 */
class OverlayActivity : ComponentActivity() {
    /** The remote config the download link is read from (ActionDispatcher kind 1). */
    lateinit var configSource: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configSource = FirebaseRemoteConfig.getInstance()
        val screen = intent.getStringExtra(analytics.Config.SCREEN_EXTRA)
        val state = AccessAction.entries.firstOrNull { it.name == screen } ?: AccessAction.UpdateLatestVersion
        setContent { OverlayContent(state, this, 2).invoke(currentComposer, 0) }
    }
}
