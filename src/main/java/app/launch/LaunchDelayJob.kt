/*
 * Waits 30 seconds, then runs CurrentTaskJob in a new Main-dispatcher scope that is detached from
 * the caller's cancellation.
 */
package app.launch

import com.circletosearch.android.accessibility.LaunchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun LaunchDelayJob(service: LaunchService) {
    delay(30000L)
    CoroutineScope(Dispatchers.Main).launch {
        CurrentTaskJob(service)
    }
}
