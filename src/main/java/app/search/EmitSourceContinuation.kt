package app.search

suspend fun SearchViewModel.emitSource(event: Action) {
        // The cast throws unless event is a HeadphoneDisconnectClick; its type is forwarded.
        effectChannel.emit(DisconnectHeadphone((event as HeadphoneDisconnectClick).type))
    }
