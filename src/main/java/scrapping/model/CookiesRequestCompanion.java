package scrapping.model;

public final class CookiesRequestCompanion {
    /**
     * Always returns the one shared serializer and never creates a new one.
     */
    public final Bb.b_2 serializer() {
        return CookiesRequestSerializer.INSTANCE;
    }
}
