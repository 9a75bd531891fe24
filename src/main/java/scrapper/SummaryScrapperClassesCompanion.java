package scrapper;

/**
 * Returns the shared serializer instance rather than building a new one per call.
 */
public final class SummaryScrapperClassesCompanion {
    public final Bb.b_2 serializer() {
        return SummaryScrapperClassesSerializer.serializerInstance;
    }
}
