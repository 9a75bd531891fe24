package app.remote

import java.util.Locale
import app.api.RemoteService

// Query
suspend fun FetchQuery(service: RemoteService, query: String, config: RemoteClient) = service.fetchQuery(
    query = query,
    language = Locale.getDefault().toLanguageTag(),
    headers = config.headersProvider.headers(),
)
