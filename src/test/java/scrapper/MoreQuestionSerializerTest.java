/*
 * Decodes one complete JSON object through MoreQuestion's companion serializer and checks each
 * getter, then decodes one without the question key and expects MissingFieldException, so that key
 * has no default.
 */
package scrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The "more questions" selector block of the scraper classes, decoded by its generated serializer.
@RunWith(RobolectricTestRunner.class)
public class MoreQuestionSerializerTest {

    @Test
    public void decodesAllThreeSelectorsAndRejectsAMissingOne() {
        MoreQuestion block = (MoreQuestion) Json.Default.decodeFromString(
                MoreQuestion.Companion.serializer(), "{\"div\":[\"a\",\"b\"],\"item\":\"i\",\"question\":\"q\"}");
        assertEquals(Arrays.asList("a", "b"), block.getDiv());
        assertEquals("i", block.getItem());
        assertEquals("q", block.getQuestion());

        // div is present though empty and item is set, so the expected exception can only come
        // from the absent question key.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                MoreQuestion.Companion.serializer(), "{\"div\":[],\"item\":\"i\"}"));
    }
}
