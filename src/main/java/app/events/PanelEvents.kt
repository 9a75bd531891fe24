package app.events

/** What the result panel's menu asks for (NavRouteHandler kind 6). */
sealed interface MenuEvent

/** Open the results sheet. */
object SheetMenuEvent : MenuEvent

/** Open the language screen (RouteH0). */
object OpenRouteH0Event : MenuEvent

/** Clear the results and load them again. */
object ResetMenuEvent : MenuEvent

/** Open the paywall (RouteK0). */
object OpenRouteK0Event : MenuEvent

/** Try the failed search again. */
object RetryMenuEvent : MenuEvent

/** What a suggested prompt of the text panel asks for (NavRouteHandler kind 7). */
sealed interface PromptEvent

/** Copy [prompt] to the clipboard. */
class CopyPromptEvent(@JvmField val prompt: String) : PromptEvent

/** Search [query] on the main tab. */
class SearchPromptEvent(@JvmField val query: String) : PromptEvent
