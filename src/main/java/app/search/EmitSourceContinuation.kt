package app.search

suspend fun SearchViewModel.emitSource(event: Action) {
        // The cast throws unless event is a DisconnectHeadphone2; its type is forwarded.
        effectChannel.emit(DisconnectHeadphone((event as DisconnectHeadphone2).type))
    }
