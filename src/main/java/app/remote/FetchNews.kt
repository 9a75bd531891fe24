package app.remote

import app.api.RemoteService

// News
suspend fun FetchNews(service: RemoteService, query: String, config: RemoteClient) = service.searchByType(
    query = query,
    searchType = "nws",
    headers = config.headersProvider.headers(),
)
