package app.search

suspend fun SearchViewModel.emitAppInfo(event: Action) {
        // The cast throws unless event is a HandleQrEvent; its payload is forwarded.
        effectChannel.emit(ShowAppInfo((event as HandleQrEvent).event))
    }
