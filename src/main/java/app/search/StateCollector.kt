package app.search

/**
 * The first callback gets status updates and the second gets the final result.
 */
private suspend fun SearchViewModel.StateCollector() {
    songRecognizer.recognize(
        { FlowForwarder(it) },
        { ResultEmitter(it) },
    )
}
