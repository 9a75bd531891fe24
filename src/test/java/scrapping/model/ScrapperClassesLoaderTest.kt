/*
 * Runs load against the FirebaseRemoteConfig singleton three times: the starting state gives
 * "web-title", a changed complete value set as the key's default gives "other-title", and an
 * incomplete one gives "web-title" again.
 */
package scrapping.model

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The scrapers' selector blocks: remote config's value when it decodes, else the shipped defaults.
@RunWith(RobolectricTestRunner::class)
class ScrapperClassesLoaderTest {

    @Test
    fun remoteValueWinsAndOneThatDoesNotDecodeFallsBackOnTheShippedDefaults() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val key = ScrapperClassesLoader.REMOTE_CONFIG_KEY
        try {
            assertEquals("web-title", ScrapperClassesLoader.load(remoteConfig).webResultScrapperClasses.title)

            // Editing the shipped JSON keeps every block present, so the title is the only
            // difference load can show.
            val changed = ScrapperClassesLoader.defaults().replace("\"web-title\"", "\"other-title\"")
            remoteConfig.setDefaultsAsync(mapOf(key to changed))
            assertEquals("other-title", ScrapperClassesLoader.load(remoteConfig).webResultScrapperClasses.title)

            // All 18 blocks are required: a value missing some is not taken.
            remoteConfig.setDefaultsAsync(mapOf(key to "{\"entity_scrapper_classes\":{\"item\":[],\"name\":[],\"rating\":[],\"category\":[]}}"))
            assertEquals("web-title", ScrapperClassesLoader.load(remoteConfig).webResultScrapperClasses.title)
        } finally {
            // The instance is one per process, so the key is reset even when an assertion fails,
            // keeping later tests off the edited value.
            remoteConfig.setDefaultsAsync(mapOf(key to ""))
        }
    }
}
