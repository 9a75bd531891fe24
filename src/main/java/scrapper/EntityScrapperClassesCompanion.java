package scrapper;

/**
 * Returns the shared serializer instance rather than building a new one per call.
 */
public final class EntityScrapperClassesCompanion {
    public final Bb.b_2 serializer() {
        return EntityScrapperClassesSerializer.serializerInstance;
    }
}
