/*
 * Gives callers the NewsScrapperClasses serializer: serializer() returns
 * NewsScrapperClassesSerializer.INSTANCE.
 */
package scrapper;

import kotlinx.serialization.KSerializer;

public final class NewsScrapperClassesCompanion {
    public final KSerializer serializer() {
        return NewsScrapperClassesSerializer.INSTANCE;
    }
}
