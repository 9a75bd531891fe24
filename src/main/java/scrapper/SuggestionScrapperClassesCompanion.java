package scrapper;

/**
 * Returns the shared serializer instance rather than building a new one per call.
 */
public final class SuggestionScrapperClassesCompanion {
    public final Bb.b_2 serializer() {
        return SuggestionScrapperClassesSerializer.serializerInstance;
    }
}
