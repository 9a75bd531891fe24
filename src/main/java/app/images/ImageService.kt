package app.images

/**
 * Retrofit interface of the image host (created in app.di on the app's Retrofit). The first commit
 * makes no call through it.
 */
interface ImageService
