package scrapper

import it.skrape.selects.DocElement
import it.skrape.selects.html5.div
import it.skrape.selects.html5.span

/**
 * Reads the header and the action name of a result section (a "suggestion block": more
 * questions, suggested images/videos, also searched) with the suggestion_block_scrapper_classes.
 * Each tries its selectors in order; the first that does not throw wins, "" when none does.
 * (The first commit reads these in scrapper.StateHolder, which R8 merged with library classes
 * and which cannot be built.)
 */
class BlockHeader(
    private val element: DocElement,
    private val classes: HeaderActionPair,
) {
    fun header(): String = firstOf(classes.header) { selector ->
        element.div { withClass = selector; findFirst { text } }
    }

    fun action(): String = firstOf(classes.actionName) { selector ->
        element.span { withClass = selector; findFirst { text } }
    }

    private fun firstOf(selectors: List<String>, read: (String) -> String): String {
        for (selector in selectors) {
            try {
                return read(selector)
            } catch (e: Exception) {
                // try the next selector
            }
        }
        return ""
    }
}
