package app.ui.search

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.PrefsStores
import app.launch.LaunchTrigger
import com.circletosearch.android.accessibility.LaunchService
import com.circletosearch.android.activity.SetupActivity

/** The setup's state as the setup screens and the launcher panels see it. */
object SetupStepUtils {
    /** The launcher service runs and shows a chosen trigger: the app can be launched. */
    @JvmStatic
    fun isReady(): Boolean = LaunchService.instance?.trigger != null

    /** The setup is complete: the launcher is ready. */
    @JvmStatic
    fun isComplete(): Boolean = isReady()

    /** A setup tick while the service is off: the default-assistant state is read again. */
    @JvmStatic
    suspend fun runSetupStep(activity: SetupActivity) {
        activity.hasPermission = SetupActivity.checkPermission(activity)
    }

    /**
     * Stores [trigger] as the launcher's trigger (null removes it); the running service shows the
     * stored trigger's overlay.
     */
    @JvmStatic
    suspend fun prepareLaunch(context: Context, trigger: LaunchTrigger?) {
        PrefsStores.getPrefDatastore(context).edit { preferences ->
            val key = stringPreferencesKey(analytics.Config.KEY)
            if (trigger == null) {
                preferences.remove(key)
            } else {
                preferences[key] = trigger.name
            }
        }
    }
}
