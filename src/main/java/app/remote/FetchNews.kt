package app.remote

import app.binding.searchByType
import B6.X5_2
import app.service.RemoteService

// News
suspend fun FetchNews(service: RemoteService, query: String, config: RemoteClient) = searchByType(
    service = service,
    query = query,
    searchType = "nws",
    headers = X5_2.a(
        config.headersProvider(),
    ).toMap(),
)
