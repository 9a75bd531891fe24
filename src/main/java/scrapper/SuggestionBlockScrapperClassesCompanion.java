/*
 * Returns the one shared serializer, which reads and writes HeaderActionPair values.
 */
package scrapper;

public final class SuggestionBlockScrapperClassesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SuggestionBlockScrapperClassesSerializer.INSTANCE;
    }
}
