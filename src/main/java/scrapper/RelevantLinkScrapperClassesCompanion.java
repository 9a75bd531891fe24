/*
 * Hands out RelevantLinkScrapperClassesSerializer.INSTANCE as the serializer for
 * RelevantLinkScrapperClasses.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class RelevantLinkScrapperClassesCompanion {
    public final KSerializer serializer() {
        return RelevantLinkScrapperClassesSerializer.INSTANCE;
    }
}
