package app.launcher

import cache.Cache
import app.ui.search.trimCache

public suspend fun cacheTrimCoroutine(cache: Cache) {
    // Size 120 with limit 100 gives 20; within the limit this is zero or negative.
    val excess = cache.size() - cache.limit()
    trimCache(cache, excess)
}
