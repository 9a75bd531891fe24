/*
 * Gives access to the single ImageScrapperClassesSerializer instance through serializer().
 */
package scrapper;

public final class ImageScrapperClassesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ImageScrapperClassesSerializer.INSTANCE;
    }
}
