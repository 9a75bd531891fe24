package app.settings

import app.data.model.AppInfo
import app.modules.RemoteConfigLoader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's settings from remote config (AppInfo: links, maintenance flag, versions). */
class AppSettings(private val remoteConfig: FirebaseRemoteConfig) {
    fun load(): AppInfo = RemoteConfigLoader.loadConfig(remoteConfig)
}
