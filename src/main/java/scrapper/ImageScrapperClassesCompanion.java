package scrapper;

public final class ImageScrapperClassesCompanion {
    /**
     * Always returns the same shared INSTANCE; no serializer is created per call.
     */
    public final Bb.b_2 serializer() {
        return ImageScrapperClassesSerializer.INSTANCE;
    }
}
