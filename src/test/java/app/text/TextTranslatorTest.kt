package app.text

import app.modules.ErrorState
import app.modules.SuccessState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SearchServer

// The translation panel's translate button against the stand-in translation server, which answers
// "[target] text".
@RunWith(RobolectricTestRunner::class)
class TextTranslatorTest {

    @Test
    fun selectedTextIsTranslatedIntoTheTargetLanguage() = runBlocking {
        SearchServer.start()
        try {
            val result = TextTranslator().translate("printed words", "de")
            assertEquals("[de] printed words", (result as SuccessState<*>).data)
            // A refused request keeps the server's HTTP code.
            assertEquals(400, (TextTranslator().translate("", "de") as ErrorState).code)
        } finally {
            SearchServer.stop()
        }
    }
}
