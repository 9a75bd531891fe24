/*
 * Gives static access to the shared SummaryScrapperClasses serializer singleton.
 */
package scrapper;

public final class SummaryScrapperClassesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SummaryScrapperClassesSerializer.serializerInstance;
    }
}
