package app.search

import app.modules.AccessAction

class AccessGate(private val model: SearchViewModel, private val callback: (AccessAction) -> Unit) {
    suspend fun check() {
        // Failures of either check are swallowed; no action is reported then.
        runCatching {
            if (model.deviceDenied.value) {
                callback.invoke(AccessAction.DenyAccess)
            } else if (model.needsUpdate()) {
                callback.invoke(AccessAction.UpdateLatestVersion)
            }
        }
    }
}
