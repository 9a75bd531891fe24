package app.images

/**
 * Bound in the app's Koin modules with the image host's Retrofit interface and the cache store;
 * the first commit makes no call through it.
 */
class ImageRepository(val service: ImageService, val cache: Any?)
