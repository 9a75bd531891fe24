package app.launcher

import app.launch.LaunchTrigger

/** A trigger picked on the launcher panels: it is stored and the service shows it. */
class LaunchRequest(@JvmField val trigger: LaunchTrigger)
