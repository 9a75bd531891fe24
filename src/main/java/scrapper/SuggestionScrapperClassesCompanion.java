/*
 * Gives static access to the shared SuggestionScrapperClasses serializer singleton.
 */
package scrapper;

public final class SuggestionScrapperClassesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SuggestionScrapperClassesSerializer.serializerInstance;
    }
}
