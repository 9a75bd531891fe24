package app.launcher

import androidx.collection.LruCache

public suspend fun cacheTrimCoroutine(cache: LruCache<*, *>) {
    // Size 120 with limit 100 gives 20; within the limit this is zero or negative.
    val excess = cache.size() - cache.maxSize()
    // Trimming to the current size less the excess evicts the excess entries (none when within the limit).
    cache.trimToSize(cache.size() - excess)
}
