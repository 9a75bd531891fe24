package app.data.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.Config
import app.di.PrefsStores
import app.util.suspendOf
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The search site's cookies: kept in the cookies data store under Config.COOKIES_KEY as one
 * header-style string (entries joined by [separator]) and, once loaded, as the parsed list that the
 * HTTP client sends (it is the client's CookieJar). The consent page's cookies come in through
 * [saveCookies] (CookieImportCoroutine).
 */
class CookieCache(private val context: Context) : CookieJar {
    @JvmField
    val separator: String = "; "

    @JvmField
    @Volatile
    var cookies: List<Cookie> = emptyList()

    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = PrefsStores.getCookiesDatastore(context) as DataStore<Preferences>

    /** Stores the cookie header [cookies] received for [url] and makes them the current ones. */
    suspend fun saveCookies(url: String, cookies: String) {
        store.edit { it[stringPreferencesKey(Config.COOKIES_KEY)] = cookies }
        load()
    }

    /** Reads the stored cookies into [cookies] (PatternListLoader). */
    suspend fun load() {
        store.edit(suspendOf<MutablePreferences, Unit>(PatternListLoader(this, null)))
    }

    /** Forgets the stored cookies (ClearPreferenceCoroutine). */
    suspend fun clear() {
        store.edit(suspendOf<MutablePreferences, Unit>(ClearPreferenceCoroutine(2, null)))
        cookies = emptyList()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies.filter { it.matches(url) }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        this.cookies = this.cookies.filterNot { old -> cookies.any { it.name == old.name } } + cookies
    }
}
