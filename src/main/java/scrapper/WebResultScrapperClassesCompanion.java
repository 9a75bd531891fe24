/*
 * serializer() hands out the single WebResultScrapperClassesSerializer instance.
 */
package scrapper;

public final class WebResultScrapperClassesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WebResultScrapperClassesSerializer.INSTANCE;
    }
}
