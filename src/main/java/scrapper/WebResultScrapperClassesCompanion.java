package scrapper;

public final class WebResultScrapperClassesCompanion {
    /**
     * Always returns the same shared INSTANCE; no serializer is created per call.
     */
    public final Bb.b_2 serializer() {
        return WebResultScrapperClassesSerializer.INSTANCE;
    }
}
