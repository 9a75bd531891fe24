package app.remote

import app.api.RemoteService

// Images
suspend fun FetchImages(service: RemoteService, query: String, config: RemoteClient) = service.searchByType(
    query = query,
    searchType = "isch",
    headers = config.headersProvider.headers(),
)
