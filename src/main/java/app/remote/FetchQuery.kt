package app.remote

import B6.X5_2
import java.util.Locale
import app.service.RemoteService

// Query
suspend fun FetchQuery(service: RemoteService, query: String, config: RemoteClient) = service.fetchQuery(
    query = query,
    language = Locale.getDefault().toLanguageTag(),
    headers = X5_2.a(
        config.headersProvider(),
    ).toMap(),
)
