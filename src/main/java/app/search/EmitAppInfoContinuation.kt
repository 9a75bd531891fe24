package app.search

suspend fun SearchViewModel.emitAppInfo(event: Action) {
        // The cast throws unless event is an AppInfoClick; its payload is forwarded.
        effectChannel.emit(ShowAppInfo((event as AppInfoClick).event))
    }
