package app.setup

import app.di.PrefsStores
import com.circletosearch.android.activity.SetupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SetupDataObserver(private val activity: SetupActivity) {

    suspend fun run(scope: CoroutineScope) {
        // Reads the second preference store and passes its mapped flow, with a collector bound to
        // this activity, to o_2.g.
        val dataFlow = PrefsStores.getPrefDatastore2(activity).data

        val mappedFlow = SetupDataFlow(dataFlow, scope, 0)

        mappedFlow.collectLatest(SetupStateCollector(activity))
    }
}
