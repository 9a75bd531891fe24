package app.setup

import app.di.PrefsStores
import app.util.suspendOf
import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SetupDataObserver(private val activity: SetupActivity) {

    suspend fun run(scope: CoroutineScope) {
        // Reads the preference store's stored launch trigger (TransformingFlow kind 0) and hands
        // each one to SetupStateCollector.
        val dataFlow = PrefsStores.getPrefDatastore(activity).data

        val mappedFlow = TransformingFlow(dataFlow, scope, 0)

        mappedFlow.collectLatest(suspendOf(SetupStateCollector(activity, null)))
    }
}
