package app.remote

import app.binding.searchByType
import B6.X5_2
import app.service.RemoteService

// Images
suspend fun FetchImages(service: RemoteService, query: String, config: RemoteClient) = searchByType(
    service = service,
    query = query,
    searchType = "isch",
    headers = X5_2.a(
        config.headersProvider(),
    ).toMap(),
)
