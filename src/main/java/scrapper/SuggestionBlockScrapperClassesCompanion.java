package scrapper;

public final class SuggestionBlockScrapperClassesCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final Bb.b_2 serializer() {
        return SuggestionBlockScrapperClassesSerializer.INSTANCE;
    }
}
