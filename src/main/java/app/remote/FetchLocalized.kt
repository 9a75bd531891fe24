package app.remote

import app.config.ClientConfig
import java.util.Locale
import app.api.RemoteService

// Localized
suspend fun FetchLocalized(service: RemoteService, query: String, config: RemoteClient) = service.fetchLocalized(
    key = ClientConfig.KEY,
    query = query,
    language = Locale.getDefault().language,
    headers = config.headersProvider.headers(),
)
