/*
 * Hands out SuggestedImageScrapperClassesSerializer.INSTANCE as the serializer for
 * SuggestedImageScrapperClasses.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class SuggestedImageScrapperClassesCompanion {
    public final KSerializer serializer() {
        return SuggestedImageScrapperClassesSerializer.INSTANCE;
    }
}
