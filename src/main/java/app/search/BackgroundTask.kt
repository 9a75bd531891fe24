/*
 * Runs the device warm-up as a private suspend extension of SearchViewModel.
 */
package app.search

private suspend fun SearchViewModel.BackgroundTask() {
    app.device.warmUp()
}
