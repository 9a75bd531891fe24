package app.launch

/** Receives the launches the overlay's floating button and bottom long press ask for. */
interface LaunchListener {
    fun requestLaunch(trigger: LaunchTrigger)
}
