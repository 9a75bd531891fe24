package app.launcher

import android.content.Context
import app.ui.search.SetupStepUtils
import com.circletosearch.android.accessibility.LaunchService

public suspend fun launchConfigCoroutine(context: Context, request: LaunchRequest) {
    // Preparation always runs first; if the service is not running, no launch follows.
    SetupStepUtils.prepareLaunch(context, request.trigger)

    // The service instance is only set while the service is running
    val serviceAlive = LaunchService.instance ?: return
    serviceAlive.launch(request.trigger)
}
