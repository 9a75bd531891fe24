/*
 * Prepares the launch setup steps without passing any trigger.
 */
package app.launcher

import android.content.Context
import app.ui.search.SetupStepUtils

public suspend fun serviceStartCoroutine(context: Context) {
    SetupStepUtils.prepareLaunch(context, null)
}
