/*
 * Returns the single ImageDataDelimitersSerializer instance as this class's serializer.
 */
package scrapping.model;

public final class ImageDataDelimitersCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImageDataDelimitersSerializer.INSTANCE;
    }
}
