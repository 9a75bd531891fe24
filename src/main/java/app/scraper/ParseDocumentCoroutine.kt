package app.scraper

import app.core.createDocument
import scrapper.ImageResultExtractor
import scrapper.ImageScrapperHolder

suspend fun ImageScrapperDependencies.parseDocument(document: ResponseBody): List<Image> {
    val doc = document.createDocument()
    val handler = imageUriHandler.load(document)
    val holder = ImageScrapperHolder()
    holder.primary = scrapperClasses
    holder.secondary = handler
    // Any extraction failure, including a failed cast, yields an empty list instead of throwing.
    holder.tertiary = runCatching {
        doc.extractWith(ImageResultExtractor(holder)) as List<Image>
    }.getOrElse { emptyList() }
    return holder.tertiary
}
