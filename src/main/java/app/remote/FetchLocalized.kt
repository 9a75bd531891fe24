package app.remote

import B6.X5_2
import app.config.ClientConfig
import java.util.Locale
import app.service.RemoteService

// Localized
suspend fun FetchLocalized(service: RemoteService, query: String, config: RemoteClient) = service.fetchLocalized(
    key = ClientConfig.KEY,
    query = query,
    language = Locale.getDefault().language,
    headers = X5_2.a(
        config.headersProvider(),
    ).toMap(),
)
