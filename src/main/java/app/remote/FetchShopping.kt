package app.remote

import app.api.RemoteService

// Shopping
suspend fun FetchShopping(service: RemoteService, query: String, config: RemoteClient) = service.searchByType(
    query = query,
    searchType = "shop",
    headers = config.headersProvider.headers(),
)
