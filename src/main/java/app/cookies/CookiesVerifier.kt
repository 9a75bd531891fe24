package app.cookies

import analytics.Config
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jsoup.Jsoup

/**
 * Tells whether the search server still accepts the stored cookies. update(true) is called when
 * an answer came from the sign-in/consent host; check(page) says whether a page that gave no
 * results is such a wall: a form that posts to the sign-in/consent host.
 */
class CookiesVerifier {
    private val _invalid = MutableStateFlow(false)
    val invalid: StateFlow<Boolean> = _invalid.asStateFlow()

    fun update(invalid: Boolean) {
        _invalid.value = invalid
    }

    fun check(page: String): Boolean =
        Jsoup.parse(page).select("form[action]").any { form ->
            val action = form.attr("action")
            action.contains(Config.host) || action.contains(Config.blockedHost)
        }
}
