package scrapping.model;

public final class ImageDataDelimitersCompanion {
    /**
     * Returns the shared singleton serializer for ImageDataDelimiters.
     */
    public final Bb.b_2 serializer() {
        return ImageDataDelimitersSerializer.INSTANCE;
    }
}
