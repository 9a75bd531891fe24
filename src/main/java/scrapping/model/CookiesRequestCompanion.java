/*
 * Returns the single CookiesRequestSerializer instance as this class's serializer.
 */
package scrapping.model;

public final class CookiesRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CookiesRequestSerializer.INSTANCE;
    }
}
