package app.remote

import app.api.RemoteService

// Videos
suspend fun FetchVideos(service: RemoteService, query: String, config: RemoteClient) = service.searchByType(
    query = query,
    searchType = "vid",
    headers = config.headersProvider.headers(),
)
