/*
 * Gives callers the single shared serializer for ExactMatchScrapperClasses.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class ExactMatchScrapperClassesCompanion {
    public final KSerializer serializer() {
        return ExactMatchScrapperClassesSerializer.serializerInstance;
    }
}
