package app.flow

/** Sent by stateSyncCoroutine when a generic selection starts its search (the sheet opens). */
object UpdateStarted

/** Sent by stateSyncCoroutine once the sheet is shown. */
object UpdateFinished
