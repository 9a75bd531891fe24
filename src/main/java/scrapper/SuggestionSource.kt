package scrapper

import it.skrape.selects.DocElement
import it.skrape.selects.html5.div

/**
 * The suggested queries of an "also searched" block: links holds one app.search.model.SuggestedQuery
 * per item of the block (scrapper.SuggestionFieldMapper), empty when the block has none.
 */
class SuggestionSource(element: DocElement, @JvmField val suggestedQuery: SuggestedQuery) {
    @JvmField
    val links: List<*> = runCatching { element.div { SuggestionFieldMapper(0, this@SuggestionSource).invoke(this) as List<*> } }
        .getOrDefault(emptyList<Any>())
}
